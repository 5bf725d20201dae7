/*
 * Shows one recovery plan case, loaded by the caseId intent extra, and lets the user confirm, pay
 * for or cancel it. initView builds two countdown runnables and the pay popup, then calls
 * loadCaseInfo. Each view model request is observed here and its result is handed to a callback
 * object built with this activity. renderCaseInfo then picks a layout by the case status code. The
 * confirm step shares state: changePrice fills payAmount and deductionAmount from caseInfo,
 * walletBalance, selectedCoupon and the deduction toggle, and surePay sends those same values.
 * Both countdowns share countdownTime and handleCountdown, and reload the case when time runs out.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.util.ScreenUtils;
import app.params.RequestBodies;
import app.dialog.DiscountDialog;
import app.dialog.ConfirmDialog;
import app.dialog.popup.BlurPopup;
import app.recover.detail.callback.AlipayCallback;
import app.recover.detail.callback.DiscountCallback;
import app.recover.detail.callback.RecoverCaseInfoCallback;
import app.recover.detail.callback.RecoverErrorCallback;
import app.recover.detail.callback.RecoverTimerCallback;
import app.recover.detail.callback.WxPayCallback;
import app.util2.PayResult;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.DisCountBean;
import com.melteria.dtbox.bean.WaitPayBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.RecoverDetailActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.TimeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

/**
 * The static accessors at the end expose the handlers, popups, binding and renderer to code
 * outside the class.
 */
public class RecoverDetailActivity extends BaseActivity<DetailViewModel, RecoverDetailActivityBinding> {

    /**
     * STATE_ONE serves twice: as the handleCountdown message code that triggers a reload, and as
     * the initStatusing type for a case in progress (status 5). STATE_TWO is that type for an
     * ended case (status 8).
     */
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public TextView payMoneyText;
    public DrugOtherAdapter drugAdapter;
    public TimeAdapter timeAdapter;
    public DiscountDialog mDiscountDialog;
    /**
     * Wallet cash available for deduction. changePrice compares against it, so it must be set
     * before changePrice runs.
     */
    public BigDecimal walletBalance;
    /**
     * The smaller of walletBalance and the post-coupon price, set by changePrice. surePay sends it
     * when the deduction toggle is selected.
     */
    public BigDecimal deductionAmount = null;
    public int caseId;
    /**
     * Price after coupon and optional wallet deduction, as last computed by changePrice. surePay
     * sends it as amtPay.
     */
    public BigDecimal payAmount;
    /**
     * Latest case data. renderCaseInfo, every status layout, changePrice and surePay read this
     * field, so it must hold the case before any of them runs.
     */
    public CaseInfoBean caseInfo;

    public Runnable planCountdownTask;
    public Runnable payCountdownTask;
    /**
     * Milliseconds left on whichever countdown is running. Both runnables read it and take 1000
     * off per tick.
     */
    public long countdownTime;
    /**
     * payPopup is built in initPop. discountPopup is built only in initDisCountPop, which has to
     * run before the discount row is tapped.
     */
    public BlurPopup payPopup, discountPopup;
    public RecyclerView recyclerViewSelectDrug;
    public RelativeLayout discountEmpty;
    public DiscountSelectAdapter discountSelectAdapter;

    /**
     * Coupon picked for this order, or null for none. Its discount acts as a multiplier, so one
     * minus it is the share taken off the total.
     */
    public DisCountBean.CouponListBean selectedCoupon;


    /**
     * Receives payment results as a message with what 1 and a map of result fields in obj. On
     * success it closes the pay popup and reloads the case so the page shows the new status. Any
     * other status only shows a failure toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支持成功了");
                        payPopup.dismiss();
                        loadCaseInfo();
                    } else {
                        ToastUtils.show("支付失败了");
                    }
                }
            }
        }
    };
    /**
     * Hosts both countdown runnables. A STATE_ONE message, sent once a countdown goes below zero,
     * reloads the case so the layout follows the status now returned.
     */
    public Handler handleCountdown = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case STATE_ONE:
                    loadCaseInfo();
                    break;
            }
        }
    };



    @Override
    public void initView() {
        // onbackEvent only receives events between this registration and the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Falls back to 0 when the extra is missing. Every request below sends this id.
        caseId = getIntent().getIntExtra("caseId",0);

        // The strike-through marks the original total, which changePrice shows beside a reduced
        // price.
        binding.txtDeletePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Vertical scrolling is turned off for both lists, so neither scrolls on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecoverDetailActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerViewDrug.setLayoutManager(layoutManager);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(RecoverDetailActivity.this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerViewTime.setLayoutManager(layoutManager2);


        // Ticks once a second. It reschedules itself while countdownTime is 0 or more; once the
        // value is negative it stops and asks handleCountdown to reload the case. The value shown
        // is the one before the 1000 ms decrement, so 2500 ms left shows 2500, 1500, 500, then
        // -500 on the tick that triggers the reload.
        planCountdownTask = new Runnable() {
            @Override
            public void run() {
                //要做的事情
                if (countdownTime < 0) {
                    handleCountdown.sendEmptyMessage(STATE_ONE);
                } else {
                    handleCountdown.postDelayed(this, 1000);
                }
                binding.txtWaitTimeHave.setText(TimeFormatUtils.formatPlanCountdown(countdownTime));
                countdownTime = countdownTime - 1000;
                LogUtils.i("这里应该是走了吧","======");
            }
        };
        // Same tick as planCountdownTask, but formatted as a payment countdown. Both runnables are
        // removed from handleCountdown in onDestroy.
        payCountdownTask = new Runnable() {
            @Override
            public void run() {
                //要做的事情
                if (countdownTime < 0) {
                    handleCountdown.sendEmptyMessage(STATE_ONE);
                } else {
                    handleCountdown.postDelayed(this, 1000);
                }
                binding.txtWaitTimeHave.setText(TimeFormatUtils.formatPayCountdown(countdownTime));
                LogUtils.i("这里应该是走了吧","======"+TimeFormatUtils.formatPayCountdown(countdownTime));
                countdownTime = countdownTime - 1000;
            }
        };

        // Starts the first fetch. The status layouts and countdowns appear only once the result
        // has been rendered.
        loadCaseInfo();

        // Only the pay popup is built here.
        initPop();

    }

    @Override
    public void initData2() {
        // Hands this activity to the layout binding as click listener and wires the title bar back
        // button, both handled in onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recover_detail_activity;
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. The WeChat and Alipay rows live in the pay popup view and reach
        // here through initPop.
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            // canclePay runs only if the user confirms in the dialog.
            case R.id.shadowLayout_cancle_pay:
                ConfirmDialog.show(RecoverDetailActivity.this,
                        "您确定要放弃此次支付操作么？",
                        "确定取消",
                        "暂不取消",
                        new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                canclePay();

                            }
                        });
                break;
            case R.id.shadowLayout_pay:
                //确认方案或者支付
                if (getStringByUI(binding.txtPayText).equals("确认方案")) {
                    surePay();
                } else if (getStringByUI(binding.txtPayText).equals("继续支付")) {
                    // Shows the amtPay stored on the case rather than the locally computed
                    // payAmount.
                    payMoneyText.setText("¥" + caseInfo.getAmtPay());
                    payPopup.show(binding.getRoot(), 0.5f);
                }

                break;
            // Expanding is one-way: nothing in this class shows linearSecond again.
            case R.id.linear_expand:
                //展开病程记录
                binding.linearSecond.setVisibility(View.GONE);
                timeAdapter.setEditable(true);
                break;
            case R.id.linear_discount:
                // discountPopup is still null unless initDisCountPop has run.
                discountPopup.show(binding.getRoot(), 0.5f);
                break;

            case R.id.linear_wx:
                payByWechat();
                break;
            case R.id.linear_zfb:
                payByAlipay();
                break;

            // Also one-way: it reveals the per-item prices in the drug list and the current price
            // row.
            case R.id.linear_expand_price:
                //展开计价信息
                binding.linearThird.setVisibility(View.GONE);
                drugAdapter.setHidePrice(false);
                binding.linearCurrentPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.ShadowLayout_money:
                //抵扣选择
                binding.shadowLayoutBack.setSelected(!binding.shadowLayoutBack.isSelected());
                changePrice();
                break;
        }
    }

    public ArrayList<DisCountBean.CouponListBean> coupons = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        handleCountdown.removeCallbacks(planCountdownTask);
        handleCountdown.removeCallbacks(payCountdownTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only EventBus events of type 10 trigger a reload; other types are ignored.
        if (eventBusBean.getType() == 10) {
            loadCaseInfo();
        }
    }

    //跟新价格状况
    public void changePrice() {
        // Starts from the full amount, takes off the coupon share rounded down to cents, then caps
        // the wallet deduction at what is left. Example: amtAll 199.99 with coupon discount 0.85
        // gives 0.15 × 199.99 = 29.9985, shown and subtracted as 29.99, leaving 170.00. With
        // walletBalance 50 the deduction is 50, and if the toggle is on, payAmount becomes 120.00.
        payAmount = caseInfo.getAmtAll();
        if (selectedCoupon != null) {
            // This formula appears again below and in surePay. All three must stay identical so
            // the shown discount, the price and the sent discount agree.
            BigDecimal discount = new BigDecimal(1).subtract(selectedCoupon.getDiscount())
                    .multiply(caseInfo.getAmtAll());
            binding.txtDiscountPrice.setText("- ¥" + discount.setScale(2, BigDecimal.ROUND_DOWN));
            binding.txtDiscountPrice.setVisibility(View.VISIBLE);
        } else {
            binding.txtDiscountPrice.setVisibility(View.GONE);
        }

        if (selectedCoupon != null) {
            BigDecimal discount = new BigDecimal(1).subtract(selectedCoupon.getDiscount())
                    .multiply(caseInfo.getAmtAll());
            payAmount = caseInfo.getAmtAll().subtract(discount.setScale(2, BigDecimal.ROUND_DOWN));
        }

        //需要判断抵扣的金额和当前余额是否满足
        if (walletBalance.compareTo(payAmount) > -1) {
            deductionAmount = payAmount;
            binding.txtCanokMoney.setText("可用钱包现金抵扣" + payAmount + "元");
        } else {
            deductionAmount = walletBalance;
            binding.txtCanokMoney.setText("可用钱包现金抵扣" + walletBalance + "元");
        }

        // The deduction never exceeds payAmount, so the result cannot drop below zero while
        // walletBalance is not negative.
        if (binding.shadowLayoutBack.isSelected()) {
            payAmount = payAmount.subtract(deductionAmount);
        }

        binding.txtAllPrice.setText("¥" + payAmount);
        binding.txtDeletePrice.setText("¥" + caseInfo.getAmtAll());

        // Compares the printed forms, so the struck-through original is hidden only when payAmount
        // prints exactly like amtAll, scale included.
        if (payAmount.toString().equals(caseInfo.getAmtAll().toString())) {
            binding.txtDeletePrice.setVisibility(View.GONE);

        } else {
            binding.txtDeletePrice.setVisibility(View.VISIBLE);

        }
    }

    //放弃支付
    public void canclePay() {
        // Sends the case id to auditCase and hands the result to RecoverTimerCallback.
        viewModel.auditCase(RequestBodies.caseIdBody(caseId),ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new RecoverTimerCallback(this)));
    }

    //确认支付
    public void surePay() {
        // Builds the order from the payAmount and deductionAmount that changePrice left, so
        // changePrice must have run after the latest coupon or toggle change. The discount is
        // recomputed here with the same rounding. With no coupon, couponId 0 and a zero discount
        // are sent; with the toggle off, a zero deduction is sent.
        WaitPayBean waitPayBean = new WaitPayBean();
        waitPayBean.setAmtAll(caseInfo.getAmtAll());
        if (binding.shadowLayoutBack.isSelected()) {
            waitPayBean.setIsDeduction(1);
            waitPayBean.setAmtDeduction(deductionAmount);
        } else {
            waitPayBean.setIsDeduction(0);
            waitPayBean.setAmtDeduction(new BigDecimal(0));
        }
        waitPayBean.setCaseId(caseId);

        if (selectedCoupon != null) {
            BigDecimal discount = new BigDecimal(1).subtract(selectedCoupon.getDiscount())
                    .multiply(caseInfo.getAmtAll());
            waitPayBean.setAmtDiscounts(discount.setScale(2, BigDecimal.ROUND_DOWN));
            waitPayBean.setCouponId(selectedCoupon.getId());

        } else {
            waitPayBean.setAmtDiscounts(new BigDecimal(0));
            waitPayBean.setCouponId(0);
        }

        waitPayBean.setAmtPay(payAmount);

        viewModel.updateCase(JsonUtils.toJson(waitPayBean),ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new RecoverErrorCallback(this)));
    }

    //初始化价格pop
    public void initPop() {
        // Inflated without a parent. The WeChat and Alipay rows call back into onClick, and
        // payMoneyText is filled just before the popup is shown.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_pay, null);
        popView.findViewById(R.id.linear_wx).setOnClickListener(this);
        popView.findViewById(R.id.linear_zfb).setOnClickListener(this);
        payMoneyText = popView.findViewById(R.id.txt_payMoney);

        payPopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(popView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();

    }


//初始化优惠券pop
    public void initDisCountPop() {
        // The height is fixed at dp_600. The list and empty view are reachable through
        // getDiscountRecycler and getDiscountEmptyView.
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_discount_select, null);

        recyclerViewSelectDrug = popView.findViewById(R.id.recyclerViewSelectDrug);
        discountEmpty = popView.findViewById(R.id.txt_discount_empty);

        discountPopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(popView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_600))
                .setCancelable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();

    }

    /**
     * Layout for status 1 (awaiting confirmation). It shows the price calculator and wallet
     * toggle, sets the button text that onClick treats as confirm, requests discounts and starts
     * the confirmation countdown.
     */
    public void initWait() {
        binding.txtPayText.setText("确认方案");
        binding.txtStatus.setText("待确认");
        binding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FCA822"));

        binding.linearCalculatePrice.setVisibility(View.VISIBLE);

        binding.shadowLayoutSecond.setVisibility(View.GONE);
        binding.txtWaitTimeHave.setVisibility(View.VISIBLE);
        binding.linearPrice.setVisibility(View.VISIBLE);
        binding.relativeProgress.setVisibility(View.GONE);
        binding.linearThird.setVisibility(View.GONE);
        binding.linearDiscountFather.setVisibility(View.VISIBLE);
        binding.linearCurrentPrice.setVisibility(View.GONE);
        binding.shadowLayoutMoneyGoods.setVisibility(View.VISIBLE);

        loadCaseLogs();

        binding.txtTimeLost.setVisibility(View.GONE);
        binding.txtTimeOver.setVisibility(View.GONE);
        binding.txtTimeConfirm.setVisibility(View.GONE);
        binding.txtTimeMake.setVisibility(View.VISIBLE);

        binding.txtTimeMake.setText("方案制定    " + TimeFormatUtils.formatDate(caseInfo.getMakeTime(),"yyyy-MM-dd HH:mm"));

        if (!TextUtils.isEmpty(caseInfo.getDoctorName())) {
            binding.txtDoctor.setText("制定医生    " + caseInfo.getDoctorName());
        } else {
            binding.txtDoctor.setVisibility(View.GONE);
        }
        // The deadline falls one day after expireDate. Example: an expireDate one hour ago gives
        // 24 h − 1 h = 23 h left. Once expireDate is more than a day past, the first tick is
        // already negative and triggers a reload at once.
        countdownTime = caseInfo.getExpireDate() - System.currentTimeMillis() + 1000 * 60 * 60 * 24;
        // post runs the first tick right away; after that the runnable reschedules itself each
        // second.
        handleCountdown.post(planCountdownTask);
    }

    /**
     * Layout for status 3 (payment pending). It hides the calculator and shows the stored totals
     * from caseInfo, and the button text makes onClick reopen the pay popup.
     */
    public void initPaying() {
        binding.txtPayText.setText("继续支付");
        binding.txtStatus.setText("支付中");
        binding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FCA822"));

        binding.linearCalculatePrice.setVisibility(View.GONE);

        binding.shadowLayoutSecond.setVisibility(View.VISIBLE);
        binding.txtWaitTimeHave.setVisibility(View.VISIBLE);
        binding.linearPrice.setVisibility(View.VISIBLE);
        binding.relativeProgress.setVisibility(View.GONE);
        binding.linearThird.setVisibility(View.GONE);
        binding.linearDiscountFather.setVisibility(View.GONE);
        binding.linearCurrentPrice.setVisibility(View.VISIBLE);
        binding.shadowLayoutMoneyGoods.setVisibility(View.GONE);

        binding.txtTimeLost.setVisibility(View.GONE);
        binding.txtTimeOver.setVisibility(View.GONE);
        binding.txtTimeConfirm.setVisibility(View.GONE);
        binding.txtTimeMake.setVisibility(View.VISIBLE);

        binding.txtTimeMake.setText("方案制定    " + TimeFormatUtils.formatDate(caseInfo.getMakeTime(),"yyyy-MM-dd HH:mm"));

        if (!TextUtils.isEmpty(caseInfo.getDoctorName())) {
            binding.txtDoctor.setText("制定医生    " + caseInfo.getDoctorName());
        } else {
            binding.txtDoctor.setVisibility(View.GONE);
        }

        //第二个中部金额信息
        binding.txtAmtallIng.setText("¥"+caseInfo.getAmtAll());
        // compareTo is used instead of equals, so 0 and 0.00 both count as zero and hide the row.
        if (caseInfo.getAmtDiscounts().compareTo(new BigDecimal(0)) == 0){
            //优惠消失
            binding.linearDiscountIng.setVisibility(View.GONE);
        }else {
            binding.txtDiscountPriceIng.setText( "- ¥"+caseInfo.getAmtDiscounts());
            binding.linearDiscountIng.setVisibility(View.VISIBLE);
        }
        if (caseInfo.getAmtDeduction().compareTo(new BigDecimal(0)) == 0){
            //抵扣消失
            binding.linearAmtDeduction.setVisibility(View.GONE);
        }else {
            binding.txtAmtDeductionIng.setText(  "- ¥"+caseInfo.getAmtDeduction());
            binding.linearAmtDeduction.setVisibility(View.VISIBLE);
        }
        binding.txtPayPriceTitle.setText("需付款");
        binding.txtPayPriceTrue.setText("¥"+caseInfo.getAmtPay());

        // Unlike initWait, this deadline is payExpireTime itself, with no day added.
        countdownTime = caseInfo.getPayExpireTime() - System.currentTimeMillis();
        handleCountdown.post(payCountdownTask);
    }

    /**
     * Shared layout for statuses 5 and 8: progress bar, discount badge, stored totals and every
     * timeline entry. The type only decides whether the end time row stays visible.
     */
    public void initStatusing(int type) {
        binding.txtStatus.setText("进行中");
        binding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#3E8AF7"));

        binding.txtWaitTimeHave.setVisibility(View.GONE);
        binding.linearPrice.setVisibility(View.GONE);

        // Completion as a whole percent, truncated: a rate of 0.456 gives 45.
        int aa = caseInfo.getRate().multiply(new BigDecimal(100)).intValue();
        binding.txtFinishProgress.setText("完成度  "+aa+"%");
        binding.progress.setProgress(aa);

        double rate = caseInfo.getDiscountRate().doubleValue();

        int screenWidth =(int) (ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_30));

        int width = (int) getResources().getDimension(R.dimen.dp_68);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.txtProgressZ.getLayoutParams();
        // Centres the badge at discountRate along the usable width (screen width minus dp_30) by
        // subtracting half the badge width. Example: a 1000 px width, rate 0.6 and a 200 px badge
        // give a left margin of 500.
        int left =(int) (screenWidth * rate) - width/2;
        lp.leftMargin = left;
        binding.txtProgressZ.setLayoutParams(lp);

        // The discount multiplier times ten with trailing zeros stripped: 0.85 shows 8.5 and 0.80
        // shows 8.
        binding.txtProgressZ.setText(caseInfo.getDiscount().multiply(new BigDecimal(10)).stripTrailingZeros().toString()+"折");

        // A new dialog is made on every render of this layout.
        mDiscountDialog = new DiscountDialog(RecoverDetailActivity.this);
        //券领到没有？
        if (caseInfo.getCouponGrant() == 1){
            binding.txtProgressZ.setText("优惠已领");
            binding.txtProgressZ.setClickable(false);
            binding.txtProgressZ.setBackgroundResource(R.mipmap.bg_choice_yellow);
        }else {
            binding.txtProgressZ.setOnClickListener(v -> {
                //弹窗控制吧
                mDiscountDialog.show();
                LogUtils.i("为什么呀我的天",caseInfo.getDiscountRate()+"");
                LogUtils.i("为什么呀我的天",caseInfo.getDiscountRate().multiply(new BigDecimal(10)).stripTrailingZeros()+"");
                LogUtils.i("为什么呀我的天",(int)(caseInfo.getDiscountRate().floatValue()*100)+"");

                mDiscountDialog.setDiscountCard(caseInfo.getDiscount().multiply(new BigDecimal(10)).stripTrailingZeros().toString());
                // The dialog gets discountRate as a truncated whole percent; for example, 0.5
                // becomes 50.
                mDiscountDialog.setDiscount((int)(caseInfo.getDiscountRate().floatValue()*100)+"");
            });
        }


        LogUtils.i("当前进度是多少", aa + "=====");
        binding.relativeProgress.setVisibility(View.VISIBLE);
        binding.linearThird.setVisibility(View.VISIBLE);
        binding.linearCurrentPrice.setVisibility(View.GONE);

        binding.linearDiscountFather.setVisibility(View.GONE);

        binding.shadowLayoutMoneyGoods.setVisibility(View.GONE);
        binding.txtTimeLost.setVisibility(View.GONE);
        binding.txtTimeOver.setVisibility(View.VISIBLE);

        String s = TimeFormatUtils.formatDate(caseInfo.getOverDate(),"HH:mm");
        binding.txtTimeOver.setText("方案结束    " + TimeFormatUtils.formatDate(caseInfo.getOverDate(),"yyyy-MM-dd HH:mm"));
        binding.txtTimeConfirm.setVisibility(View.VISIBLE);
        binding.txtTimeConfirm.setText("方案确认    " + TimeFormatUtils.formatDate(caseInfo.getPayTime(),"yyyy-MM-dd HH:mm"));
        binding.txtTimeMake.setVisibility(View.VISIBLE);
        binding.txtTimeMake.setText("方案制定    " + TimeFormatUtils.formatDate(caseInfo.getMakeTime(),"yyyy-MM-dd HH:mm"));

        if (!TextUtils.isEmpty(caseInfo.getDoctorName())) {
            binding.txtDoctor.setText("制定医生    " + caseInfo.getDoctorName());
        } else {
            binding.txtDoctor.setVisibility(View.GONE);
        }

        //第二个中部金额信息
        binding.txtAmtallIng.setText("¥"+caseInfo.getAmtAll());
        if (caseInfo.getAmtDiscounts().compareTo(new BigDecimal(0)) == 0){
            //优惠消失
            binding.linearDiscountIng.setVisibility(View.GONE);
        }else {
            binding.txtDiscountPriceIng.setText( "- ¥"+caseInfo.getAmtDiscounts());
            binding.linearDiscountIng.setVisibility(View.VISIBLE);
        }
        if (caseInfo.getAmtDeduction().compareTo(new BigDecimal(0)) == 0){
            //抵扣消失
            binding.linearAmtDeduction.setVisibility(View.GONE);
        }else {
            binding.txtAmtDeductionIng.setText(  "- ¥"+caseInfo.getAmtDeduction());
            binding.linearAmtDeduction.setVisibility(View.VISIBLE);
        }
        binding.txtPayPriceTitle.setText("实付款");
        binding.txtPayPriceTrue.setText("¥"+caseInfo.getAmtPay());

        // Runs last, so it overrides the end-row visibility set above: STATE_ONE hides the row and
        // STATE_TWO shows it.
        if (type == STATE_ONE) {
            binding.txtTimeOver.setVisibility(View.GONE);
        } else {
            binding.txtTimeOver.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout for status 9 (expired). It hides pricing and progress and shows the expiry and make
     * times.
     */
    public void initLost() {
        binding.txtStatus.setText("已失效");
        binding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#C7C8CD"));

        binding.txtWaitTimeHave.setVisibility(View.GONE);
        binding.linearPrice.setVisibility(View.GONE);
        binding.relativeProgress.setVisibility(View.GONE);
        binding.linearThird.setVisibility(View.GONE);
        binding.linearDiscountFather.setVisibility(View.GONE);
        binding.linearCurrentPrice.setVisibility(View.GONE);

        binding.shadowLayoutMoneyGoods.setVisibility(View.GONE);
        binding.txtTimeLost.setVisibility(View.VISIBLE);
        binding.txtTimeLost.setText("方案过期    " + TimeFormatUtils.formatDate(caseInfo.getExpireDate(),"yyyy-MM-dd HH:mm"));
        binding.txtTimeOver.setVisibility(View.GONE);
        binding.txtTimeConfirm.setVisibility(View.GONE);
        binding.txtTimeMake.setVisibility(View.VISIBLE);
        binding.txtTimeMake.setText("方案制定    " + TimeFormatUtils.formatDate(caseInfo.getMakeTime(),"yyyy-MM-dd HH:mm"));

        if (!TextUtils.isEmpty(caseInfo.getDoctorName())) {
            binding.txtDoctor.setText("制定医生    " + caseInfo.getDoctorName());
        } else {
            binding.txtDoctor.setVisibility(View.GONE);
        }
    }


    /**
     * Every refresh goes through here: startup, a countdown passing zero, an Alipay success, an
     * EventBus type 10 event and refreshCaseInfo.
     */
    private void loadCaseInfo(){
        viewModel.getCaseInfo(caseId,ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new RecoverCaseInfoCallback(this)));
    }

    /**
     * Requests the discount list through getDiscount, not logs; DiscountCallback handles the
     * result.
     */
    private void loadCaseLogs(){
        viewModel.getDiscount(ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new DiscountCallback(this)));
    }


    /**
     * Fills the header and picks the layout by status code: 1 waiting, 3 paying, 5 in progress, 8
     * ended, 9 expired. Any other code leaves the status views as they were. The drug and log
     * lists come from the caseInfo field, not the parameter, so both must hold the same case.
     */
    private void renderCaseInfo(CaseInfoBean caseInfoBean){
        binding.txtCaseName.setText(caseInfoBean.getCaseName());

        binding.txtIllName.setText(caseInfoBean.getIllnessName());

        binding.txtDegree.setText(caseInfoBean.getDegree());

        // Joins feature names with 、 and puts none after the last. A null or empty list leaves the
        // previous text in place.
        if(caseInfoBean.getIllnessFeatureName() != null&& caseInfoBean.getIllnessFeatureName().size() > 0){
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < caseInfoBean.getIllnessFeatureName().size(); i++) {
                if (i != caseInfoBean.getIllnessFeatureName().size()-1){
                    stringBuffer.append(caseInfoBean.getIllnessFeatureName().get(i)+"、");
                }else {
                    stringBuffer.append(caseInfoBean.getIllnessFeatureName().get(i));
                }
            }
            binding.txtIllFeature.setText(stringBuffer.toString());
        }

        // Each adapter is created only on the first render, so later reloads keep the first lists
        // and change only price visibility.
        if (drugAdapter == null){
            drugAdapter = new DrugOtherAdapter();
            LogUtils.i("我这里没有数据吗",caseInfo.getDetailList().size()+"====");
            drugAdapter.setData((ArrayList) caseInfo.getDetailList());
            binding.recyclerViewDrug.setAdapter(drugAdapter);
        }

        //待确认
        if (caseInfoBean.getStatus() == 1){
            initWait();
        }else if (caseInfoBean.getStatus() == 3){
            /**
             * 支付中
             */
            initPaying();
        }else if (caseInfoBean.getStatus() == 5){
            /**
             * 进行中
             */
            drugAdapter.setHidePrice(true);
            initStatusing(STATE_ONE);
        }else if (caseInfoBean.getStatus() == 8){
            /**
             * 已结束
             * 隐藏价格
             */
            drugAdapter.setHidePrice(true);
            // initStatusing sets the in-progress text and blue colour, so the ended text and grey
            // colour must be applied after it.
            initStatusing(STATE_TWO);
            binding.txtStatus.setText("已结束");
            binding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#C7C8CD"));
        }else if (caseInfoBean.getStatus() == 9){
            /**
             * 已失效
             */
            drugAdapter.setHidePrice(true);
            initLost();
        }


        if (timeAdapter == null){
            timeAdapter = new TimeAdapter();
            timeAdapter.setEditable(false);
            timeAdapter.setData((ArrayList) caseInfo.getCaseLogList());
            binding.recyclerViewTime.setAdapter(timeAdapter);
        }

    }

    /**
     * Both pay methods send only the case id query body; no amount from this screen goes with
     * them.
     */
    private void payByAlipay() {
        viewModel.getOrderInfo(RequestBodies.caseIdQueryBody(caseId),ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new AlipayCallback(this)));
    }

    private void payByWechat() {
        viewModel.wxPay(RequestBodies.caseIdQueryBody(caseId),ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new WxPayCallback(this)));
    }

    // Accessors for the callbacks in app.recover.detail.callback.
    public static RecoverDetailActivityBinding getBinding(RecoverDetailActivity a) { return a.binding; }
    /**
     * Removing getPlanCountdownTask or getPayCountdownTask from this handler stops that countdown.
     */
    public static Handler getCountdownHandler(RecoverDetailActivity a) { return a.handleCountdown; }
    /** The confirmation countdown, running while the plan waits to be confirmed. */
    public static Runnable getPlanCountdownTask(RecoverDetailActivity a) { return a.planCountdownTask; }
    /** The payment countdown, running while the order waits to be paid. */
    public static Runnable getPayCountdownTask(RecoverDetailActivity a) { return a.payCountdownTask; }
    /**
     * Messages sent here need what 1 and a Map<String, String> in obj, which alipayHandler turns
     * into a PayResult.
     */
    public static Handler getPaymentHandler(RecoverDetailActivity a) { return a.alipayHandler; }
    public static BlurPopup getDiscountPopup(RecoverDetailActivity a) { return a.discountPopup; }
    public static RecyclerView getDiscountRecycler(RecoverDetailActivity a) { return a.recyclerViewSelectDrug; }
    public static RelativeLayout getDiscountEmptyView(RecoverDetailActivity a) { return a.discountEmpty; }
    public static void refreshCaseInfo(RecoverDetailActivity a) { a.loadCaseInfo(); }
    /**
     * Exposes the private renderer. caseInfo must already hold the same case, because the list
     * adapters read that field.
     */
    public static void renderCaseInfo(RecoverDetailActivity a, CaseInfoBean bean) { a.renderCaseInfo(bean); }
}
