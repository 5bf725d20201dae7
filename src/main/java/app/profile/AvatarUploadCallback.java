/*
 * First step of a two-step avatar change. When the upload returns a picture URL, it stores the URL
 * on the activity and asks the view model to update the profile. The result of that update goes to
 * AvatarSaveCallback.
 */
package app.profile;

import app.params.RequestBodies;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.EditorActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorMessageActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;

public class AvatarUploadCallback extends BaseActivity<EditorViewModel, EditorActivityBinding>.LoadingCallback<String> {
    public final EditorMessageActivity activity;

    public AvatarUploadCallback(EditorMessageActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String picUrl) {

        // The URL is kept on the activity before the profile update is sent.
        EditorMessageActivity.setPicUrl(activity, picUrl);

        // The observer is registered with the activity as its owner. Passing this lets the save
        // step reach the same activity.
        EditorMessageActivity.getViewModel(activity).updateProfileField(RequestBodies.picUrlBody(picUrl), ParamsBuilder.build())
                .observe(activity, resource -> resource.handle(new AvatarSaveCallback(this, picUrl)));

    }
}
