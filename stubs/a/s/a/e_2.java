// Stand-in for FloatWindow, written for this project: a view floated over the app's screens. It is added to the
// resumed activity's decor view (so no overlay permission is needed) and follows the user from activity to activity.
package a.s.a;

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

public final class e_2 {
    private static Window window;

    /** with(context) */
    public static Builder a(Context context) {
        return new Builder(context);
    }

    /** get(): the window built last, or null. */
    public static Window c() {
        return window;
    }

    /** destroy() */
    public static void b() {
        if (window == null) return;
        window.h();
        window.b.app.unregisterActivityLifecycleCallbacks(window);
        window = null;
    }

    public static final class Builder {
        final Application app;
        final Set<Class<?>> filter = new HashSet<>();
        View view;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT, x, y;
        boolean showOnListed;
        l listener;

        Builder(Context context) {
            app = (Application) context.getApplicationContext();
        }

        /** setView */
        public Builder a(View view) {
            this.view = view;
            return this;
        }

        /** setWidth (px) */
        public Builder d(int width) {
            this.width = width;
            return this;
        }

        /** setX (px from the left) */
        public Builder a(int x) {
            this.x = x;
            return this;
        }

        /** setY (px from the top) */
        public Builder f(int y) {
            this.y = y;
            return this;
        }

        /** setMoveType: the view stays where it is placed (fixed / inactive), so there is nothing to set. */
        public Builder b(int moveType) {
            return this;
        }

        /** setDesktopShow: a float living in activity windows cannot outlast them on the desktop; accepted as is. */
        public Builder a(boolean desktopShow) {
            return this;
        }

        /** setFilter: show only on (show = true) or everywhere but (false) these activities. */
        public Builder a(boolean show, Class<?>... activities) {
            showOnListed = show;
            filter.addAll(Arrays.asList(activities));
            return this;
        }

        /** setPermissionListener */
        public Builder a(l listener) {
            this.listener = listener;
            return this;
        }

        /** build(): no permission is needed for an in-app float, so the listener hears onSuccess at once. */
        public void a() {
            e_2.b();
            window = new Window(this);
            app.registerActivityLifecycleCallbacks(window);
            if (listener != null) listener.onSuccess();
        }
    }

    /** IFloatWindow */
    public static final class Window implements Application.ActivityLifecycleCallbacks {
        final Builder b;
        private Activity current;
        private boolean showing;

        Window(Builder b) {
            this.b = b;
            Context c = b.view.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity) current = (Activity) c;
        }

        /** show() */
        public void g() {
            showing = true;
            place();
        }

        /** hide() */
        public void h() {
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
