/*
 * Takes the string returned by a successful upload and sends it to the profile update as the
 * picture URL. The update's result goes to a PicUrlUpdateCallback, which stores the same string on
 * the login user.
 */
package app.mine.callback;

import app.params.RequestBodies;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.MineActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.MineActivity;
import com.melteria.dtbox.ui.fragment.mine.MineViewModel;

public class AvatarUploadCallback extends BaseActivity<MineViewModel, MineActivityBinding>.LoadingCallback<String> {
    public final MineActivity activity;

    public AvatarUploadCallback(MineActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // Observing with the activity as lifecycle owner ties the follow-up to that screen.
        MineActivity.viewModelOf(activity).updateProfile(
                        RequestBodies.picUrlBody(data),
                        ParamsBuilder.create()
                )
                .observe(activity, resource -> resource.handle(new PicUrlUpdateCallback(this, data)));
    }
}
