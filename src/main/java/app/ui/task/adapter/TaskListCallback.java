/*
 * Handles the result of loading one page of tasks for TaskFragment. A non-empty result is handed
 * to the fragment with its page number. An empty result either starts a single reload of page 1 or
 * shows the "no task" empty view. The fragment's handler gets message 1 after 500 ms unless a
 * retry was started, in which case the retry's own callback sends it. On error, the empty layout
 * shows the network message when no network is available, and the empty view is bound in every
 * case.
 */
package app.ui.task.adapter;

import app.util.network.NetworkUtils;
import app.util2.AppLauncher;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.databinding.TaskFragmentBinding;
import com.melteria.dtbox.ui.fragment.task.TaskFragment;
import com.melteria.dtbox.ui.fragment.task.TaskViewModel;

import java.util.List;

/**
 * 拉取任务列表回调
 *
 */
public class TaskListCallback extends BaseFragment<TaskViewModel,
        TaskFragmentBinding>.LoadingCallback<List<DtBoxBean>> {
    public final int page;
    public final boolean allowEmptyRetry;
    public final TaskFragment fragment;

    public TaskListCallback(TaskFragment fragment, int page, boolean allowEmptyRetry) {
        // The fragment is the enclosing instance that the inner LoadingCallback superclass
        // requires.
        fragment.super();
        this.fragment = fragment;
        this.page = page;
        this.allowEmptyRetry = allowEmptyRetry;
    }

    @Override
    public void onSuccess(List<DtBoxBean> beans) {
        if (beans != null && beans.size() > 0) {
            fragment.addTasks(beans, page);
        } else {
            if (allowEmptyRetry) {//数据都空了.再请求一次1页
                // The reload passes false, so a second empty result shows the empty view instead
                // of retrying again.
                fragment.loadTasks(1, false);
            } else {
                TaskFragment.getBinding(fragment)
                        .includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
                TaskFragment.getBinding(fragment)
                        .includeEmpty.setEmptyText("暂无任务");
                AppLauncher.setEmptyView(TaskFragment.getStickyBeans(fragment),
                        TaskFragment.getBinding(fragment).includeEmpty.emptyContainer);
            }
        }
        // Example: with retry allowed and an empty result, nothing is sent here; the page-1
        // callback, with retry off, sends the message instead.
        if (!allowEmptyRetry || (beans != null && beans.size() > 0)) {
            TaskFragment.getHandler(fragment).sendEmptyMessageDelayed(1, 500);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The network message and image are set only when no network is available; other errors
        // keep the current empty content.
        if (!NetworkUtils.isNetworkAvailable(fragment.getActivity())) {
            TaskFragment.getBinding(fragment).emptyLayout.setVisibility(View.VISIBLE);
            TaskFragment.getBinding(fragment).includeEmpty.setEmptyText("网络异常");
            TaskFragment.getBinding(fragment).includeEmpty.setEmptyImage(R.mipmap.pic_network_no);
        }
        // Runs on every error, with or without a network.
        AppLauncher.setEmptyView(TaskFragment.getStickyBeans(fragment),
                TaskFragment.getBinding(fragment).includeEmpty.emptyContainer);
    }
}
