/*
 * Removes a run of cards from the health timeline once the server confirms, then redraws the
 * adapter. If the first removed card carried the last-item flag, the flag passes to the card now
 * just before the removed range. When that card is type 4, the flag instead goes to the whole run
 * of type-4 cards of the same group just before the range.
 */
package app.health;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

/**
 * 移除条目后更新前面条目的隐藏标记
 */
public class StickyRemoveCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<Boolean> {
    public final HealthFragment fragment;
    public final HourseStickyBean sticky;
    public final int count;
    public final int position;

    public StickyRemoveCallback(HealthFragment fragment, HourseStickyBean sticky, int count, int position) {
        fragment.super();
        this.fragment = fragment;
        this.sticky = sticky;
        this.count = count;
        this.position = position;
    }

    @Override
    public void onSuccess(Boolean results) {
        if (sticky.getIsLastOneHide() == 1) {
            for (int i = 0; i < count; i++) {
                // Removing at the same index count times works because later items shift down:
                // position 5 with count 3 drops the original indices 5, 6 and 7.
                HealthFragment.getStickyList(fragment).remove(position);
            }
            if (position - 1 >= 0) {
                if (HealthFragment.getStickyList(fragment).get(position - 1).getType() == 4) {
                    //向前把同一组的类型4记录都标记为最后一条
                    long id = HealthFragment.getStickyList(fragment).get(position - 1).getSonBean().getGroupResp().getGroupId();
                    // Walks back from the predecessor while cards are type 4 with the same group
                    // id. For example, with group-7 type-4 cards at indices 2 to 4 and position 5,
                    // all three are flagged, and the scan stops at the first earlier card that
                    // differs or after index 0.
                    for (int i = position - 1; i >= 0 ; i--) {
                        if (HealthFragment.getStickyList(fragment).get(i).getType() == 4
                                && HealthFragment.getStickyList(fragment).get(i).getSonBean().getGroupResp().getGroupId() == id) {
                            HealthFragment.getStickyList(fragment).get(i).setIsLastOneHide(1);
                        } else {
                            break;
                        }
                    }
                } else {
                    HealthFragment.getStickyList(fragment).get(position - 1).setIsLastOneHide(1);
                }
            }
        } else {
            for (int i = 0; i < count; i++) {
                HealthFragment.getStickyList(fragment).remove(position);
            }
        }
        HealthFragment.getStickyAdapter(fragment).notifyDataSetChanged();
    }
}
