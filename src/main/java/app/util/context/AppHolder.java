package app.util.context;

import android.content.Context;

import com.melteria.dtbox.MyApplication;

/** Application context for utilities that are called without one. */
public final class AppHolder {

    private AppHolder() {
    }

    public static Context getContext() {
        return MyApplication.getContext();
    }
}
