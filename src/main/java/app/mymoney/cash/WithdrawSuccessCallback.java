/*
 * When a call from CashActivity succeeds, the returned wallet detail is posted on the default
 * EventBus with code 12, a success toast is shown and the activity is closed.
 */
package app.mymoney.cash;

import app.util.ToastUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.databinding.CashActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyViewModel;
import com.melteria.dtbox.ui.fragment.mine.mymoney.cash.CashActivity;

/**
 * @ClassName WithdrawSuccessCallback
 */
public class WithdrawSuccessCallback extends BaseActivity<MyMoneyViewModel, CashActivityBinding>.LoadingCallback<MoneyBean.WalletDetailRespListBean> {
    public final CashActivity activity;

    public WithdrawSuccessCallback(CashActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MoneyBean.WalletDetailRespListBean data) {
        // The record is wrapped in an EventBusBean tagged 12 and posted before finish(), so the
        // event still goes out even though this screen closes right after.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(12, data));
        ToastUtils.show("提现成功");
        // finish() runs last, after the event and the toast, so the screen closes only after both
        // have been issued.
        activity.finish();
    }
}
