/*
 * When the phone update succeeds, it stores the number held by EditPhoneActivity in the login
 * user. It then shows a toast and closes the activity.
 */
package app.profile;

import app.util.ToastUtils;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.EditorPhoneActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditPhoneActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;

public class PhoneUpdateCallback extends BaseActivity<EditorViewModel, EditorPhoneActivityBinding>.LoadingCallback<Object> {
    public final EditPhoneActivity activity;

    public PhoneUpdateCallback(EditPhoneActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {

        User loginUser = MyApplication.getLoginUser();
        // The new number is taken from the activity; the response object is not read.
        loginUser.setPhone(EditPhoneActivity.getPhone(activity));
        MyApplication.updateUser(loginUser);
        // 成功更绑
        ToastUtils.show("手机号更绑成功~");
        // finish runs last, after the user is saved and the toast is shown.
        activity.finish();
    }

}
