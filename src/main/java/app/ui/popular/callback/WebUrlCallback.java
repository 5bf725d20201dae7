/*
 * Opens WebMciActivity when a URL request succeeds, passing the returned string as the "url"
 * extra; failures are handled only by the inherited LoadingCallback behaviour.
 */
package app.ui.popular.callback;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class WebUrlCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<String>{
    public final PopularFragment fragment;

    public WebUrlCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s){
        // The string is forwarded as it is, with no check here for null or empty.
        IntentBuilder.from(fragment.getActivity(), WebMciActivity.class)
                .putStringExtra("url", s)
                .start();
    }
}
