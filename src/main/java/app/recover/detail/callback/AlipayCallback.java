/*
 * Takes the order string returned by a RecoverDetailActivity request and pays it through the
 * Alipay PayTask on a new thread. The result map then goes back to the page as a Message on its
 * payment Handler.
 */
package app.recover.detail.callback;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

import java.util.Map;

/**
 * RecoverDetailActivity 的回调：成功后在子线程拉起支付宝 SDK 发起支付，结果交给页面的 Handler。
 */
public class AlipayCallback extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding>.LoadingCallback<String> {

    public final RecoverDetailActivity activity;

    public AlipayCallback(RecoverDetailActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 is synchronous and returns the result map, so it runs on this thread and
                // not on the thread that called onSuccess.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                // what = 1 is the code the payment Handler receives with the result map.
                msg.what = 1;
                msg.obj = result;
                RecoverDetailActivity.getPaymentHandler(activity).sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
