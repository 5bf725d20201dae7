package com.melteria.dtbox;

import android.app.Application;
import android.content.Context;

import app.util.SpUtils;

import com.melteria.dtbox.bean.User;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the application context and the logged-in user, which is kept in SharedPreferences
 * (SpUtils.putObject) so the session survives restarts.
 */
public class MyApplication extends Application {
    public static final String KEY_USER = "loginUser";
    public static MyApplication instance;
    public static User loginUser;

    static {
        // SmartRefreshLayout 2+ has no built-in header or footer (1.x had): without them pull-down and load-more do nothing.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /** The logged-in user; when nobody is logged in, a user without a token (its requests get 401, the forced re-login). */
    public static User getLoginUser() {
        if (loginUser == null) loginUser = SpUtils.getObject(KEY_USER, User.class);
        return loginUser != null ? loginUser : new User();
    }

    public static void updateUser(User user) {
        loginUser = user;
        SpUtils.putObject(KEY_USER, user);
    }

    public static void logOut() {
        loginUser = null;
        SpUtils.removeObject(KEY_USER, User.class);
    }
}
