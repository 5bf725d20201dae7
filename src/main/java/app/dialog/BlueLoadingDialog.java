/*
 * Loading overlay built by a static factory. showLoading creates, configures and shows a new
 * instance, and callers can change its text later through setMessage. A ValueAnimator spins the
 * spinner image once the window gets a focus change, and onStop cancels and drops it. The message
 * view's id resolves through the imported library R class, while the layout and spinner ids use
 * the app's R.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.R;

/**
 * Centered loading dialog with a rotating spinner. current holds only the most recently shown
 * instance until its window is detached.
 */
public class BlueLoadingDialog extends Dialog {
    public static BlueLoadingDialog current = null;
    /**
     * This is non-null only from a focus change until onStop, so both the next focus change and
     * onStop can cancel the running spin.
     */
    private ValueAnimator valueAnimator;

    public BlueLoadingDialog(Context context) {
        super(context);
    }

    public BlueLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Each call overwrites current without dismissing the dialog it pointed to, so callers dismiss
     * the returned instance themselves. setContentView runs before show(), so the view lookups
     * below work at once.
     */
    public static BlueLoadingDialog showLoading(Context mContext, CharSequence message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        current = new BlueLoadingDialog(mContext, com.melteria.dtbox.R.style.Custom_Progress);
        current.setTitle("");
        current.setContentView(com.melteria.dtbox.R.layout.dialog_loading_blue);
        // A null or empty message hides the text view instead of leaving a blank line.
        if (message == null || message.length() == 0) {
            current.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) current.findViewById(R.id.message);
            txt.setText(message);
        }

        current.setCancelable(cancelable);
        current.setCanceledOnTouchOutside(false);
        current.setOnCancelListener(cancelListener);

        // The first line changes the live attributes object. lp then fetches that same object,
        // sets a faint 0.05 dim, and setAttributes applies both changes.
        current.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = current.getWindow().getAttributes();
        lp.dimAmount = 0.05f;
        current.getWindow().setAttributes(lp);

        current.show();

        return current;
    }

    public void setMessage(CharSequence message) {
        // Null or empty input is ignored, so this cannot clear an existing message. Non-empty text
        // also reveals a view that showLoading hid.
        if (message != null && message.length() > 0) {
            findViewById(R.id.message).setVisibility(View.VISIBLE);
            TextView txt = (TextView) findViewById(R.id.message);
            txt.setText(message);
            txt.invalidate();
        }
    }

    /**
     * Rotation is driven by a ValueAnimator on the image, not by a frame animation. A new animator
     * replaces the previous one on every focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is not checked, so losing focus also restarts the spin from 0. Each 360-degree
        // turn takes 1500 ms at constant speed and repeats forever.
        ImageView imageView = (ImageView) findViewById(com.melteria.dtbox.R.id.spinnerImageView);

        // 创建一个 ValueAnimator 对象，表示从 0 旋转到 360 度
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(0f, 360f);
        valueAnimator.setDuration(1500); // 设置动画持续时间
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE); // 设置动画重复次数为无限循环
        valueAnimator.setInterpolator(new LinearInterpolator()); // 设置插值器为线性插值器
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前动画的旋转角度，并设置到 ImageView 上
                float rotation = (float) animation.getAnimatedValue();
                imageView.setRotation(rotation);
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // An older dialog that detaches after a newer showLoading call leaves the newer reference
        // in place.
        if (current == this) {
            current = null;
        }
    }
}
