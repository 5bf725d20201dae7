/*
 * Shows a case under review. initView reads caseId from the intent and starts loadCaseInfo, whose
 * result goes to AuditCaseInfoCallback; that callback reaches this screen through the static
 * bridges, because the instance methods are private. showCaseInfo fills the texts, the status
 * badge and two lists. For a rejected case, the title-bar text deletes the case after
 * confirmation, and the commit layout opens RecoverPlanActivity with the id and the bean.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.audit;

import app.params.RequestBodies;
import app.recover.audit.callback.AuditFinishCallback;
import app.recover.audit.callback.AuditCaseInfoCallback;
import app.dialog.ConfirmDialog;
import app.util.IntentBuilder;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.AuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.TimeAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.ArrayList;

/**
 * @program: DTBox
 * @description: 待审核记录显示
 **/
public class AuditActivity extends BaseActivity<DetailViewModel, AuditActivityBinding> {


    /**
     * Read from the "caseId" intent extra, 0 when absent, and reused for loading, deleting and the
     * editor intent.
     */
    public int caseId;


    /**
     * Sent as the "bean" extra when the commit layout opens RecoverPlanActivity.
     */
    public CaseInfoBean caseInfo;

    //供回调类调用
    public static void deletePlan(AuditActivity activity) {
        activity.deletePlan();
    }

    public static AuditActivityBinding getBinding(AuditActivity activity) {
        return activity.binding;
    }

    public static void showCaseInfo(AuditActivity activity, CaseInfoBean data) {
        activity.showCaseInfo(data);
    }

    @Override
    public void initData2() {
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.titleBar.barRightText.setOnClickListener(this);
        // Hands this listener to the layout's binding variable, so views in the layout that use
        // that variable send their clicks to onClick.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            // Deletion runs only after the user confirms in ConfirmDialog.
            case R.id.bar_right_text:
            //点击删除
                ConfirmDialog.show(this,"您确定要删除此方案么","确定删除","取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                            deletePlan();
                    }
                });

                break;
            case R.id.shadowLayout_commit:
                // Opens RecoverPlanActivity with the id and caseInfo, calling setFinishSelf(true)
                // on the builder.
                IntentBuilder.from(this, RecoverPlanActivity.class).putIntExtra("caseId",caseId).
                        putSerializableExtra("bean",caseInfo).setFinishSelf(true).start();

                break;
        }
    }

    @Override
    public void initView() {

        caseId = getIntent().getIntExtra("caseId", 0);
        // Hidden until the loaded status is known; showCaseInfo shows it only for status 2.
        binding.titleBar.barRightText.setVisibility(View.GONE);

        //药品的adapter初始化
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            // Vertical scrolling is turned off for both lists, so each only lays out its rows.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.drugRecyclerView.setLayoutManager(layoutManager);
        //进展的adapter初始化
        LinearLayoutManager layoutManagerTime = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.timeRecyclerView.setLayoutManager(layoutManagerTime);



        // Loading starts after both layout managers are set, so the adapters attached later in
        // showCaseInfo have one to use.
        loadCaseInfo();
    }



    private void loadCaseInfo() {
        // Observed with this activity as lifecycle owner; each emission is handled by a new
        // AuditCaseInfoCallback, which can reach this screen through the static bridges.
        viewModel.getCaseInfo(caseId, ParamsBuilder.create()).observe(this, resource ->
                resource.handle(new AuditCaseInfoCallback(this)));
    }

    private void deletePlan() {
        // The body comes from RequestBodies.caseIdBody, and the result goes to
        // AuditFinishCallback.
        viewModel.deleteCase(RequestBodies.caseIdBody(caseId), ParamsBuilder.create()).observe(this,
                resource -> resource.handle(
                        new AuditFinishCallback(this)));

    }


    private void showCaseInfo(CaseInfoBean data) {
        //bind名字疾病等一些信息
        binding.caseNameText.setText(data.getCaseName());
        binding.illnessNameText.setText(data.getIllnessName());
        binding.degreeText.setText(data.getDegree());
        StringBuffer stringBuffer = new StringBuffer();
        // Puts "、" between feature names, so A, B and C give "A、B、C"; an empty list leaves the
        // text empty.
        for (int i = 0; i < data.getIllnessFeatureName().size(); i++) {
            if (i != data.getIllnessFeatureName().size() - 1) {
                stringBuffer.append(data.getIllnessFeatureName().get(i) + "、");
            } else {
                stringBuffer.append(data.getIllnessFeatureName().get(i));
            }
        }
        binding.featureText.setText(stringBuffer.toString());
        // Status 0 shows the pending badge, makes caseInfoShadowLayout unclickable and hides
        // delete. Status 2 shows the rejected badge and the delete text. Other statuses keep the
        // layout defaults.
        if (data.getStatus()==0){
            binding.buttonText.setText("正在审核，请耐心等待~");
            binding.statusText.setText("待审核");
            binding.statusShadowLayout.setLayoutBackground(Color.parseColor("#FCA822"));
            //判断是否可以点击进入编辑模式
            binding.caseInfoShadowLayout.setClickable(false);
            binding.titleBar.barRightText.setVisibility(View.GONE);

        }else if(data.getStatus()==2){
            binding.buttonText.setText("修改并提交");
            binding.statusText.setText("审核驳回");
            binding.statusShadowLayout.setLayoutBackground(Color.parseColor("#FF5B5B"));
            binding.titleBar.barRightText.setVisibility(View.VISIBLE) ;
        }

        //药品的bingding
        DrugAuditAdapter drugAuditAdapter=new DrugAuditAdapter();
        // The raw casts assume getDetailList and getCaseLogList return ArrayList instances; new
        // adapters are built on every call.
        drugAuditAdapter.setData((ArrayList) data.getDetailList());
        binding.drugRecyclerView.setAdapter(drugAuditAdapter);
        //推进的Addapter
        TimeAdapter timeAdapter = new TimeAdapter();
        // TimeAdapter stays editable here, so the full timeline is shown.
        timeAdapter.setData((ArrayList) data.getCaseLogList());
        binding.timeRecyclerView.setAdapter(timeAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.audit_activity;
    }
}
