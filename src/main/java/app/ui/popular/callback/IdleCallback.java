/*
 * Fragment-bound LoadingCallback whose success handler ignores its Object result, so only the
 * behaviour inherited from BaseFragment.LoadingCallback has any effect.
 */
package app.ui.popular.callback;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class IdleCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<Object>{
    public final PopularFragment fragment;

    public IdleCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object o){
    }
}
