/*
 * Handles a page of replies requested through a PopularFragment.ExpandHandler for one top-level
 * comment. Every outcome first hides the loading layout and stops its animation. On success the
 * replies are spliced into the comment list at the given position. The replies now present under
 * that parent are then counted, and when that count reaches the ExpandBean's total, or a page
 * comes back empty, the ExpandBean is set to type 2. The adapter is then told which rows changed.
 */
package app.ui.popular.callback;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.CommentFatherTwoBean;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class TwoCommentsLoadCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<CommentFatherTwoBean>{
    /**
     * The handler's fragment provides the enclosing instance for the superclass and every view and
     * list changed here.
     */
    public final PopularFragment.ExpandHandler owner;
    public final int position;
    public final int parentId;
    public final ExpandBean expandBean;

    public TwoCommentsLoadCallback(PopularFragment.ExpandHandler owner, int position, int parentId, ExpandBean expandBean) {
        owner.fragment.super();
        this.owner = owner;
        this.position = position;
        this.parentId = parentId;
        this.expandBean = expandBean;
    }

    @Override
    public void onSuccess(CommentFatherTwoBean commentFatherTwoBean){
        PopularFragment.getBinding(owner.fragment).loadingLayout.setVisibility(View.GONE);
        PopularFragment.getLoadingAnimation(owner.fragment).stop();
        PopularFragment.getBinding(owner.fragment).commentLayout.setBackground(owner.fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));

        if (commentFatherTwoBean.getList() != null && commentFatherTwoBean.getList().size() > 0) {
            // Inserting at this position pushes the row that was there, and all rows after it,
            // down by the page size.
            PopularFragment.getCommentItems(owner.fragment).addAll(position, commentFatherTwoBean.getList());
            int twoSize = 0; //控制列表状态
            // The count covers the whole list, not only the new page, so replies loaded earlier
            // for the same parent are included; for example, 3 shown before plus 5 new against a
            // total of 8 gives 8.
            for (int i = 0; i < PopularFragment.getCommentItems(owner.fragment).size(); i++) {
                if (PopularFragment.getCommentItems(owner.fragment).get(i) instanceof TwoCommentBean) {
                    if (((TwoCommentBean) PopularFragment.getCommentItems(owner.fragment).get(i)).getParentId() == parentId) {
                        twoSize += 1;
                    }
                }
            }
            if (twoSize >= expandBean.getTotalCount()){
                expandBean.setType(2); //说明这就是截至页
            }

            PopularFragment.getCommentsAdapter(owner.fragment).notifyItemRangeInserted(position, commentFatherTwoBean.getList().size());
            PopularFragment.getCommentsAdapter(owner.fragment).notifyItemRangeChanged(position, PopularFragment.getCommentItems(owner.fragment).size());
        } else {
            // A null or empty page also ends paging; nothing was inserted, so only the row at this
            // position is rebound.
            expandBean.setType(2); //说明这就是截至页
            PopularFragment.getCommentsAdapter(owner.fragment).notifyItemChanged(position);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        PopularFragment.getBinding(owner.fragment).loadingLayout.setVisibility(View.GONE);
        PopularFragment.getLoadingAnimation(owner.fragment).stop();
        PopularFragment.getBinding(owner.fragment).commentLayout.setBackground(owner.fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));
    }

    @Override
    public void showToast(int code, String msg) {
        super.showToast(code, msg);
        PopularFragment.getBinding(owner.fragment).loadingLayout.setVisibility(View.GONE);
        PopularFragment.getLoadingAnimation(owner.fragment).stop();
        PopularFragment.getBinding(owner.fragment).commentLayout.setBackground(owner.fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));
    }
}
