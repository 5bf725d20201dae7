/*
 * Shows the logged-in user's avatar as a circle and lets a tap replace it. A tap on the avatar
 * requests both storage permissions, then opens ImageGridActivity for a single pick with a camera
 * entry. The result comes back in onActivityResult, where the chosen file is uploaded through
 * viewModel.uploadFile and the outcome goes to AvatarUploadCallback. picUrl starts from the login
 * user, and the static setter lets the callbacks replace it. The view model and binding accessors
 * serve the same callbacks.
 */
package com.melteria.dtbox.ui.fragment.mine.editor;

import app.profile.AvatarUploadCallback;
import app.util.ToastUtils;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.EditorActivityBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

/**
 * Personal info: a tap on the avatar picks an image (gallery or camera), uploads it and saves the
 * returned URL to the profile (AvatarUploadCallback, then AvatarSaveCallback).
 */
public class EditorMessageActivity extends BaseActivity<EditorViewModel, EditorActivityBinding> {
    public String picUrl;

    @Override
    public int getLayoutId() {
        return R.layout.editor_activity;
    }

    @Override
    public void initView() {
        // Read once here; a later setPicUrl changes only the field, not the image already loaded.
        picUrl = MyApplication.getLoginUser().getPicUrl();
        Glide.with(binding.avatarImage).load(picUrl).circleCrop().into(binding.avatarImage);
    }

    @Override
    public void initListener() {
        // Both views send taps to this activity's onClick, which switches on the view id.
        binding.avatarImage.setOnClickListener(this);
        findViewById(R.id.bar_left_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.image_avatar:
                openPhoto();
                break;
        }
    }

    /** Single pick with a 拍照 button, as MineActivity's picker but without its popup. */
    private void openPhoto() {
        // One request covers both permissions; granted is false if either is refused, and the
        // picker is not opened.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.show("相册需要此权限");
                        return;
                    }
                    ImagePicker imagePicker = ImagePicker.getInstance();
                    imagePicker.setMultiMode(false);
                    imagePicker.setStyle(CropImageView.Style.CIRCLE);
                    imagePicker.setCrop(false);
                    imagePicker.setShowCamera(true);
                    // The picker is configured through the shared ImagePicker instance above, so
                    // these settings must be made before the grid starts.
                    startActivityForResult(new Intent(this, ImageGridActivity.class), 100);
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 with a non-null intent goes on; any other code, or missing data,
        // ends here without an upload.
        if (resultCode != 1004 || data == null) return;
        // With multi mode off, the list's first item is the one picked image and the only one
        // used.
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        // The file is sent under the form field name file, and the result goes through
        // handleUpload rather than handle.
        viewModel.uploadFile("file", new File(images.get(0).path), ParamsBuilder.build())
                .observe(this, it -> it.handleUpload(new AvatarUploadCallback(this)));
    }

    // Accessors for the app.profile avatar callbacks.
    public static void setPicUrl(EditorMessageActivity a, String picUrl) { a.picUrl = picUrl; }
    public static EditorViewModel getViewModel(EditorMessageActivity a) { return a.viewModel; }
    public static EditorActivityBinding getBinding(EditorMessageActivity a) { return a.binding; }
}
