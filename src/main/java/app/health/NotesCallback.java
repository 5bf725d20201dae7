/*
 * Adds a newly created note to the health timeline. It turns the note's create time into a day
 * string and a day key, then wraps the note in a type-2 sticky item. The item is inserted just
 * before the last entry of the sticky list, and the last-item flag moves from the old
 * second-to-last entry onto the new card.
 */
package app.health;

import app.util.TimeFormatUtils;
import app.util2.DateUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

/**
 * 卡片：新增笔记回调
 */
public class NotesCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<HourseKeeperBean.HousekeeperRespListBean.NotesRespBean> {
    public final HealthFragment fragment;

    public NotesCallback(HealthFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HourseKeeperBean.HousekeeperRespListBean.NotesRespBean results) {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so notes made at any
        // hour of one day get the same key.
        String dateStr = TimeFormatUtils.formatDate(results.getCreateTime(), "yyyy-MM-dd");
        int stickyDate = (int) TimeFormatUtils.parseDate(dateStr, "yyyy-MM-dd");
        String dateShow = DateUtils.isToday(dateStr) ? "今天" : dateStr;

        //设置前一个节点不隐藏
        if (HealthFragment.getStickyList(fragment).size()-2 >= 0)
            HealthFragment.getStickyList(fragment).get(HealthFragment.getStickyList(fragment).size() - 2).setIsLastOneHide(0);

        HourseKeeperBean.HousekeeperRespListBean sonBean = new HourseKeeperBean.HousekeeperRespListBean();
        sonBean.setNotesResp(results);
        HourseStickyBean sticky = new HourseStickyBean(stickyDate, results.getNoteId(), dateShow, sonBean, 2);
        sticky.setIsLastOneHide(1);

        // Inserted at size - 1 so the existing final element stays last. With 5 items, index 3 was
        // unflagged above and the note lands at index 4.
        HealthFragment.getStickyList(fragment).add(HealthFragment.getStickyList(fragment).size() - 1, sticky);
        HealthFragment.getStickyAdapter(fragment).notifyDataSetChanged();
    }
}
