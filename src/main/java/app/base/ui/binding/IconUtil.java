package app.base.ui.binding;

import android.widget.ImageView;

/** Binding helper for icon resources: a null or 0 resource clears the image. */
public class IconUtil {

    public static void setIconRes(ImageView view, Integer res) {
        view.setImageResource(res == null ? 0 : res);
    }
}
