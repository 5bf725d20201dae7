/*
 * Wraps a PopupWindow whose only extra state is the context it was built with. show writes the
 * requested alpha into that activity's window attributes before showing the popup at the bottom,
 * and the dismiss override writes 1f back after the popup closes. The builder holds a single popup
 * and changes it in place, so build returns that same object and builder calls made after build
 * still change it.
 */
package app.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Popup shown at the bottom of the screen that dims the activity behind it to the given alpha
 * (1f leaves it undimmed) until it is dismissed. Built with CommonPopupBuilder.
 */
public class BlurPopup extends PopupWindow {

    private final Context context;

    private BlurPopup(Context context) {
        super(context);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View anchor, float backgroundAlpha) {
        setBackgroundAlpha(backgroundAlpha);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // With a non-Activity context there is no window to dim, so both show and dismiss leave
        // the alpha unchanged.
        if (!(context instanceof Activity)) return;
        // The attributes are read, changed and passed back to setAttributes, because changing the
        // returned object alone does not update the window.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public static class CommonPopupBuilder {

        private final BlurPopup popup;

        public CommonPopupBuilder(Context context) {
            popup = new BlurPopup(context);
        }

        public CommonPopupBuilder setView(View view) {
            popup.setContentView(view);
            return this;
        }

        public CommonPopupBuilder setSize(int width, int height) {
            popup.setWidth(width);
            popup.setHeight(height);
            return this;
        }

        /** Outside taps dismiss the popup. */
        public CommonPopupBuilder setOutsideTouchable(boolean touchable) {
            popup.setOutsideTouchable(touchable);
            return this;
        }

        public CommonPopupBuilder setFocusable(boolean focusable) {
            popup.setFocusable(focusable);
            return this;
        }

        /** Back and outside taps dismiss the popup. */
        public CommonPopupBuilder setCancelable(boolean cancelable) {
            // Sets both flags to the same value; when this is mixed with setFocusable or
            // setOutsideTouchable, whichever call comes last decides that flag.
            popup.setFocusable(cancelable);
            popup.setOutsideTouchable(cancelable);
            return this;
        }

        public CommonPopupBuilder setAnimationStyle(int animationStyle) {
            popup.setAnimationStyle(animationStyle);
            return this;
        }

        public BlurPopup build() {
            return popup;
        }
    }
}
