/*
 * Marks DataFragment's data as loaded and then passes the fetched DrugUseBean list to the fragment
 * to render, through static helpers that take the fragment explicitly.
 */
package app.plan.record.calendar;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.databinding.FragmentDateBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.record.calendar.DataFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.record.calendar.DataViewModel;

import java.util.List;

/**
 * DataFragment 的回调：成功后置标志并渲染用药记录。
 */
public class CalendarDataCallback extends BaseFragment<DataViewModel, FragmentDateBinding>.LoadingCallback<List<DrugUseBean>> {

    public final DataFragment fragment;

    public CalendarDataCallback(DataFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DrugUseBean> result) {
        // The flag is set before rendering, so it is already true while applyRecords runs.
        DataFragment.setDataLoaded(fragment, true);
        DataFragment.applyRecords(fragment, result);
    }
}
