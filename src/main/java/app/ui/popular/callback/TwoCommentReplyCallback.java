/*
 * Inserts a new reply that answers an existing reply, placing it directly below that reply's
 * top-level parent comment. Like TwoCommentAddCallback, it runs only while the fragment's reply
 * position is not -1 and resets it to -1 at the end. Here, though, the position is recomputed by
 * matching the answered reply's parent id against the ids of the OneCommentBean entries in the
 * comment list. ExpandBean rows for that parent get their expand size and added-comment count
 * raised by one. The selected item's comment count also goes up by one, and the list scrolls to
 * the parent row.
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

public class TwoCommentReplyCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<TwoCommentBean>{
    public final PopularFragment fragment;
    /**
     * The reply being answered; its parent id identifies the top-level comment the new reply is
     * placed under.
     */
    public final TwoCommentBean twoComment;

    public TwoCommentReplyCallback(PopularFragment fragment, TwoCommentBean twoComment) {
        fragment.super();
        this.fragment = fragment;
        this.twoComment = twoComment;
    }

    @Override
    public void onSuccess(TwoCommentBean twoCommentBean){
        if (PopularFragment.getReplyPosition(fragment) != -1) {
            int parentId = twoComment.getParentId();
            for (int i = 0; i < PopularFragment.getCommentItems(fragment).size(); i++) {
                if (PopularFragment.getCommentItems(fragment).get(i) instanceof ExpandBean && ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getParentId() == twoComment.getParentId()) {
                    int num = ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getExpandSize();
                    int add = ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).getAddCommentCount();
                    ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).setAddCommentCount(add + 1);
                    ((ExpandBean) PopularFragment.getCommentItems(fragment).get(i)).setExpandSize(num + 1);
                }
            }

            // The loop does not stop at a match, so the last OneCommentBean with that id sets the
            // position; if none matches, the reply position keeps the value it had on entry.
            for (int i = 0; i < PopularFragment.getCommentItems(fragment).size(); i++) {
                if (PopularFragment.getCommentItems(fragment).get(i) instanceof OneCommentBean) {
                    if (((OneCommentBean) PopularFragment.getCommentItems(fragment).get(i)).getId() == parentId) {
                        PopularFragment.setReplyPosition(fragment, i);
                    }
                }
            }

            // For example, with the parent found at index 2, the reply goes in at 3, the rows from
            // 3 onward are rebound, and the list scrolls back to 2.
            PopularFragment.getCommentItems(fragment).add(PopularFragment.getReplyPosition(fragment) + 1, twoCommentBean);
            PopularFragment.getCommentsAdapter(fragment).notifyItemInserted(PopularFragment.getReplyPosition(fragment) + 1);
            PopularFragment.getCommentsAdapter(fragment).notifyItemRangeChanged(PopularFragment.getReplyPosition(fragment) + 1, PopularFragment.getCommentsAdapter(fragment).getItemCount() - 1);
            int currentCount = PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + 1;
            PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().setCommentCount(currentCount);
            fragment.commentItemBinding.txtCommentCount.setText(AppLauncher.formatCount(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount(), "写评论"));
            PopularFragment.getBinding(fragment).secondTitleText.setText(PopularFragment.getSelectedTiktok(fragment).getContentStatisticsResp().getCommentCount() + "条回复");
            PopularFragment.getBinding(fragment).recyclerViewComment.smoothScrollToPosition(PopularFragment.getReplyPosition(fragment));
            PopularFragment.setReplyPosition(fragment, -1);
        }
    }
}
