/*
 * Shows or hides the list screen's reminder text based on the loaded count of prescriptions still
 * under review.
 */
package app.plan.recover.list.callback;

import android.view.View;

import com.melteria.dtbox.ui.fragment.plan.recover.recoverlist.RecoverListActivity;

/**
 * Description:
 * 核验中处方笺数量回调
 */
public class PendingCountCallback extends RecoverListActivity.LoadingCallback<Integer> {
    public final RecoverListActivity activity;

    public PendingCountCallback(RecoverListActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Integer integer) {
        // Example: a count of 2 makes the reminder visible with 2 embedded in its text, while 0 or
        // any negative count hides it.
        if (integer > 0) {
            activity.getBinding().txtRemind.setVisibility(View.VISIBLE);
            activity.getBinding().txtRemind.setText("您有" + integer + "个处方笺正在核验，请耐心等待~");
        } else {
            activity.getBinding().txtRemind.setVisibility(View.GONE);
        }
    }
}
