/*
 * Handles a successful wallet load. If the response has an amount, it stores that amount on the
 * activity and shows it with a 元 suffix. It then merges the wallet detail rows into the activity's
 * list through AdapterRefreshUtils.refreshData. Finally it records the id of the last row with
 * setOffset.
 */
package app.money;

import app.util.AdapterRefreshUtils;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.databinding.MymoneyActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyViewModel;

public class MyMoneyCallback extends BaseActivity<MyMoneyViewModel, MymoneyActivityBinding>.LoadingCallback<MoneyBean> {
    public final MyMoneyActivity activity;

    public MyMoneyCallback(MyMoneyActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(MoneyBean newData) {
        // A null response or a null amount leaves both the stored total and the displayed text
        // unchanged.
        if (newData != null && newData.getAmount() != null) {
            activity.totalAmount = newData.getAmount();
            MyMoneyActivity.getBinding(activity).txtMyCash.setText(newData.getAmount().toString() + "元");
        }
        // A null response passes null rows, so refreshData decides how that case is handled.
        AdapterRefreshUtils.refreshData(
                MyMoneyActivity.getPageNumber(activity),
                MyMoneyActivity.getWalletDetails(activity),
                newData != null ? newData.getWalletDetailRespList() : null,
                MyMoneyActivity.getAdapter(activity),
                MyMoneyActivity.getBinding(activity).refreshLayout
        );
        // The offset is the id of the last list entry after the merge. An empty list keeps the
        // previous offset.
        if (MyMoneyActivity.getWalletDetails(activity).size() > 0) {
            MyMoneyActivity.setOffset(activity,
                    MyMoneyActivity.getWalletDetails(activity).get(MyMoneyActivity.getWalletDetails(activity).size() - 1).getWalletDetailId());
        }
    }
}
