/*
 * Opens WebMciActivity with the string that a RecordFragment request returns, stored under the
 * intent extra key "url", using the fragment's host activity as the launching context.
 */
package app.plan.record;

import app.util.IntentBuilder;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.databinding.DetailRecordFragmentBinding;
import com.melteria.dtbox.ui.demo.activity.WebMciActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.record.RecordFragment;
import com.melteria.dtbox.ui.report.GameTitleViewModel;

/**
 * RecordFragment 的回调：成功后以返回的 url 跳转 WebMciActivity。
 */
public class RecordUrlCallback extends BaseFragment<GameTitleViewModel, DetailRecordFragmentBinding>.LoadingCallback<String> {

    public final RecordFragment fragment;

    public RecordUrlCallback(RecordFragment fragment) {
        // fragment.super() makes the fragment the enclosing BaseFragment instance that the inner
        // LoadingCallback requires.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String url) {
        IntentBuilder.from(fragment.getActivity(), WebMciActivity.class).putStringExtra("url", url).start();
    }
}
