/*
 * Loads banner data into PlanFragment. A successful result is appended to the fragment's banner
 * list and the whole list is shown. Errors first go through the inherited handling, and the
 * fragment switches to its disconnected state only when the device is offline and no banners are
 * held.
 */
package app.plan;

import app.util.network.NetworkUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.databinding.PlanFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.PlanFragment;
import com.melteria.dtbox.ui.fragment.plan.PlanViewModel;

import java.util.List;

/**
 * @ClassName PlanBannerCallback
 */
public class PlanBannerCallback extends BaseFragment<PlanViewModel, PlanFragmentBinding>.LoadingCallback<List<BannerBean>> {
    public final PlanFragment fragment;

    public PlanBannerCallback(PlanFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<BannerBean> data) {
        // addAll appends rather than replaces, so banners from earlier results stay in the list
        // and are shown again together with the new ones.
        PlanFragment.getBannerList(fragment).addAll(data);
        PlanFragment.showBanners(fragment, PlanFragment.getBannerList(fragment));
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The offline view is used only when there is nothing to show. With no network but banners
        // already in the list, those banners stay as they are.
        if(!NetworkUtils.isNetworkAvailable(fragment.getContext()) && PlanFragment.getBannerList(fragment).size() <= 0) {
            fragment.onNetDisconnected();
        }
    }
}
