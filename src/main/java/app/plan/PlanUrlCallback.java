/*
 * Takes a URL string returned by a call from PlanFragment and opens WebMciActivity with it under
 * the "url" extra, launched from the fragment's host activity.
 */
package app.plan;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.PlanFragmentBinding;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.plan.PlanFragment;
import com.melteria.dtbox.ui.fragment.plan.PlanViewModel;

/**
 * @ClassName PlanUrlCallback
 */
public class PlanUrlCallback extends BaseFragment<PlanViewModel, PlanFragmentBinding>.LoadingCallback<String> {
    public final PlanFragment fragment;

    public PlanUrlCallback(PlanFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String data) {
        // getActivity() is null once the fragment is detached, so the launch relies on the
        // fragment still being attached when the result arrives.
        IntentBuilder.from(fragment.getActivity(), WebMciActivity.class)
                .putStringExtra("url", data)
                .start();
    }
}
