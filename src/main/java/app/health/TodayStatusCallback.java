/*
 * Applies a refreshed today-status list to one timeline card and redraws its status views through
 * HousekeeperStatusBinder. If the card has no today-status list yet, a new status bean holding a
 * copy of the results is attached. Otherwise the existing list object is cleared and refilled in
 * place. Both paths end with the same bind call, with null as the third argument.
 */
package app.health;

import app.util2.HousekeeperStatusBinder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片：今日状态 TodayStatus
 */
public class TodayStatusCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean>> {
    public final HealthFragment fragment;
    public final HourseStickyBean sticky;
    public final HealthAdapter.StatusHolder listener;

    public TodayStatusCallback(HealthFragment fragment, HourseStickyBean sticky, HealthAdapter.StatusHolder listener) {
        fragment.super();
        this.fragment = fragment;
        this.sticky = sticky;
        this.listener = listener;
    }

    @Override
    public void onSuccess(List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean> results) {
        if (sticky.getSonBean() == null ||
                sticky.getSonBean().getTodayStatus() == null ||
                sticky.getSonBean().getTodayStatus().getTodayStatusRespList() == null)
        {
            /**
             * 今日状态列表不存在时
             */
            HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean todayStatusBean = new HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean();
            // A new ArrayList filled from the results, so later changes to the results list do not
            // reach the card.
            List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean> todayStatusRespList = new ArrayList<>();
            todayStatusRespList.addAll(results);
            todayStatusBean.setTodayStatusRespList(todayStatusRespList);
            sticky.getSonBean().setTodayStatus(todayStatusBean);
            HousekeeperStatusBinder.bindHousekeeperStatus(sticky, listener, null);
            // Returning here keeps the in-place refill below from running a second time on the
            // list just built.
            return;
        }
        List<HourseKeeperBean.HousekeeperRespListBean.TodayStatusBean.TodayStatusRespListBean> todayStatusRespList =
                sticky.getSonBean().getTodayStatus().getTodayStatusRespList();
        // Refilled in place instead of replaced, so anything already holding this list object sees
        // the new entries.
        todayStatusRespList.clear();
        todayStatusRespList.addAll(results);
        sticky.getSonBean().getTodayStatus().setTodayStatusRespList(todayStatusRespList);
        HousekeeperStatusBinder.bindHousekeeperStatus(sticky, listener, null);
    }
}
