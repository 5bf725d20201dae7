// Stand-in for the com.lihang chart library's line chart, written for this project: draws each
// ChartLineItem as a polyline over evenly spaced points, with optional dots and fill, three grid
// intervals, and x labels (the first point sits on the y axis; horizontal item j labels point j+1).
package com.lihang.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import chart.line.ChartLineItem;

public class ChartLineLeoView extends View {

    protected final List<String> horiItems = new ArrayList<>();
    protected final List<ChartLineItem> items = new ArrayList<>();
    protected String firstHoriStr;
    protected boolean drawXText = true;
    /** Fixed value range; when not set the range is 0 .. largest value. */
    protected Integer minValue, maxValue;
    protected final float dp;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartLineLeoView(Context context) {
        this(context, null);
    }

    public ChartLineLeoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
    }

    public void setHoriItems(List<String> horiItems) {
        this.horiItems.clear();
        if (horiItems != null) this.horiItems.addAll(horiItems);
        invalidate();
    }

    public void setItems(List<? extends ChartLineItem> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean yText = minValue != null && maxValue != null;
        float left = (yText ? 34 : 12) * dp, right = getWidth() - 12 * dp;
        float top = 10 * dp, bottom = getHeight() - (drawXText ? 22 : 8) * dp;
        if (right <= left || bottom <= top) return;
        int min = yText ? minValue : 0, max = yText ? maxValue : 0;
        int count = 0;
        for (ChartLineItem item : items) {
            count = Math.max(count, item.values.size());
            if (!yText) for (Integer v : item.values) max = Math.max(max, v);
        }
        float span = Math.max(1, max - min);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp);
        paint.setTextSize(10 * dp);
        for (int g = 0; g <= 3; g++) {
            float y = bottom - (bottom - top) * g / 3f;
            paint.setColor(0xFFE5E5E5);
            canvas.drawLine(left, y, right, y, paint);
            if (yText) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF999999);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(String.valueOf(Math.round(min + span * g / 3f)), left - 4 * dp, y + 3 * dp, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        float step = count > 1 ? (right - left) / (count - 1) : 0;
        if (drawXText) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF999999);
            paint.setTextAlign(Paint.Align.CENTER);
            float ty = getHeight() - 6 * dp;
            if (firstHoriStr != null) canvas.drawText(firstHoriStr, left, ty, paint);
            for (int j = 0; j < horiItems.size() && j + 1 < count; j++) {
                canvas.drawText(horiItems.get(j), left + step * (j + 1), ty, paint);
            }
        }
        for (ChartLineItem item : items) {
            int n = item.values.size();
            if (n == 0) continue;
            int color = ContextCompat.getColor(getContext(), item.colorRes);
            Path line = new Path();
            float[] xs = new float[n], ys = new float[n];
            for (int i = 0; i < n; i++) {
                xs[i] = count > 1 ? left + step * i : (left + right) / 2;
                ys[i] = bottom - (bottom - top) * Math.max(0, Math.min(1, (item.values.get(i) - min) / span));
                if (i == 0) line.moveTo(xs[i], ys[i]);
                else line.lineTo(xs[i], ys[i]);
            }
            if (item.showShadow && n > 1) {
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((color & 0x00FFFFFF) | 0x33000000);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            paint.setColor(color);
            canvas.drawPath(line, paint);
            if (item.showPoint) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < n; i++) canvas.drawCircle(xs[i], ys[i], 3 * dp, paint);
            }
            paint.setStrokeWidth(dp);
        }
    }
}
