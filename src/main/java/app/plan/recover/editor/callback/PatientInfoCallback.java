/*
 * Forwards the loaded patient message unchanged to the activity's initPaient; the qualified super
 * call ties this inner-class callback to that activity instance.
 */
package app.plan.recover.editor.callback;

import com.melteria.dtbox.bean.PaientMessage;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

/**
 * Description:
 * 获取信息回调
 */
public class PatientInfoCallback extends RecoverPlanActivity.LoadingCallback<PaientMessage> {
    public final RecoverPlanActivity activity;

    public PatientInfoCallback(RecoverPlanActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PaientMessage paientMessage) {
        activity.initPaient(paientMessage);
    }
}
