/*
 * Custom view that draws one grey dashed line in onDraw. Stroke width, dash and gap are set once
 * in the constructor, scaled by screen density, and the line's direction is chosen again on each
 * draw from the current size.
 */
package com.melteria.dtbox.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dashed divider line: horizontal when the view is wider than tall, vertical otherwise, centred in the view.
 */
public class DashView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts dp to pixels: at density 2, the stroke is 2 px wide, with 8 px dashes and 6 px
        // gaps.
        float dp = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFD8D8D8);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        // A phase of 0 starts the pattern with a full dash at the line's start.
        paint.setPathEffect(new DashPathEffect(new float[]{4 * dp, 3 * dp}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // A square view counts as wider, so its line is horizontal.
        if (w >= h) {
            // Dividing by 2f keeps the centre exact for odd sizes: a height of 3 puts the line at
            // y = 1.5.
            canvas.drawLine(0, h / 2f, w, h / 2f, paint);
        } else {
            canvas.drawLine(w / 2f, 0, w / 2f, h, paint);
        }
    }
}
