package app.main.core.ui.swipe;

import com.melteria.dtbox.ui.swiphelper.SwipBaseHolder;

/** Moves a row's sliding part to xOffset (0 = closed, -getSlideWidth() = fully open). */
public interface SwipeCallback {
    void setSwipeOffset(SwipBaseHolder viewHolder, float xOffset);
}
