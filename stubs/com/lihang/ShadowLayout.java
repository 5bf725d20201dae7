// Stand-in for the com.lihang ShadowLayout library view, written for this project: a FrameLayout drawn
// on a rounded background whose fill and stroke colours the callers set; selected shows a blue stroke;
// setClickable(false) holds back a click listener until it is clickable again.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    private static final int SELECTED_STROKE = 0xFF3E8AF7;
    private final GradientDrawable shape = new GradientDrawable();
    private final int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    /** As in the library: after setClickable(false) a click listener is kept but attached only once clickable again. */
    private boolean clicks = true;
    private OnClickListener listener;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        strokeWidth = Math.round(dp);
        shape.setCornerRadius(8 * dp);
        Drawable bg = getBackground();
        // a plain colour background (or none) becomes the rounded fill; other drawables stay until setLayoutBackground
        if (bg == null || bg instanceof ColorDrawable) {
            shape.setColor(bg == null ? Color.TRANSPARENT : ((ColorDrawable) bg).getColor());
            setBackground(shape);
        }
        updateStroke();
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        clicks = clickable;
        if (clickable && listener != null) super.setOnClickListener(listener);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        listener = l;
        if (clicks) super.setOnClickListener(l);
    }

    public void setLayoutBackground(int color) {
        shape.setColor(color);
        if (getBackground() != shape) {
            setBackground(shape);
        }
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateStroke();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateStroke();
    }

    private void updateStroke() {
        shape.setStroke(strokeWidth, isSelected() ? SELECTED_STROKE : strokeColor);
    }
}
