/*
 * Turns a loaded list of oral-drug records into sticky list entries and splices them into the
 * health screen's shared sticky list, just before its final entry. Each record is wrapped in a
 * fresh container bean and labelled with its day, or with the fixed today label. Before inserting,
 * the entry now second to last has its last-one-hide flag cleared, along with any run of type-4
 * entries that share its exact creation time. The adapter then redraws the whole list.
 */
package app.health;

import app.util2.DateUtils;
import app.util.TimeFormatUtils;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OralDrugLoadCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean>> {
    public final HealthFragment fragment;

    public OralDrugLoadCallback(HealthFragment fragment) {
        // LoadingCallback is an inner class of BaseFragment, so the fragment is supplied as the
        // enclosing instance for the superclass constructor.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean> drugBeanList) {
        // Null or empty results leave the sticky list and adapter untouched.
        if (drugBeanList != null && drugBeanList.size() > 0) {
            // Reverses the caller's list in place, so records are added in the opposite order to
            // how they arrived.
            Collections.reverse(drugBeanList);
            List<HourseStickyBean> stickyBeans = new ArrayList<>();
            for (int index = 0; index < drugBeanList.size(); index++) {
                HourseKeeperBean.HousekeeperRespListBean.BkOralDrugRespBean oral = drugBeanList.get(index);
                String time = TimeFormatUtils.formatDate(oral.getCreateTime(), "yyyy-MM-dd");
                // Parsing the day string back gives a day-level key, so two records on the same
                // day share it even when their creation times differ.
                int date = (int) TimeFormatUtils.parseDate(time, "yyyy-MM-dd");
                if (DateUtils.isToday(time))
                    time = "今天";
                HourseKeeperBean.HousekeeperRespListBean item = new HourseKeeperBean.HousekeeperRespListBean();
                item.setBkOralDrugResp(oral);
                HourseStickyBean stickyBean = new HourseStickyBean(date, oral.getId3(), time, item, 4);
                // Each new entry starts with the flag set; only existing entries are cleared
                // below.
                stickyBean.setIsLastOneHide(1);
                stickyBeans.add(stickyBean);
            }
            //重置倒数第2项（及与其同一时间的口服药项）的isLastOneHide
            if (HealthFragment.getStickyList(fragment).size() - 2 >= 0) {
                if (HealthFragment.getStickyList(fragment).get(HealthFragment.getStickyList(fragment).size() - 2).getType() == 4) {
                    long tempTime = HealthFragment.getStickyList(fragment).get(HealthFragment.getStickyList(fragment).size() - 2).getSonBean().getBkOralDrugResp().getCreateTime();
                    // Walks backward from the second-to-last entry and stops at the first entry
                    // that is not type 4 or whose exact creation time differs. Example: in
                    // A,B,C,D,E with C and D type 4 at time t and B at another time, D and C are
                    // cleared and B is not.
                    for (int index = HealthFragment.getStickyList(fragment).size() - 2; index >= 0; index--) {
                        if (HealthFragment.getStickyList(fragment).get(index).getType() != 4 ||
                                HealthFragment.getStickyList(fragment).get(index).getSonBean().getBkOralDrugResp().getCreateTime() != tempTime)
                            break;
                        HealthFragment.getStickyList(fragment).get(index).setIsLastOneHide(0);
                    }
                } else {
                    HealthFragment.getStickyList(fragment).get(HealthFragment.getStickyList(fragment).size() - 2).setIsLastOneHide(0);
                }
            }
            // Inserting at size-1 keeps the last existing entry at the end, so the list must
            // already hold at least one entry.
            HealthFragment.getStickyList(fragment).addAll(HealthFragment.getStickyList(fragment).size() - 1, stickyBeans);
            HealthFragment.getStickyAdapter(fragment).notifyDataSetChanged();
        }
    }
}
