/*
 * Loading overlay that shows a frame-by-frame spinner. showLoading builds the dialog and sets its
 * content before show(), then returns it, and the caller must dismiss it. setMessage can change or
 * reveal the text afterwards. The spinner's AnimationDrawable background is started from
 * onWindowFocusChanged, and the static reference is cleared on detach only by the instance it
 * still names.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.R;

/**
 * Centered loading dialog. current holds only the most recently shown instance until its window
 * is detached, and each showLoading call replaces the previous reference.
 */
public class LoadingDialog extends Dialog {
    public static LoadingDialog current = null;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * The old instance is not dismissed, only forgotten. The message id resolves through the
     * imported library R class, while the layout id uses the app's R.
     */
    public static LoadingDialog showLoading(Context mContext, CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        current = new LoadingDialog(mContext, com.melteria.dtbox.R.style.Custom_Progress);
        current.setTitle("");
        current.setContentView(com.melteria.dtbox.R.layout.dialog_loading);
        if (message == null || message.length() == 0) {
            current.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) current.findViewById(R.id.message);
            txt.setText(message);
        }

        current.setCancelable(cancelable);
        current.setCanceledOnTouchOutside(false);
        current.setOnCancelListener(cancelListener);

        // Both lines touch the same attributes object: gravity first, then a faint 0.05 dim,
        // applied together by setAttributes.
        current.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = current.getWindow().getAttributes();
        lp.dimAmount = 0.05f;
        current.getWindow().setAttributes(lp);

        current.show();

        return current;
    }

    public void setMessage(CharSequence message) {
        // Null or empty text is ignored, so the current message stays as it is.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
            txt.invalidate();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The cast requires the spinner's background to be an AnimationDrawable, or it throws
        // ClassCastException. It is started here, after the window exists, and again on every gain
        // or loss of focus.
        ImageView imageView = (ImageView) findViewById(com.melteria.dtbox.R.id.spinnerImageView);
        AnimationDrawable spinner = (AnimationDrawable) imageView.getBackground();
        spinner.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (current == this) {
            current = null;
        }
    }
}
