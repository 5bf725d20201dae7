/*
 * Updates the health timeline after the server hides one card. The card is removed from the sticky
 * list by object and the adapter is redrawn. If the removed card carried the last-item flag, that
 * flag first moves to the card before it.
 */
package app.health;

import app.util.LogUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

public class StickyHideCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<Boolean> {
    public final HealthFragment fragment;
    public final HourseStickyBean sticky;
    public final int position;

    public StickyHideCallback(HealthFragment fragment, HourseStickyBean sticky, int position) {
        fragment.super();
        this.fragment = fragment;
        this.sticky = sticky;
        this.position = position;
    }

    @Override
    public void onSuccess(Boolean results) {
        if (sticky.getIsLastOneHide() == 1) {
            // Position is used only to find the predecessor: hiding a flagged card at index 3 sets
            // the flag on index 2, and a card at index 0 has no predecessor to update.
            if (position - 1 >= 0) {
                HealthFragment.getStickyList(fragment).get(position - 1).setIsLastOneHide(1);
            }
            HealthFragment.getStickyList(fragment).remove(sticky);
            LogUtils.i("应该是走的这里吧啊", "=============");
        } else {
            HealthFragment.getStickyList(fragment).remove(sticky);
        }
        HealthFragment.getStickyAdapter(fragment).notifyDataSetChanged();
    }
}
