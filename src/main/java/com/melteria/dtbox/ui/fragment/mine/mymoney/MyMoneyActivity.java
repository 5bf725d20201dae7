/*
 * Shows the wallet balance and a paged list of wallet records, and sends the withdraw button
 * either to CashActivity or to real-name verification. walletDetails is the list instance handed
 * to MoneyAdapter in initView, so later changes are made to that list and then signalled to the
 * adapter. Each page request sends the current offset to MyMoneyViewModel and passes the result to
 * MyMoneyCallback, which reaches the binding, page number, list, adapter and offset through the
 * static accessors at the end. The EventBus registration made in initView is undone in onDestroy,
 * and a type 12 event puts a new record at the top and deducts it from totalAmount.
 */
package com.melteria.dtbox.ui.fragment.mine.mymoney;

import app.util.IntentBuilder;
import app.util2.AppLauncher;
import app.money.MyMoneyCallback;
import app.dialog.ConfirmDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MoneyBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.MymoneyActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.RealNameAutActivity;
import com.melteria.dtbox.ui.fragment.mine.mymoney.cash.CashActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyMoneyActivity extends BaseActivity<MyMoneyViewModel, MymoneyActivityBinding> {

    /**
     * This class never assigns totalAmount, so it must already be set before the withdraw click
     * calls toString on it or a type 12 event subtracts from it; otherwise either step throws
     * NullPointerException.
     */
    public BigDecimal totalAmount;//账户金额

    /**
     * The adapter holds this same instance, so replacing the field instead of changing its
     * contents would leave the list on screen unchanged.
     */
    public ArrayList<MoneyBean.WalletDetailRespListBean> walletDetails = new ArrayList<>();
    public MoneyAdapter adapter;

    /**
     * Only load-more increases pageNumber, and refreshes set it back to 1, but requestList sends
     * offset rather than pageNumber, so the next page depends on offset being advanced through
     * setOffset.
     */
    public int pageNumber = 1;//页数
    public int offset;//偏移量

    @Override
    public int getLayoutId() {
        return R.layout.mymoney_activity;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.bar_left_btn:
                AppLauncher.navigateHome(this);
                break;

            case R.id.image_take_money://提现

                // The balance goes to CashActivity as a string extra under "cash", which that
                // screen parses with Double.parseDouble in initView.
                if (MyApplication.getLoginUser().getAuthNameType() == 1) {//已经实名
                    IntentBuilder.from(this, CashActivity.class)
                            .putStringExtra("cash", totalAmount.toString())
                            .start();
                } else {
                    // Only the confirm button opens verification; cancelling just closes the
                    // dialog and no withdrawal screen is opened.
                    ConfirmDialog.show(this, "为了您的资金安全，提现时请实名", "立即实名", "取消", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {

                            IntentBuilder.from(MyMoneyActivity.this,RealNameAutActivity.class).start();

                        }
                    });

                }

                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Without this the default bus keeps a reference to the destroyed activity and keeps
        // delivering events that touch its views.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the refresh runs in onStart, returning from CashActivity or verification reloads
        // the first page.
        refreshList();
    }

    /**
     * Delivered on the main thread because the handler changes the adapter, the balance text and
     * the scroll position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        if (bean.getType()== 12){//插入新记录并扣减余额

            // The event value must be a WalletDetailRespListBean, otherwise this cast throws
            // ClassCastException.
            MoneyBean.WalletDetailRespListBean walletDetailRespListBean = (MoneyBean.WalletDetailRespListBean) bean.getValue();
            walletDetails.add(0,walletDetailRespListBean);
            adapter.notifyItemInserted(0);
            // The second argument is a payload object for the change notification, not an item
            // count or range.
            adapter.notifyItemChanged(0,adapter.getItemCount());
            // Every "-" is removed before parsing, so "-20.5" deducts 20.5 and a balance of 100.00
            // becomes 79.50; an amount with no "-" is deducted in the same way.
            String money = walletDetailRespListBean.getAmount().replace("-","");//去掉 '-' 符号
            totalAmount = totalAmount.subtract(BigDecimal.valueOf(Double.parseDouble(money)));//带小数的BigDecimal减法
            // ROUND_DOWN cuts off digits without rounding, so 79.499 is shown as "79.49元", while
            // totalAmount keeps its full precision.
            binding.txtMyCash.setText(totalAmount.setScale(2, BigDecimal.ROUND_DOWN).toString()+"元");

            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Goes back to the first page. The loading dialog is shown only when the list is still empty,
     * so later restarts reload without it.
     */
    public void refreshList() {

        pageNumber = 1;
        offset = 0;
        if (walletDetails.size()<=0){
            requestList(true);
        }else {
            requestList(false);
        }

    }

    @Override
    public void initView() {

        EventBus.getDefault().register(this);
        adapter = new MoneyAdapter();
        adapter.setData(walletDetails);
        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    public void initData2() {

        binding.setOnClickListener(this);
        binding.titleBar.bt_setting.setOnClickListener(this);

        // A pull-to-refresh resets the paging fields just as refreshList does, but never shows the
        // dialog.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                pageNumber = 1;
                offset = 0;
                requestList(false);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNumber += 1;
                requestList(false);
            }
        });

    }

    /**
     * isOnResume only switches the loading dialog on or off. Each call starts a new LiveData
     * observation bound to this activity's lifecycle.
     */
    private void requestList(boolean isOnResume) {

        viewModel.fetchWalletPage(offset, ParamsBuilder.create().setShowDialog(isOnResume))
                .observe(this, resource -> resource.handle(new MyMoneyCallback(this)));

    }

    // Accessors for MyMoneyCallback.
    public static MymoneyActivityBinding getBinding(MyMoneyActivity a) { return a.binding; }
    /**
     * These static accessors return the live fields themselves, so changes made by the callback
     * show up directly in this activity.
     */
    public static int getPageNumber(MyMoneyActivity a) { return a.pageNumber; }
    public static ArrayList<MoneyBean.WalletDetailRespListBean> getWalletDetails(MyMoneyActivity a) { return a.walletDetails; }
    public static MoneyAdapter getAdapter(MyMoneyActivity a) { return a.adapter; }
    public static void setOffset(MyMoneyActivity a, int offset) { a.offset = offset; }
}
