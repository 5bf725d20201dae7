/*
 * Applies a loaded DrugInfo to a PopularFragment. It records the drug code as the fragment's app
 * type, appends the pictures to the fragment's picture list and stores the info. It then fades in
 * the coordinator layout and finally marks the fragment as loaded.
 */
package app.ui.popular.callback;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DrugInfo;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class DrugInfoCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<DrugInfo>{
    public final PopularFragment fragment;

    public DrugInfoCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(DrugInfo info){
        // ListLoadCallback later branches on this value, comparing it with "PD" and "MCI".
        PopularFragment.setAppType(fragment, info.getDrugCode());
        // addAll appends, so a repeated success adds its pictures to the existing ones instead of
        // replacing them.
        PopularFragment.getPictureList(fragment).addAll(info.getPictureList());
        PopularFragment.setDrugInfo(fragment, info);
        Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.alpha_show);
        PopularFragment.getBinding(fragment).coordinatorLayout.setAnimation(animation);
        PopularFragment.getBinding(fragment).coordinatorLayout.setVisibility(View.VISIBLE);
        animation.start();
        PopularFragment.setLoaded(fragment, true);
    }
}
