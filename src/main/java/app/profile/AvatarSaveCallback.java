/*
 * Runs after the profile update for a new avatar URL succeeds. It writes the URL into the stored
 * login user and reloads the avatar view with Glide as a circle-cropped image.
 */
package app.profile;

import com.bumptech.glide.Glide;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.EditorActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorMessageActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;

public class AvatarSaveCallback extends BaseActivity<EditorViewModel, EditorActivityBinding>.LoadingCallback<Object> {
    public final AvatarUploadCallback parent;
    public final String picUrl;

    public AvatarSaveCallback(AvatarUploadCallback parent, String picUrl) {
        // The enclosing activity is taken from the upload callback, so this save step uses the
        // same EditorMessageActivity that started the upload.
        parent.activity.super();
        this.parent = parent;
        this.picUrl = picUrl;
    }

    @Override
    public void onSuccess(Object o) {

        User loginUser = MyApplication.getLoginUser();
        // The user object is changed in place and then passed to updateUser, so the stored user
        // has the new URL before the image reloads.
        loginUser.setPicUrl(picUrl);
        MyApplication.updateUser(loginUser);
        // 成功更新头像
        Glide.with(EditorMessageActivity.getBinding(parent.activity).avatarImage)
                .load(picUrl)
                .circleCrop()
                .into(EditorMessageActivity.getBinding(parent.activity).avatarImage);

    }
}
