/*
 * Opens WebMciActivity from the fragment's activity, with the string result as its url extra. The
 * string is passed on exactly as received, including an empty one.
 */
package app.health;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

public class WebMciOpenCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<String> {
    public final HealthFragment fragment;

    public WebMciOpenCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String results) {
        IntentBuilder.from(fragment.getActivity(), WebMciActivity.class)
                .putStringExtra("url", results)
                .start();
    }
}
