/*
 * A CountDownTimer that drives a "send code" TextView. On every tick it disables the view and
 * shows the remaining whole seconds in a muted color; on finish it re-enables the view with a
 * retry label in a blue color and sets finished to true.
 */
package app.util2;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.melteria.dtbox.R;

public class SendCodeTimer extends CountDownTimer {
    public TextView view;
    public boolean finished;
    public SendCodeTimer(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    public SendCodeTimer(long millisInFuture, long countDownInterval, TextView view, boolean finished) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.finished = finished;
    }

    @Override
    public void onFinish() {
        view.setTextColor(view.getContext().getResources().getColor(R.color.bluef7));
        view.setText("重新获取");
        view.setEnabled(true);
        finished = true;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setTextColor(view.getContext().getResources().getColor(R.color.text_cf));
        view.setEnabled(false);
        // Integer division drops the fraction, so 59,999 ms remaining shows as 59s.
        view.setText("已发送" + (millisUntilFinished / 1000) + "s");
    }
}
