// Stand-in for FloatWindow, written for this project: a view floated over the app's screens. It is added to the
// resumed activity's decor view (so no overlay permission is needed) and follows the user from activity to activity.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class FloatWindow {
    private static IFloatWindow window;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** The window built last, or null. */
    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window == null) return;
        window.hide();
        window.b.app.unregisterActivityLifecycleCallbacks(window);
        window = null;
    }

    public static final class Builder {
        final Application app;
        final Set<Class<?>> filter = new HashSet<>();
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT, x, y;
        boolean showOnListed;
        PermissionListener listener;

        Builder(Context context) {
            app = (Application) context.getApplicationContext();
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Width in px. */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /** Px from the left. */
        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        /** Px from the top. */
        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /** The view stays where it is placed (fixed / inactive), so there is nothing to set. */
        public Builder setMoveType(int moveType) {
            return this;
        }

        /** A float living in activity windows cannot outlast them on the desktop; accepted as is. */
        public Builder setDesktopShow(boolean desktopShow) {
            return this;
        }

        /** Show only on (show = true) or everywhere but (false) these activities. */
        public Builder setFilter(boolean show, Class<?>... activities) {
            showOnListed = show;
            filter.addAll(Arrays.asList(activities));
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        /** No permission is needed for an in-app float, so the listener hears onSuccess at once. */
        public void build() {
            FloatWindow.destroy();
            window = new IFloatWindow(this);
            app.registerActivityLifecycleCallbacks(window);
            if (listener != null) listener.onSuccess();
        }
    }

    public static final class IFloatWindow implements Application.ActivityLifecycleCallbacks {
        final Builder b;
        private Activity current;
        private boolean showing;

        IFloatWindow(Builder b) {
            this.b = b;
            Context c = b.view.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) current = (Activity) c;
        }

        public void show() {
            showing = true;
            place();
        }

        public void hide() {
            showing = false;
            place();
        }

        private void place() {
            ViewGroup target = showing && current != null && b.filter.contains(current.getClass()) == b.showOnListed
                    ? (ViewGroup) current.getWindow().getDecorView() : null;
            ViewParent parent = b.view.getParent();
            if (parent == target) return;
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(b.view);
            if (target == null) return;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(b.width, b.height, Gravity.TOP | Gravity.START);
            lp.leftMargin = b.x;
            lp.topMargin = b.y;
            target.addView(b.view, lp);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            current = activity;
            place();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity != current) return;
            current = null;
            place();
        }

        @Override public void onActivityCreated(Activity a, Bundle s) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle s) { }
        @Override public void onActivityDestroyed(Activity a) { }
    }
}
