package app.main.video.player.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class PlayerViewUtils {

    private PlayerViewUtils() {
    }

    /** Detaches the view from its current parent so it can be added to another one. */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }
}
