/*
 * LoadingCallback bound to a PopularFragment whose onSuccess does nothing with its Object result;
 * errors and toasts fall through to BaseFragment.LoadingCallback.
 */
package app.ui.popular.callback;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class PlaceholderCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<Object>{
    public final PopularFragment fragment;

    public PlaceholderCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o){
    }
}
