// Stand-in for the com.lihang chart library's histogram, written for this project: one bar per
// HistogramItem, scaled to 0 .. max(100, largest value), with the label below and the value above
// when the item asks for it.
package com.lihang.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.widget.chart.bean.HistogramItem;

public class ChartHistogramNewDbView extends View {

    private final List<HistogramItem> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public ChartHistogramNewDbView(Context context) {
        this(context, null);
    }

    public ChartHistogramNewDbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * dp);
    }

    public void setItems(List<HistogramItem> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float left = 8 * dp, right = getWidth() - 8 * dp, top = 16 * dp, bottom = getHeight() - 20 * dp;
        if (n == 0 || right <= left || bottom <= top) return;
        int max = 100;
        for (HistogramItem item : items) max = Math.max(max, item.value);
        float slot = (right - left) / n, bar = Math.min(slot * 0.6f, 24 * dp);
        paint.setColor(0xFFE5E5E5);
        canvas.drawRect(left, bottom, right, bottom + dp, paint);
        for (int i = 0; i < n; i++) {
            HistogramItem item = items.get(i);
            float cx = left + slot * (i + 0.5f);
            float y = bottom - (bottom - top) * Math.max(0, item.value) / max;
            paint.setColor(ContextCompat.getColor(getContext(), item.colorRes));
            canvas.drawRect(cx - bar / 2, y, cx + bar / 2, bottom, paint);
            paint.setColor(0xFF999999);
            if (item.showValue) canvas.drawText(String.valueOf(item.value), cx, y - 4 * dp, paint);
            if (item.label != null) canvas.drawText(item.label, cx, getHeight() - 6 * dp, paint);
        }
    }
}
