/*
 * Pushes a balance received as a BigDecimal into CashActivity. The exact decimal text and a double
 * copy are both stored on the activity, and the stored text is then shown with a yuan sign.
 */
package app.mymoney.cash;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.CashActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyViewModel;
import com.melteria.dtbox.ui.fragment.mine.mymoney.cash.CashActivity;

import java.math.BigDecimal;

public class CashBalanceCallback extends BaseActivity<MyMoneyViewModel, CashActivityBinding>.LoadingCallback<BigDecimal> {
    public final CashActivity activity;

    public CashBalanceCallback(CashActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(BigDecimal balance) {
        // toString keeps the scale of the value, so 12.50 is stored as "12.50"; the double copy is
        // kept separately for numeric use.
        CashActivity.setCashAmountText(activity, balance.toString());
        CashActivity.setCashAmount(activity, balance.doubleValue());
        // Reads back the text stored two lines above, so a balance of 12.50 displays as ¥12.50.
        CashActivity.getBinding(activity).cashTypeText.setText("¥" + CashActivity.getCashAmountText(activity));
    }
}
