/*
 * A LinearLayoutManager that pages one item at a time with a PagerSnapHelper and reports page
 * events to an OnViewPagerListener. When attached to a RecyclerView it attaches the snap helper
 * and registers itself for child attach and detach events. Each scroll override records the latest
 * scroll delta in scrollDistance, which the detach callback later reads to report the release
 * direction. When scrolling goes idle it finds the snapped view and reports the selected page. It
 * also registers extra prefetch positions when scrolling forward.
 */
package com.melteria.dtbox.ui.playeractivity.players.layoutmanager;

import app.main.core.ui.player.pager.listener.OnViewPagerListener;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Number of positions to prefetch past the first extra one. It is stored as the setter
     * argument minus one, so it starts at 0.
     */
    public int adjacentPrefetchCount;
    /**
     * 滚动辅助工具
     */
    public PagerSnapHelper snapHelper;
    /**
     * Measures child edges along the layout axis. It is built once in the constructor from the
     * orientation current at that time.
     */
    public OrientationHelper orientationHelper;

    public OnViewPagerListener listener;
    /**
     * 最近一次滚动的距离，用于判断页面释放的方向
     */
    public int scrollDistance;


    public ViewPagerLayoutManager(Context context, int orientation) {
        this(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        snapHelper = new PagerSnapHelper();
        orientationHelper = OrientationHelper.createOrientationHelper(this, getOrientation());
        adjacentPrefetchCount = 0;
    }

    public void setAdjacentPrefetchCount(int adjacentPrefetchItemCount) {

        if (adjacentPrefetchItemCount < 1) {
            throw new IllegalArgumentException(
                    "adjacentPrefetchItemCount must not smaller than 1!");
        }

        // The argument is stored minus one. For example, passing 3 stores 2, and passing 1 stores
        // 0, which disables the extra loop in collectAdjacentPrefetchPositions.
        this.adjacentPrefetchCount = adjacentPrefetchItemCount - 1;

    }

    /**
     * A direction of -1 gives the first attached child; any other value gives the last.
     */
    private View getEdgeChild(int direction) {
        return getChildAt(direction == -1 ? 0 : getChildCount() - 1);
    }

    public int getSnapPosition() {
        View view = snapHelper.findSnapView(this);
        // Returns -1 when the snap helper finds no view to snap to, for example when no children
        // are attached.
        return view == null ? -1 : getPosition(view);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);

        // For vertical layouts the vertical delta replaces dx, so the rest of the method works on
        // a single axis.
        if (getOrientation() != RecyclerView.HORIZONTAL) {
            dx = dy;
        }

        if (getChildCount() == 0 || dx == 0) {
            return;
        }

        int direction = dx > 0 ? 1 : -1;

        View edgeChild = getEdgeChild(direction);

        // The item just beyond the leading edge. For example, if the last child is at position 5
        // and direction is 1, position is 6.
        int position = getPosition(edgeChild) + direction;

        // Extra positions are added only when scrolling forward; a backward scroll adds nothing
        // beyond what the superclass registers.
        if (direction == 1) {
            // How far the edge child reaches past the end padding. It is clamped to 0 when passed
            // as the prefetch distance.
            final int remainingSpace =
                    orientationHelper.getDecoratedEnd(edgeChild) - orientationHelper.getEndAfterPadding();

            // Starts one past position. For example, with position 6 and adjacentPrefetchCount 2,
            // it adds positions 7 and 8, skipping any outside 0 to itemCount - 1.
            for (int i = position + 1; i < position + adjacentPrefetchCount + 1; i++) {

                //越界判断
                if (i >= 0 && i < state.getItemCount()) {
                    String msg = i + "  ====  " + Math.max(0, remainingSpace);
                    layoutPrefetchRegistry.addPosition(i, Math.max(0, remainingSpace));
                }
            }
        }

    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing the listener before adding it keeps repeated attaches from registering this
        // manager twice.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Fires only when the attached child is the sole child, so the listener hears
        // onInitComplete once the first page is laid out.
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A delta of zero or more reports true, and a negative delta reports false, using the most
        // recent scroll delta.
        if (scrollDistance >= 0) {
            if (null != listener)
                listener.onPageRelease(true, getPosition(view));
        } else {
            if (null != listener)
                listener.onPageRelease(false, getPosition(view));
        }
    }


    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            final View view1 = snapHelper.findSnapView(this);
            if (view1 == null) {
                return;
            }
            int position = getPosition(view1);
            // Reports only when exactly one child is attached. The second argument is true when
            // the snapped position is the last adapter item.
            if (this.listener != null && getChildCount() == 1) {
                listener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }


    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

}
