package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mine.callback.Refreshable;
import app.util.IntentBuilder;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.login.LoginActivity;

import java.util.List;

/**
 * Small app-wide helpers: login state, leaving screens, the other app, the box animations and
 * empty views.
 */
public class AppLauncher {
    public static final int ANIM_MS = 300;

    /** True when a user with a token is logged in. */
    public static boolean isLoggedIn() {
        User user = MyApplication.getLoginUser();
        return user != null && !TextUtils.isEmpty(user.getToken());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isReady() {
        return isLoggedIn();
    }

    /** Opens the login screen when nobody is logged in; returns whether someone is. */
    public static boolean checkLogin(Activity activity) {
        if (isLoggedIn()) return true;
        IntentBuilder.from(activity, LoginActivity.class).start();
        return false;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void startActivity(Activity activity, Class<? extends Activity> target) {
        IntentBuilder.from(activity, target).start();
    }

    /** Closes the screen (back button, back key or after a finished edit). */
    public static void goBack(Activity activity) {
        activity.finish();
    }

    public static void navigateHome(Activity activity) {
        goBack(activity);
    }

    public static void exitApp(Activity activity) {
        goBack(activity);
    }

    /** Text for a count: the number, or zeroText when it is 0. */
    public static String formatCount(long count, String zeroText) {
        return count > 0 ? String.valueOf(count) : zeroText;
    }

    /** Fades the view in. */
    public static void showView(View view) {
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(ANIM_MS).start();
    }

    /** Fades the view out, then removes it from the layout. */
    public static void hideView(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(ANIM_MS).withEndAction(() -> {
            view.setVisibility(View.GONE);
            view.setAlpha(1f);
        }).start();
    }

    /** Dim background behind a bottom popup. */
    public static void showPopBackground(TextView background) {
        showView(background);
    }

    public static void hidePopBackground(TextView background) {
        hideView(background);
    }

    public static boolean isInstalled(String packageName) {
        try {
            MyApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(String packageName) {
        return isInstalled(packageName);
    }

    /** Opens the installed app with the user id and a remind id. */
    public static void launch(String packageName, int userId, int remindId) {
        open(packageName, userId, "remindId", remindId);
    }

    /** Opens the installed app with the user id and a case id. */
    public static void launchApp(String packageName, int userId, int caseId) {
        open(packageName, userId, "caseId", caseId);
    }

    private static void open(String packageName, int userId, String key, int id) {
        Context context = MyApplication.getContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        intent.putExtra(key, id);
        context.startActivity(intent);
    }

    /** Slides the box (an include_box_anim / include_box_anim_mine binding) up into view. */
    public static void playEnterAnimation(ViewDataBinding box, boolean fade) {
        slide(box.getRoot(), true, fade, null);
    }

    public static void animateBox(ViewDataBinding box, boolean fade) {
        playEnterAnimation(box, fade);
    }

    /** Slides the box down out of view. */
    public static void playExitAnimation(ViewDataBinding box, boolean fade) {
        slide(box.getRoot(), false, fade, null);
    }

    public static void startEnterAnim(ViewDataBinding box, boolean fade, Refreshable onEnd) {
        slide(box.getRoot(), true, fade, onEnd);
    }

    /** onEnd runs when the box is out of view, e.g. to finish the screen. */
    public static void startExitAnim(ViewDataBinding box, boolean fade, Refreshable onEnd) {
        slide(box.getRoot(), false, fade, onEnd);
    }

    private static void slide(View root, boolean in, boolean fade, Refreshable onEnd) {
        root.setVisibility(View.VISIBLE);
        if (in) {
            root.setTranslationY(root.getHeight());
            if (fade) root.setAlpha(0f);
        }
        root.animate().translationY(in ? 0 : root.getHeight()).alpha(in || !fade ? 1f : 0f)
                .setDuration(ANIM_MS).withEndAction(() -> {
                    if (onEnd != null) onEnd.refresh();
                }).start();
    }

    /** Shows emptyView while list is empty and hides it otherwise. */
    public static void showEmptyView(List<?> list, View emptyView) {
        emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void updateEmptyView(List<?> list, View emptyView) {
        showEmptyView(list, emptyView);
    }

    public static void setEmptyView(List<?> list, View emptyView) {
        showEmptyView(list, emptyView);
    }

    public static void bindEmptyState(List<?> list, View emptyView) {
        showEmptyView(list, emptyView);
    }

    public static void update(List<?> list, View emptyView) {
        showEmptyView(list, emptyView);
    }
}
