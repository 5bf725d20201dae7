/*
 * Binds a LoadingCallback for String results to a HomeActivity; its onSuccess body is empty, so a
 * successful result changes nothing in this class.
 */
package app.ui.home;

import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.databinding.ActivityHomeTestBinding;
import com.melteria.dtbox.ui.demo.home.HomeActivity;
import com.melteria.dtbox.ui.demo.home.HomeViewModel;

public class HomeTagCallback extends BaseActivity<HomeViewModel, ActivityHomeTestBinding>.LoadingCallback<String> {

    public final HomeActivity activity;

    public HomeTagCallback(HomeActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
    }

}
