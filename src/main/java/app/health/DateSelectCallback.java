/*
 * Handles the result of picking a date on the health screen. The returned list is only checked for
 * a non-null first entry. If that entry is present, the header shows 今天 with the header image
 * hidden for today, or shows the date with the image visible for any other day. The sticky list is
 * then cleared and a fresh range load starts from the picked timestamp. An empty result leaves the
 * screen unchanged and shows a no-content toast.
 */
package app.health;

import app.util.ToastUtils;
import app.util2.DateUtils;

import android.view.View;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.List;

/**
 * 选择日期后的加载回调
 */
public class DateSelectCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<HourseKeeperBean>> {
    public final long timestamp;
    public final String date;
    public final HealthFragment fragment;

    public DateSelectCallback(HealthFragment fragment, String date, long timestamp) {
        fragment.super();
        this.fragment = fragment;
        this.date = date;
        this.timestamp = timestamp;
    }

    @Override
    public void onSuccess(List<HourseKeeperBean> results) {
        if (results != null && results.size() > 0 && results.get(0) != null) {
            if (DateUtils.isToday(date))  {
                HealthFragment.getBinding(fragment).dateTextView.setText("今天");
                HealthFragment.getBinding(fragment).headerImage.setVisibility(View.GONE);
            } else {
                HealthFragment.getBinding(fragment).dateTextView.setText(date);
                HealthFragment.getBinding(fragment).headerImage.setVisibility(View.VISIBLE);
            }
            HealthFragment.getStickyList(fragment).clear();
            // Reset before the call so the getter below passes 0, not an id left over from the
            // list that was just cleared.
            HealthFragment.setLastTrueId(fragment, 0);
            fragment.loadHourseRangeDefault(
                    timestamp,
                    0L,
                    HealthFragment.getLastTrueId(fragment),
                    HealthFragment.getLoadType(fragment),
                    false,
                    false,
                    true);
        } else {
            ToastUtils.show("此日期暂无内容");
        }
    }
}
