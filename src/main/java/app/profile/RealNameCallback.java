/*
 * After the verification request succeeds, it sets the login user's auth name type to 1 and saves
 * the user. It then shows a success toast and calls AppLauncher.navigateHome.
 */
package app.profile;

import app.util.ToastUtils;
import app.util2.AppLauncher;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.databinding.EditorRealnameActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;
import com.melteria.dtbox.ui.fragment.mine.editor.RealNameAutActivity;

public class RealNameCallback extends BaseActivity<EditorViewModel, EditorRealnameActivityBinding>.LoadingCallback<Object> {
    public final RealNameAutActivity activity;

    public RealNameCallback(RealNameAutActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // 更新本地存储的用户认证状态
        User loginUser = MyApplication.getLoginUser();
        // The value 1 is written whatever the response contains, since the response object is not
        // read.
        loginUser.setAuthNameType(1);
        MyApplication.updateUser(loginUser);
        // 显示“认证成功”提示
        ToastUtils.show("认证成功");

        // Navigation happens only after the updated user is saved and the toast is shown.
        AppLauncher.navigateHome(activity);
    }
}
