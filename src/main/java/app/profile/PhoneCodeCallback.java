/*
 * Starts the activity's timer when the request handled by this callback succeeds.
 */
package app.profile;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.EditorPhoneActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.editor.EditPhoneActivity;
import com.melteria.dtbox.ui.fragment.mine.editor.EditorViewModel;

public class PhoneCodeCallback extends BaseActivity<EditorViewModel, EditorPhoneActivityBinding>.LoadingCallback<Object> {
    public final EditPhoneActivity activity;

    public PhoneCodeCallback(EditPhoneActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // This callback only overrides onSuccess, so it starts the timer only on success.
        EditPhoneActivity.getTimer(activity).start();
    }
}
