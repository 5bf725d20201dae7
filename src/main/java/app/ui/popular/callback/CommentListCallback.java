/*
 * Handles the result of a comment-list request for a PopularFragment. On success it clears the
 * loading state and hands the result to renderComments. On an error, or a failure reported through
 * showToast, it first calls the superclass handler. It then shows the no-network layout, but only
 * while the fragment's comment list is still empty, so comments already on screen stay visible
 * after a later load fails.
 */
package app.ui.popular.callback;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.PopularFragment;

public class CommentListCallback extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding>.LoadingCallback<CommentFatherBean> {
    public final PopularFragment fragment;

    public CommentListCallback(PopularFragment fragment) {
        // LoadingCallback is an inner class of BaseFragment, so the fragment is passed in as its
        // enclosing instance through a qualified super call.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CommentFatherBean commentFatherBean){
        // On success the loading indicator is always stopped and hidden before renderComments
        // renders the result.
        PopularFragment.getLoadingAnimation(fragment).stop();

        PopularFragment.getBinding(fragment).commentLayout.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));
        PopularFragment.getBinding(fragment).loadingLayout.setVisibility(View.GONE);
        fragment.renderComments(commentFatherBean);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // An empty list means nothing has been shown yet, so the no-network layout takes the place
        // of the loading layout.
        if (PopularFragment.getCommentItems(fragment).size() <= 0) {
            PopularFragment.getBinding(fragment).loadingLayout.setVisibility(View.GONE);
            PopularFragment.getLoadingAnimation(fragment).stop();
            PopularFragment.getBinding(fragment).commentLayout.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));
            PopularFragment.getBinding(fragment).noNetLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showToast(int code, String msg) {
        super.showToast(code, msg);
        // Same empty-list rule as onError, here for failures that arrive as a code and a message.
        if (PopularFragment.getCommentItems(fragment).size() <= 0) {
            PopularFragment.getBinding(fragment).loadingLayout.setVisibility(View.GONE);
            PopularFragment.getLoadingAnimation(fragment).stop();
            PopularFragment.getBinding(fragment).commentLayout.setBackground(fragment.getContext().getResources().getDrawable(R.drawable.shape_white_top));
            PopularFragment.getBinding(fragment).noNetLayout.setVisibility(View.VISIBLE);
        }
    }
}
