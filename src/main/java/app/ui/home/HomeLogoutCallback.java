/*
 * After a successful logout request, calls MyApplication.logOut, closes the drawer view of the
 * home drawer layout, and then triggers autoRefresh on the home refresh layout.
 */
package app.ui.home;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.ActivityHomeTestBinding;
import com.melteria.dtbox.ui.demo.home.HomeActivity;
import com.melteria.dtbox.ui.demo.home.HomeViewModel;

public class HomeLogoutCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.LoadingCallback<String> {

    public final HomeActivity activity;

    public HomeLogoutCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String obj) {
        // logOut runs first, so the refresh is only started after it has returned.
        MyApplication.logOut();
        HomeActivity.getBinding(activity).drawerLayout.closeDrawer(HomeActivity.getBinding(activity).drawerView);
        HomeActivity.getBinding(activity).refreshLayout.autoRefresh();
    }

}
