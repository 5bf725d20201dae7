/*
 * Lists recovery plans and opens the matching screen when one is tapped. Each onStart reloads the
 * plan list and a pending count through PlanViewModel and hands the results to callback objects
 * built with this activity. An EventBus event of type 10 reloads the list again. A popup offers
 * camera or gallery; the picked image comes back in onActivityResult and is uploaded while a
 * reused loading dialog shows. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.recoverlist;

import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.dialog.LoadingDialog;
import app.dialog.popup.BlurPopup;
import app.util2.AppLauncher;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.plan.recover.list.callback.PendingCountCallback;
import app.plan.recover.list.callback.PlanListCallback;
import app.plan.recover.list.callback.RecoverSubmitCallback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.lihang.nbadapter.BaseAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.PlanBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.PlanRecoveryActivityBinding;
import com.melteria.dtbox.ui.fragment.plan.PlanViewModel;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.audit.AuditPictureActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class RecoverListActivity extends BaseActivity<PlanViewModel, PlanRecoveryActivityBinding>{

    /**
     * Adapter for the plan list; initView gives it planList once.
     */
    public RecoveryAdapter recoveryAdapter;
    /**
     * The list handed to recoveryAdapter.setData in initView.
     */
    public ArrayList<PlanBean> planList = new ArrayList<>();
    /**
     * Camera and gallery chooser built in initPop. It is dismissed on cancel and when an image
     * result returns.
     */
    public BlurPopup popWindow;
    /**
     * The most recently picked images. The list is replaced on each 1004 result and also passed to
     * the picker as its current selection.
     */
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Created in initView; openCarm and openPhoto need it to be set.
     */
    public RxPermissions rxPermissions;
    /**
     * Upload loading dialog, created on the first upload and reused after that. getLoadingDialog
     * returns it.
     */
    public LoadingDialog loadingDialog4;
    @Override
    public int getLayoutId() {
        return R.layout.plan_recovery_activity;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so onbackEvent receives events only while
        // the activity exists.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        rxPermissions = new RxPermissions(this);

        binding.includeEmpty.setEmptyImage(R.mipmap.pic_fangan_no);
        binding.includeEmpty.setEmptyText("暂无健康方案");

        recoveryAdapter = new RecoveryAdapter(this);
        recoveryAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PlanBean>() {
            @Override
            public void onItemClick(PlanBean bean, int position) {
                // Status 0 and status 2 route the same way: a non-empty prescriptionNo opens
                // AuditPictureActivity, and otherwise AuditActivity opens. Any other status, such
                // as 1 or 3, opens RecoverDetailActivity. Every target receives only caseId.
                if (bean.getStatus()== 0){
                    if(!TextUtils.isEmpty(bean.getPrescriptionNo())){
                        IntentBuilder.from(RecoverListActivity.this, AuditPictureActivity.class)
                                .putIntExtra("caseId", bean.getCaseId())
                                .start();
                    }else{
                        IntentBuilder.from(RecoverListActivity.this, AuditActivity.class)
                                .putIntExtra("caseId", bean.getCaseId())
                                .start();
                    }
                }else if (bean.getStatus()== 2){
                    if(!TextUtils.isEmpty(bean.getPrescriptionNo())){
                        IntentBuilder.from(RecoverListActivity.this, AuditPictureActivity.class)
                                .putIntExtra("caseId", bean.getCaseId())
                                .start();
                    }else{
                        IntentBuilder.from(RecoverListActivity.this, AuditActivity.class)
                                .putIntExtra("caseId", bean.getCaseId())
                                .start();
                    }
                }else{
                    IntentBuilder.from(RecoverListActivity.this, RecoverDetailActivity.class)
                            .putIntExtra("caseId", bean.getCaseId())
                            .start();
                }
            }
        });

        recoveryAdapter.setData(planList);
        binding.recyclerView.setAdapter(recoveryAdapter);

        //初始化popwindos
        initPop();
    }

    /**
     * 获取数量
     */
    public void getNumber(){
        // Fetches the pending count without a loading dialog and passes the result to
        // PendingCountCallback. The request is observed with this activity as its lifecycle owner.
        viewModel.getCount(ParamsBuilder.build().setShowDialog(false)).observe(this, resource -> {
            resource.handle(new PendingCountCallback(this));
        });
    }


    public void initPop(){
        // Inflated without a parent, so the popup supplies the layout. Its camera, gallery and
        // cancel buttons all go to onClick below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_carm, null);
        view.findViewById(R.id.txt_carm).setOnClickListener(this);
        view.findViewById(R.id.txt_image).setOnClickListener(this);
        view.findViewById(R.id.txt_pop_cancle).setOnClickListener(this);
        // The popup is full width and as tall as its content, and a touch outside it dismisses it.
        popWindow = new BlurPopup.CommonPopupBuilder(getContext()).setView(view).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).
                setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();
    }

    @Override
    public void initData2() {

        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
        binding.leoTitleBar.barRightBtn.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the list and the count under review each time the screen becomes visible, so
        // coming back from a plan screen refreshes them; only the first load shows the loading dialog.
        requestPlanList(isFirstLoad);
        getNumber();
        isFirstLoad = false;
    }

    /**
     * True only until the first onStart finishes.
     */
    public boolean isFirstLoad = true;

    private void requestPlanList(boolean isFirst) {
        // isFirst only decides whether the request shows a loading dialog. The results go to
        // PlanListCallback.
        viewModel.getPlans(ParamsBuilder.build().setShowDialog(isFirst)).observe(this, resource -> {
            resource.handle(new PlanListCallback(this));
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 10 triggers a silent list reload; every other event type is ignored.
        if (eventBusBean.getType() == 10){
            requestPlanList(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only resultCode 1004 is acted on, whatever the requestCode; both pickers are started
        // with request code 100. In this case data must hold an ImageItem list under
        // extra_result_items.
        if (resultCode == 1004) {
            popWindow.dismiss();
            //添加图片返回
            selectedImages.clear();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            // The picker runs in single-selection mode, so the first item is the one uploadImage
            // sends.
            selectedImages.addAll(images);

            popWindow.dismiss();
            uploadImage();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids from the popup and the title bar share this one switch, and unknown ids do nothing.
        switch (v.getId()) {
            case R.id.txt_carm:
                //打开照相机
                openCarm();
                break;
            case R.id.txt_image:
                //打开相册
                openPhoto();
                break;
            case R.id.txt_pop_cancle:
                popWindow.dismiss();
                break;
            case R.id.bar_left_btn:
                AppLauncher.navigateHome(this);
                break;
            case R.id.bar_right_btn:
                IntentBuilder.from(this, RecoverPlanActivity.class).start();
                break;
        }
    }


    public void openCarm(){
        // granted is true only when all three permissions are given, and the storage checks after
        // it repeat that test. On a denial the toast shows and no picker opens.
        rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (granted){
                                if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                                        &&ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                                    ImagePicker imagePicker = ImagePicker.getInstance();
                                    // Single selection with cropping off. The result returns
                                    // through onActivityResult.
                                    imagePicker.setMultiMode(false);
                                    imagePicker.setStyle(CropImageView.Style.CIRCLE);//返回圆形图片
                                    imagePicker.setCrop(false);
                                    imagePicker.setShowCamera(false);
                                    Intent intent = new Intent(this, ImageGridActivity.class);
                                    intent.putExtra("IMAGES",selectedImages);
                                    intent.putExtra("TAKE",true); // 是否是直接打开相机
                                    startActivityForResult(intent,100);
                                }
                            }else {
                                ToastUtils.show("相册需要此权限");
                            }
                        }
                );

    }

    public void openPhoto(){
        // Same flow as openCarm, but it asks only for storage, uses the rectangle style and leaves
        // out the TAKE extra, so the gallery grid opens instead of the camera.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (granted){
                                if (ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                                        &&ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                                    ImagePicker imagePicker = ImagePicker.getInstance();
                                    imagePicker.setMultiMode(false);
                                    imagePicker.setStyle(CropImageView.Style.RECTANGLE);//返回矩形图片
                                    imagePicker.setCrop(false);
                                    imagePicker.setShowCamera(false);
                                    Intent intent = new Intent(this, ImageGridActivity.class);
                                    intent.putExtra("IMAGES",selectedImages);
                                    startActivityForResult(intent,100);
                                }
                            }else {
                                ToastUtils.show("相册需要此权限");
                            }
                        }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in initView so the bus stops holding this activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

    }

    private void uploadImage() {
        // The dialog is created once and shown again on later uploads instead of building another.
        if (loadingDialog4 == null){
            loadingDialog4 = LoadingDialog.showLoading(this, "", true, null);
        }else {
            loadingDialog4.show();
        }
        LogUtils.i("我已经到这里了","看看看=============");

        // Only the first picked image is uploaded, and get(0) requires the list to hold at least
        // one item.
        File mFile = new File(selectedImages.get(0).path);

        // The file is sent under the part name "file" with a type argument of 0, and the response
        // goes to RecoverSubmitCallback.
        viewModel.uploadFileWithType(0,"file",mFile,
                ParamsBuilder.build()).observe(this, resource -> {
            resource.handle(new RecoverSubmitCallback(this));
        });

    }

    /** Base for this activity's result callbacks (activity.super()). */
    public abstract class LoadingCallback<T> extends BaseActivity<PlanViewModel, PlanRecoveryActivityBinding>.LoadingCallback<T> {}

    /** The upload dialog opened by this activity, closed by RecoverSubmitCallback. */
    @Override
    public LoadingDialog getLoadingDialog() {
        return loadingDialog4;
    }

    /**
     * Returns the popup built in initPop; it is null before initView runs.
     */
    public BlurPopup getPopWindow() {
        return popWindow;
    }

    /**
     * Returns the list adapter; it is null before initView runs.
     */
    public RecoveryAdapter getRecoveryAdapter() {
        return recoveryAdapter;
    }
}
