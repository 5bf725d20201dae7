/*
 * After the nickname update succeeds, it copies the name held by EditorNameActivity into the
 * stored login user. It then calls AppLauncher.navigateHome.
 */
package app.profile;

import app.util2.AppLauncher;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.EditorNameActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorNameActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;

public class NickNameCallback extends BaseActivity<EditorViewModel, EditorNameActivityBinding>.LoadingCallback<Object> {
    public final EditorNameActivity activity;

    public NickNameCallback(EditorNameActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // 修改成功后更新本地存储的用户数据
        User loginUser = MyApplication.getLoginUser();
        // The name comes from the activity; the response object is ignored.
        loginUser.setNickName(EditorNameActivity.getName(activity));
        MyApplication.updateUser(loginUser);
        // Navigation runs only after the updated user has been saved.
        AppLauncher.navigateHome(activity);
    }

}
