/*
 * Puts a newly posted top-level comment at the head of the fragment's comment list, notifies the
 * comments adapter and scrolls to the top. It then raises the selected item's comment count by one
 * and writes the new count into the comment bar and the secondary title.
 */
package app.ui.popular.callback;

import android.view.View;

import app.util2.AppLauncher;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class OneCommentInsertCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<OneCommentBean>{
    public final PopularFragment fragment;

    public OneCommentInsertCallback(PopularFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OneCommentBean oneCommentBean){
        // Index 0 puts the new comment above every existing entry, matching the position reported
        // to the adapter on the next line.
        PopularFragment.getCommentItems(fragment).add(0, oneCommentBean);
        PopularFragment.getCommentsAdapter(fragment).notifyItemInserted(0);
        // Every later row moves down by one, so those rows are rebound as well as the inserted
        // one.
        PopularFragment.getCommentsAdapter(fragment).notifyItemRangeChanged(0, PopularFragment.getCommentsAdapter(fragment).getItemCount() - 1);
        PopularFragment.getBinding(fragment).recyclerViewComment.smoothScrollToPosition(0);
        // The count is raised locally, for example from 7 to 8, and both labels below read the
        // updated value.
        int currentCount = PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + 1;
        PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().setCommentCount(currentCount);
        fragment.commentItemBinding.txtCommentCount.setText(AppLauncher.formatCount(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount(), "写评论"));
        PopularFragment.getBinding(fragment).secondTitleText.setText(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + "条回复");
        if (PopularFragment.getCommentItems(fragment).size() > 0){
            PopularFragment.getBinding(fragment).emptyLayout.setVisibility(View.GONE);
        } else {
            PopularFragment.getBinding(fragment).emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
