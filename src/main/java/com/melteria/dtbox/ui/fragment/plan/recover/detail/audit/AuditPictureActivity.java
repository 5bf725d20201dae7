/*
 * Shows an image-based case under review. initView reads caseId, wires the back button and starts
 * loadCaseInfo, whose results go to AuditPictureCaseCallback; that callback reaches this screen
 * through the static bridges, because the instance methods are private. showCaseInfo loads the
 * picture, sets the status badge and fills the timeline. For a rejected case, the title-bar text
 * deletes the case after confirmation, and the commit layout opens RecoverPlanActivity with only
 * the id.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.detail.audit;

import app.params.RequestBodies;
import app.recover.audit.callback.AuditPictureFinishCallback;
import app.recover.audit.callback.AuditPictureCaseCallback;
import app.dialog.ConfirmDialog;
import app.util.IntentBuilder;

import android.graphics.Color;
import android.view.View;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CaseInfoBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.PictureAuditActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.TimeAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import java.util.ArrayList;

/**
 * @program: DTBox
 * @description: 待审核图片方案显示
 **/
public class AuditPictureActivity extends BaseActivity<DetailViewModel, PictureAuditActivityBinding> {
    /**
     * Read from the "caseId" extra, 0 when absent, and used for loading, deletion and the editor.
     */
    public int caseId;

    //供回调类调用
    public static void deletePlan(AuditPictureActivity activity) {
        activity.deletePlan();
    }

    public static PictureAuditActivityBinding getBinding(AuditPictureActivity activity) {
        return activity.binding;
    }

    public static void showCaseInfo(AuditPictureActivity activity, CaseInfoBean bean) {
        activity.showCaseInfo(bean);
    }

    @Override
    public void initData2() {
        // The layout variable gets this listener so its views report clicks to onClick; the back
        // button is wired separately in initView.
        binding.setOnClickListener(this);
        binding.titleBar.barRightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:

                //点击删除

                ConfirmDialog.show(this,"您确定要删除此方案么","确定删除","取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Only a confirmed dialog leads to deletion.
                        deletePlan();
                    }
                });

                break;
            case R.id.shadowLayout_commit:

                // Unlike AuditActivity, no bean extra is passed, only the id.
                IntentBuilder.from(this, RecoverPlanActivity.class).putIntExtra("caseId",caseId).
                        setFinishSelf(true).start();
                break;
        }
    }

    @Override
    public void initView() {
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        caseId = getIntent().getIntExtra("caseId", 0);
        //先隐藏删除吧
        binding.titleBar.barRightText.setVisibility(View.GONE);
        // The delete text stays hidden until showCaseInfo sees status 2.
        loadCaseInfo();


    }


    /**
     * 加载出这个审核状态的病例
     */
    private void loadCaseInfo() {
        // Observed with this activity as lifecycle owner; each result is handled by a new
        // AuditPictureCaseCallback.
        viewModel.getCaseInfo(caseId, ParamsBuilder.create()).observe(this, resource ->
                resource.handle(new AuditPictureCaseCallback(this)));
    }



    private void deletePlan() {
        // Sends the body from RequestBodies.caseIdBody, and AuditPictureFinishCallback handles the
        // outcome.
        viewModel.deleteCase(RequestBodies.caseIdBody(caseId), ParamsBuilder.create()).observe(this,
                resource -> resource.handle(
                        new AuditPictureFinishCallback(this)));

    }

    private void showCaseInfo(CaseInfoBean bean) {
        // Centre-crops the picture and rounds its corners by dp_10, truncated to whole pixels.
        Glide.with(binding.imageContent).load(bean.getPicture())
                .transform(new CenterCrop(), new RoundedCorners(
                        (int) getResources().getDimension(R.dimen.dp_10)
                )).into(binding.imageContent);

        // Status 0 shows the pending badge, makes shadowLayoutExtra unclickable and hides delete.
        // Status 2 shows the rejected badge with delete shown. Other statuses keep the layout
        // defaults.
        if (bean.getStatus() == 0) {
            binding.buttonText.setText("正在审核，请耐心等待~");
            binding.shadowLayoutExtra.setClickable(false);
            binding.statusText.setText("待审核");
            binding.statusShadowLayout.setLayoutBackground(Color.parseColor("#FCA822"));
            binding.titleBar.barRightText.setVisibility(View.GONE);
        } else if (bean.getStatus() == 2) {
            binding.buttonText.setText("修改并提交");
            binding.statusText.setText("审核驳回");
            binding.statusShadowLayout.setLayoutBackground(Color.parseColor("#FF5B5B"));
            binding.titleBar.barRightText.setVisibility(View.VISIBLE);
        }


        //进展的
        TimeAdapter timeAdapter = new TimeAdapter();
        // The cast assumes the log list is an ArrayList; the adapter stays editable, so every
        // entry is shown.
        timeAdapter.setData((ArrayList) bean.getCaseLogList());
        binding.recyclerViewTime.setAdapter(timeAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.picture_audit_activity;
    }
}
