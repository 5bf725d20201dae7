/*
 * Receives banners for the home screen and appends every BannerBean to the list the activity
 * exposes through getBannerList.
 */
package app.ui.home;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.BannerBean;
import com.melteria.dtbox.databinding.ActivityHomeTestBinding;
import com.melteria.dtbox.ui.demo.home.HomeActivity;
import com.melteria.dtbox.ui.demo.home.HomeViewModel;

import java.util.List;

public class HomeBannerCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.LoadingCallback<List<BannerBean>> {

    public final HomeActivity activity;

    public HomeBannerCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BannerBean> list) {
        // addAll keeps existing entries, so two successful results leave the banners from both in
        // the list.
        HomeActivity.getBannerList(activity).addAll(list);
    }

}
