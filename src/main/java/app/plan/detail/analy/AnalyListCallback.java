/*
 * Caches statistics for AnalyFragment per selected period and then applies them. The fragment's
 * current period value picks which of four lists receives a fresh copy of the result. The same
 * data is always passed on to applyDurationStats, whichever list was filled.
 */
package app.plan.detail.analy;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DrugStatisBean;
import com.melteria.dtbox.databinding.DetailAnalyFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.analy.AnalyFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.analy.AnalyViewModel;

import java.util.ArrayList;
import java.util.List;

public class AnalyListCallback extends BaseFragment<AnalyViewModel, DetailAnalyFragmentBinding>.LoadingCallback<List<DrugStatisBean>> {
    public final AnalyFragment fragment;

    public AnalyListCallback(AnalyFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DrugStatisBean> data) {
        // keep a separate copy of the result for the selected period
        if(AnalyFragment.getPeriod(fragment) == 1) {
            // Period 1 fills the course list. A new ArrayList is set before copying, so the
            // previous cached result is replaced rather than added to.
            AnalyFragment.setCourseStats(fragment, new ArrayList<>());
            AnalyFragment.getCourseStats(fragment).addAll(data);
        } else if(AnalyFragment.getPeriod(fragment) == 2) {
            AnalyFragment.setHalfYearStats(fragment, new ArrayList<>());
            AnalyFragment.getHalfYearStats(fragment).addAll(data);
        } else if(AnalyFragment.getPeriod(fragment) == 3) {
            AnalyFragment.setYearStats(fragment, new ArrayList<>());
            AnalyFragment.getYearStats(fragment).addAll(data);
        } else if (AnalyFragment.getPeriod(fragment) == 0) {
            // Period 0 fills the all-stats list. A period outside 0 to 3 caches nothing, but its
            // data is still applied below.
            AnalyFragment.setAllStats(fragment, new ArrayList<>());
            AnalyFragment.getAllStats(fragment).addAll(data);
        }
        // Receives the raw result, not the cached copy. With period 2, for example, the list that
        // was just copied into the half-year cache is the one passed here.
        AnalyFragment.applyDurationStats(fragment, data);
    }
}
