/*
 * Shows one treatment plan, chosen by the caseId intent extra, and lets the user pay for it.
 * initView registers with EventBus, sets up the non-scrolling list, reads caseId, starts
 * loadPlanDetail and builds the payment popup. bindPlanDetail draws a plan and picks a confirmed,
 * payable or closed layout from payStatus and status. Clicks from the layout, the list rows and
 * the popup all arrive in onClick, which opens a row's web page, shows the popup or requests an
 * Alipay or Wx order. A successful Alipay result reaching payHandler, or an EventBus event of type
 * 10, dismisses the popup and reloads the plan for the same caseId.
 */
package com.melteria.dtbox.ui.fragment.task.detail;

import app.util.AdapterRefreshUtils;
import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.params.RequestBodies;
import app.task.detail.pay.AlipayCallback;
import app.task.detail.pay.PlanDetailCallback;
import app.task.detail.pay.WxPayCallback;
import app.util2.PayResult;
import app.dialog.popup.BlurPopup;
import com.gyf.immersionbar.ImmersionBar;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.PlanDetailBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.TaskActivityDetailBinding;
import com.melteria.dtbox.ui.demo.activity.WebActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class TaskDetailActivity extends BaseActivity<TaskDetailViewModel, TaskActivityDetailBinding> {

    /**
     * Message.what codes for payHandler; only PAY_RESULT_WHAT is acted on, and any other code
     * falls to the default branch and does nothing.
     */
    public static final int PAY_RESULT_WHAT = 1;

    public static final int PAY_CANCEL_WHAT = 2;

    /**
     * Backing list handed to the adapter by setData in initView; bindPlanDetail clears and refills
     * it, then sums it for the total price.
     */
    public ArrayList<PlanDetailBean.DetailListBean> detailList;

    public TaskDetailAdapter adapter;

    /**
     * Read from the intent in initView, and 0 when the extra is absent; every reload and both
     * payment order bodies use it.
     */
    public int caseId;

    /**
     * Built by initPop at the end of initView; payHandler, onClick and onbackEvent dereference it,
     * so they rely on initView having run.
     */
    public BlurPopup popupWindow;

    public TaskDetailActivity(){
        detailList  = new ArrayList<>();
    }

    @SuppressLint("HandlerLeak")
    public Handler payHandler =  new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAY_RESULT_WHAT: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支持成功了");
                        popupWindow.dismiss();
                        EventBus.getDefault().post(new EventBusBean(10));
                        loadPlanDetail(caseId);
                    } else {
                        ToastUtils.show("支付失败了");

                    }
                    break;
                }

                default:
                    break;
            }
        };
    };

    // Accessors used by the request callbacks.
    public static BlurPopup getPopupWindow(TaskDetailActivity activity) {
        return activity.popupWindow;
    }

    public static int getCaseId(TaskDetailActivity activity) {
        return activity.caseId;
    }

    public static Handler getPayHandler(TaskDetailActivity activity) {
        return activity.payHandler;
    }

    public static void requestPlanDetail(TaskDetailActivity activity, int caseId) {
        activity.loadPlanDetail(caseId);
    }

    /**
     * bindPlanDetail is private, so this public static wrapper is how code outside this package
     * can fill the screen with a plan.
     */
    public static void showPlanDetail(TaskDetailActivity activity, PlanDetailBean planDetailBean) {
        activity.bindPlanDetail(planDetailBean);
    }

    @Override
    public void initView() {

        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .init();

        // The placeholder view is given the status bar height, so the content beneath it starts
        // below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.statusBarView.setLayoutParams(layoutParams);

        // Vertical scrolling is turned off, so the RecyclerView never scrolls on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The activity is the row click listener, so taps on a row's web area arrive in onClick.
        adapter = new TaskDetailAdapter(this);
        adapter.setData(detailList);
        binding.recyclerView.setAdapter(adapter);

        caseId = getIntent().getIntExtra("caseId",0);
        LogUtils.d2("看看当前的caseId",caseId+"====");
        loadPlanDetail(caseId);
        initPop();
    }

    @Override
    public void initData2() {

        // Hands the activity to the layout binding and to the back button as their click listener.
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_activity_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.relative_web:
                // The tag is the row's specification string, set by TaskDetailAdapter, and
                // WebActivity opens it as a URL with type 18.
                String url = (String) v.getTag();
                IntentBuilder.from(this, WebActivity.class)
                        .putIntExtra("type",18)
                        .putStringExtra("url",url)
                        .setAnimations(R.anim.anim_translate_show_dtbox_enter,R.anim.anim_translate_hide_dtbox_exit)
                        .start();
                break;

            case R.id.bar_left_btn:
                finish();
                break;

            case R.id.shadowLayout_next:
                popupWindow.show(binding.getRoot(),0.5f);
                break;

            case R.id.linear_zfb:
                payByAlipay();
                break;

            case R.id.linear_wx:
                payByWx();
                break;
        }
    }

    private void loadPlanDetail(int caseId){
        // Each call adds a new observer tied to this activity's lifecycle, and the resource is
        // handled by a PlanDetailCallback that holds this activity.
        viewModel.getPlanDetail(caseId, ParamsBuilder.create())
                .observe(this, resource -> resource.handle(new PlanDetailCallback(this)));
    }

    private void bindPlanDetail(PlanDetailBean planDetailBean){
        // The cover view is faded out and hidden as soon as any plan is bound.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.alpha_gone);
        binding.coverView.setAnimation(animation);
        binding.coverView.setVisibility(View.GONE);
        animation.start();

        binding.textTitle.setText(planDetailBean.getIllnessName()+"治疗方案");
        binding.textDoctor.setText("制定医生："+planDetailBean.getDoctorName());
        String makeTime = TimeFormatUtils.formatDate(planDetailBean.getMakeDate(), "yyyy/MM/dd HH:mm");
        binding.textMakeTime.setText("制定时间："+makeTime);
        binding.textExpireDate.setText("有效期至："+TimeFormatUtils.formatDate(planDetailBean.getExpireDate(), "yyyy/MM/dd 24:00"));
        binding.textDiagnosis.setText("临床诊断："+planDetailBean.getIllnessName());
        binding.textDegree.setText("临床程度："+planDetailBean.getDegree());
        // Feature names are joined with "、" and no trailing separator, so [a, b, c] gives "a、b、c"
        // and an empty list gives an empty string.
        StringBuffer stringBuffer = new StringBuffer();
        List<String> illnessFeatureName = planDetailBean.getIllnessFeatureName();
        final int size = illnessFeatureName.size();
        for (int i = 0; i < size; i++) {
            if (i  == size-1){
                stringBuffer.append(illnessFeatureName.get(i));
            }else{
                stringBuffer.append(illnessFeatureName.get(i)+"、");
            }
        }

        binding.textSymptoms.setText("临床表现："+stringBuffer.toString());

        // Cleared first so rows from an earlier load do not remain when appendData adds this
        // response's rows.
        detailList.clear();
        AdapterRefreshUtils.appendData(detailList,planDetailBean.getDetailList(),adapter);

        // payStatus 2 takes precedence over status: the confirmed picture and pay time are shown,
        // and the pay layout and the expiry line are hidden.
        if (planDetailBean.getPayStatus() == 2){
            binding.imageStatus.setImageResource(R.mipmap.integral_pic_delivered_success);
            binding.textConfirmTime.setVisibility(View.VISIBLE);
            binding.textConfirmTime.setText("方案确认："+TimeFormatUtils.formatDate(planDetailBean.getPayTime(), "yyyy/MM/dd HH:mm"));
            binding.layoutPay.setVisibility(View.GONE);
            binding.textExpireDate.setVisibility(View.GONE);

        }else{
            // Only status 0, with payStatus other than 2, shows the pay layout and a total; any
            // other status hides the pay layout.
            if (planDetailBean.getStatus() == 0){
                binding.imageStatus.setImageResource(R.mipmap.integral_pic_delivered);
                binding.textConfirmTime.setVisibility(View.GONE);
                binding.layoutPay.setVisibility(View.VISIBLE);
                // Sum of price × courseNum over all rows. For example, 12.5 × 2 plus 30 × 1 gives
                // 55.0, shown as "¥55.00".
                double total = 0;
                // Reads detailList, so it depends on the rows appended just above.
                for (int i = 0; i <detailList.size() ; i++) {
                    PlanDetailBean.DetailListBean detailListBean = detailList.get(i);
                    total = total+detailListBean.getPrice()*detailListBean.getCourseNum();
                }

                // Locale.ROOT keeps the decimal separator a dot whatever the device locale.
                binding.textTotalPrice.setText("¥"+String.format(Locale.ROOT, "%.2f", total));
            }else{
                binding.imageStatus.setImageResource(R.mipmap.integral_pic_delivered_fail);
                binding.textConfirmTime.setVisibility(View.GONE);
                binding.layoutPay.setVisibility(View.GONE);

                if (planDetailBean.getPayStatus()==2){
                    binding.textConfirmTime.setVisibility(View.VISIBLE);
                    binding.textConfirmTime.setText("方案确认时间："+TimeFormatUtils.formatDate(planDetailBean.getPayTime(), "yyyy/MM/dd HH:mm"));
                }
            }
        }
    }

    public void initPop() {

        // Inflated with no parent; both pay rows use the activity as their listener, so their
        // clicks reach the linear_wx and linear_zfb cases in onClick.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_pay, null);

        popupView.findViewById(R.id.linear_wx).setOnClickListener(this);
        popupView.findViewById(R.id.linear_zfb).setOnClickListener(this);

        popupWindow =  new BlurPopup.CommonPopupBuilder
                (getContext())
                .setView(popupView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so this activity gets no more events after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean){

        switch (eventBusBean.getType()){

            case 10:
                popupWindow.dismiss();
                loadPlanDetail(caseId);
                break;
        }
    }

    private void payByWx(){

        // The order body is built from caseId, and the response goes to a WxPayCallback that holds
        // this activity; each tap adds another observer.
        viewModel.getWxPayOrder(RequestBodies.caseIdQueryBody(caseId),ParamsBuilder.create())
                .observe(this,resourceWxPay -> resourceWxPay.handle(new WxPayCallback(this)));

    }

    private void payByAlipay(){

        // Works like payByWx, but the String response goes to an AlipayCallback.
        viewModel.getAlipayOrder(RequestBodies.caseIdQueryBody(caseId),ParamsBuilder.create())
                .observe(this,resource -> resource.handle(new AlipayCallback(this)));
    }
}
