package app.main.core.ui.swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.ui.swiphelper.SwipBaseHolder;

/**
 * Swipe-to-reveal for SwipBaseHolder rows: a row follows the finger between 0 and -getSlideWidth() and on release
 * stays open if dragged past half of that width. The rows never get swiped away; one row is open at a time, and it
 * closes when another row is swiped, when it is recycled or when the adapter reports a data change.
 */
public class SwipeHelper {
    private final SwipeCallback callback;
    private final ItemTouchHelper touchHelper;
    private SwipBaseHolder current, openHolder;
    private float start, offset, dragX, target;

    public SwipeHelper(SwipeCallback callback) {
        this.callback = callback;
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView rv, RecyclerView.ViewHolder vh) {
                return vh instanceof SwipBaseHolder ? makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0;
            }

            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder vh, RecyclerView.ViewHolder to) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder vh, int direction) {
            }

            @Override
            public float getSwipeThreshold(RecyclerView.ViewHolder vh) {
                return Float.MAX_VALUE;
            }

            @Override
            public float getSwipeEscapeVelocity(float defaultValue) {
                return Float.MAX_VALUE;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder vh, int actionState) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    current = (SwipBaseHolder) vh;
                    if (openHolder != null && openHolder != current) close();
                    start = offset = current == openHolder ? -current.getSlideWidth() : 0;
                    dragX = 0;
                } else if (current != null) {
                    int width = current.getSlideWidth();
                    target = offset < -width / 2f ? -width : 0;
                    openHolder = target < 0 ? current : null;
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView rv, RecyclerView.ViewHolder vh, float dX, float dY, int actionState, boolean active) {
                if (vh != current) return;
                if (active) {
                    dragX = dX;
                    offset = Math.max(-current.getSlideWidth(), Math.min(0, start + dX));
                    callback.setSwipeOffset(current, offset);
                } else if (dragX != 0) {
                    // dX runs from dragX back to 0 while the row settles, so the row eases from offset to target
                    callback.setSwipeOffset(current, target + (offset - target) * dX / dragX);
                }
            }

            @Override
            public void clearView(RecyclerView rv, RecyclerView.ViewHolder vh) {
                super.clearView(rv, vh);
                if (vh instanceof SwipBaseHolder) {
                    SwipBaseHolder holder = (SwipBaseHolder) vh;
                    callback.setSwipeOffset(holder, holder == openHolder ? -holder.getSlideWidth() : 0);
                    if (holder == current) current = null;
                }
            }
        });
    }

    /** Call after the adapter has been set on the list. */
    public void attachTo(RecyclerView recyclerView) {
        touchHelper.attachToRecyclerView(recyclerView);
        recyclerView.addRecyclerListener(vh -> {
            if (vh == openHolder) close();
        });
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (openHolder != null) close();
            }
        });
    }

    private void close() {
        callback.setSwipeOffset(openHolder, 0);
        openHolder = null;
    }
}
