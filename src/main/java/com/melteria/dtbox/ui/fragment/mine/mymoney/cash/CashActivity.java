/*
 * A withdrawal form where the user enters an amount and a card number. The amount is kept no
 * higher than the balance and to at most two decimals, and the card number is shown in groups of
 * four. The balance first comes from the "cash" intent extra and is kept both as text and as a
 * double; loadBalance then fetches it again, and CashBalanceCallback can replace both values
 * through the setters at the end. Submit enforces a 10 minimum before posting the amount and the
 * card number without spaces as JSON, and WithdrawSuccessCallback handles the reply. Both text
 * watchers decide whether firstShadowLayout is clickable.
 */
package com.melteria.dtbox.ui.fragment.mine.mymoney.cash;

import app.util.JsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.mymoney.cash.CashBalanceCallback;
import app.mymoney.cash.WithdrawSuccessCallback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TakeMoneyBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.CashActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.mymoney.MyMoneyViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CashActivity extends BaseActivity<MyMoneyViewModel, CashActivityBinding> {

    /**
     * cashAmountText and cashAmount must hold the same value: the "all" button copies the text,
     * while the amount watcher compares input against the double.
     */
    public String cashAmountText;//账户金额
    public double cashAmount;//账户金额

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //获得当前得焦点view
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // This check runs only on ACTION_DOWN. It always hides the keyboard of the amount
            // field, even when the account field has focus.
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                //落在view外面的点击把键盘隐藏
                KeyboardUtils.hideKeyboard(binding.amountEditText);
                binding.amountEditText.clearFocus();
            }
        }

        // The event is always passed on, so a touch that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cash_activity;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.bar_left_btn:
                finish();
                break;

            case R.id.txt_all_in://全部
                // Putting the full balance text into the field also fires the amount watcher,
                // which then trims it to two decimals.
                binding.amountEditText.setText(cashAmountText);
                break;

            case R.id.shadowLayout_commit://提交
                double amount;
                try {
                    // Empty or unparseable input counts as 0 and fails the minimum, so "9.99" is
                    // rejected and "10" is accepted; the return leaves without submitting.
                    amount = Double.parseDouble(getStringByUI(binding.amountEditText));
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (amount<10.0){
                    ToastUtils.show("一次提现至少10元");
                    return;
                }
                submitWithdraw();
                break;

        }

    }

    @Override
    public void initView() {

        cashAmountText = getIntent().getStringExtra("cash");//提现金额
        // Throws NumberFormatException if the extra is missing or not numeric. MyMoneyActivity
        // supplies it from BigDecimal.toString.
        cashAmount = Double.parseDouble(cashAmountText);
        binding.cashTypeText.setText("¥"+cashAmountText);//提现总金额
        binding.hintText.setText(MyApplication.getLoginUser().getUsername());//我的账户
        // Kept unclickable until both watchers see a full card number and a non-empty amount.
        binding.firstShadowLayout.setClickable(false);
        loadBalance();

    }

    @Override
    public void initData2() {

        binding.setOnClickListener(this);
        binding.titleBar.bt_setting.setOnClickListener(this);
        binding.amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the field returns here, so clickability keeps whatever state it had
                // before.
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }

                try {
                    // With a balance of 50.00, typing 60 replaces the text with "50.00" and puts
                    // the cursor at the end; setText runs this watcher again. Input that does not
                    // parse, such as ".", skips the cap.
                    if (Double.parseDouble(s.toString()) > cashAmount) {
                        binding.amountEditText.setText(cashAmountText);
                        binding.amountEditText.setSelection(cashAmountText.length());
                    }
                }catch (NumberFormatException e){

                }

                if (s.toString().contains(".")) {
                    int maxLength = s.toString().length();
                    String integery = s.toString().substring(0, s.toString().indexOf("."));//取整型数据
                    // For "12.345" the length is 6 and the integer part "12" has length 2, so 6 -
                    // 2 - 1 = 3 decimals; one character is then cut, leaving "12.34".
                    int decimalsNum = maxLength - integery.length() - 1;

                    if(decimalsNum > 2){//超过两位小数则截断

                        String resultStr = s.toString().substring(0,s.toString().length()-(decimalsNum-2));
                        binding.amountEditText.setText(resultStr );
                        binding.amountEditText.setSelection(resultStr.length());

                    }
                }
                // 19 characters is 16 digits plus the three inserted spaces.
                if (getStringByUI(binding.accountEditText).length()>=19){
                    binding.firstShadowLayout.setClickable(true);
                }else {
                    binding.firstShadowLayout.setClickable(false);
                }

            }
        });
        binding.accountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())){
                    return;
                }

                // A space is inserted before positions 4, 9, 14 and 19, so typing
                // "1234567890123456" shows "1234 5678 9012 3456". Everything after the boundary is
                // kept. Each setText fires this watcher again, which handles the later boundaries.
                if (s.toString().length()>=5&&!s.toString().substring(4,5).equals(" ")){
                    String changeResutl = s.toString().substring(0,4)+" "+s.toString().substring(4);
                    binding.accountEditText.setText(changeResutl);
                    binding.accountEditText.setSelection(changeResutl.length());
                    return;
                }

                if (s.toString().length()>=10&&!s.toString().substring(9,10).equals(" ")){
                    String changeResutl = s.toString().substring(0,9)+" "+s.toString().substring(9);
                    binding.accountEditText.setText(changeResutl);
                    binding.accountEditText.setSelection(changeResutl.length());
                    return;
                }

                if (s.toString().length()>=15&&!s.toString().substring(14,15).equals(" ")){
                    String changeResutl = s.toString().substring(0,14)+" "+s.toString().substring(14);
                    binding.accountEditText.setText(changeResutl);
                    binding.accountEditText.setSelection(changeResutl.length());
                    return;
                }

                if (s.toString().length()>=20&&!s.toString().substring(19,20).equals(" ")){
                    String changeResutl = s.toString().substring(0,19)+" "+s.toString().substring(19);
                    binding.accountEditText.setText(changeResutl);
                    binding.accountEditText.setSelection(changeResutl.length());
                    return;
                }

                // This mirrors the amount watcher's check, so clickability is right whichever
                // field the user fills in last.
                if (s.toString().length()>=19&&!TextUtils.isEmpty(getStringByUI(binding.amountEditText))){
                    binding.firstShadowLayout.setClickable(true);
                }else {
                    binding.firstShadowLayout.setClickable(false);
                }


            }
        });

    }

    /**
     * 获取账户余额
     */
    private void loadBalance() {
        // Each call adds a new observer. CashBalanceCallback handles the result and can overwrite
        // the balance fields.
        viewModel.fetchBalance(ParamsBuilder.create()).observe(this, resource -> {
            resource.handle(new CashBalanceCallback(this));
        });
    }

    private void submitWithdraw(){

        TakeMoneyBean mTakeMoneyBean = new TakeMoneyBean();
        // The card number is sent without its spaces, while the amount is sent as the typed text,
        // not as the parsed double.
        mTakeMoneyBean.setCertNo(stripSpaces(getStringByUI(binding.accountEditText)));//银行卡号
        mTakeMoneyBean.setAmount(getStringByUI(binding.amountEditText));//提现金额
        LogUtils.i("我看看数据号码",getStringByUI(binding.amountEditText));
        viewModel.fetchWalletDetail(
                JsonUtils.toJson(mTakeMoneyBean),
                ParamsBuilder.create()
        ).observe(this, resource -> resource.handle(new WithdrawSuccessCallback(this)));

    }

    public String stripSpaces(String s) {
        if (s == null) {
            return null;
        }
        // 去除所有空白字符
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        Matcher m = p.matcher(s);
        return m.replaceAll("");
    }

    // Accessors for CashBalanceCallback.
    public static CashActivityBinding getBinding(CashActivity a) { return a.binding; }
    /**
     * The setters change the balance text and the balance value separately, so a caller must set
     * both to keep them equal.
     */
    public static String getCashAmountText(CashActivity a) { return a.cashAmountText; }
    public static void setCashAmountText(CashActivity a, String text) { a.cashAmountText = text; }
    public static void setCashAmount(CashActivity a, double amount) { a.cashAmount = amount; }
}
