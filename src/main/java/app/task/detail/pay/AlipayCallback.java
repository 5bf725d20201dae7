/*
 * Takes the order string returned by the server and starts an Alipay payment on a new thread. The
 * resulting map is then handed to the activity's pay handler.
 */
package app.task.detail.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.TaskActivityDetailBinding;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailViewModel;

import java.util.Map;

public class AlipayCallback extends BaseActivity<TaskDetailViewModel, TaskActivityDetailBinding>.LoadingCallback<String> {
    public final TaskDetailActivity activity;

    public AlipayCallback(TaskDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 returns only when the payment flow ends, which is why it runs on its own
                // thread instead of the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // The message carries what = 1 and the result map in obj. sendMessage passes it to
                // the handler's thread.
                msg.what = 1;
                msg.obj = result;
                TaskDetailActivity.getPayHandler(activity).sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
