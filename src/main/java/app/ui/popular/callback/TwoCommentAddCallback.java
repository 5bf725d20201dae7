/*
 * Inserts a newly posted reply to a top-level comment directly below the row held in the
 * fragment's reply position, then resets that position to -1. A reply position of -1 turns the
 * call into a no-op. Before inserting, each ExpandBean whose parent id equals the replied
 * comment's id has both its expand size and its added-comment count raised by one. Afterwards the
 * selected item's comment count goes up by one and is shown in the comment bar and the title.
 */
package app.ui.popular.callback;

import app.util2.AppLauncher;

import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class TwoCommentAddCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<TwoCommentBean>{
    public final PopularFragment fragment;
    /**
     * The top-level comment being answered; its id selects which ExpandBean rows are updated.
     */
    public final OneCommentBean oneComment;

    public TwoCommentAddCallback(PopularFragment fragment, OneCommentBean oneComment) {
        fragment.super();
        this.fragment = fragment;
        this.oneComment = oneComment;
    }

    @Override
    public void onSuccess(TwoCommentBean twoCommentBean){
        if (PopularFragment.getReplyPosition(fragment) != -1) {
            for (int i = 0; i < PopularFragment.getCommentItems(fragment).size(); i++) {
                if (PopularFragment.getCommentItems(fragment).get(i) instanceof ExpandBean && ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getParentId() == oneComment.getId()) {
                    // Both counters grow together; for example, an expand size of 3 and an added
                    // count of 0 become 4 and 1.
                    int num = ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getExpandSize();
                    int add = ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getAddCommentCount();
                    ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).setAddCommentCount(add + 1);
                    ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).setExpandSize(num + 1);
                }
            }

            // Reply position plus one puts the reply directly under the replied row; for example,
            // a position of 4 inserts at index 5 and shifts the later rows down.
            PopularFragment.getCommentItems(fragment).add(PopularFragment.getReplyPosition(fragment) + 1, twoCommentBean);
            PopularFragment.getCommentsAdapter(fragment).notifyItemInserted(PopularFragment.getReplyPosition(fragment) + 1);
            PopularFragment.getCommentsAdapter(fragment).notifyItemRangeChanged(PopularFragment.getReplyPosition(fragment) + 1, PopularFragment.getCommentsAdapter(fragment).getItemCount() - 1);
            int currentCount = PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + 1;
            PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().setCommentCount(currentCount);
            fragment.commentItemBinding.txtCommentCount.setText(AppLauncher.formatCount(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount(), "写评论"));
            PopularFragment.getBinding(fragment).secondTitleText.setText(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + "条回复");
            // After this reset, a second success sees -1 and inserts nothing.
            PopularFragment.setReplyPosition(fragment, -1);
        }
    }
}
