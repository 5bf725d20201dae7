// Stand-in for the com.lihang chart library's score line chart, written for this project: the line
// chart with a fixed value range (y labels on three grid intervals), a label for the first point and
// switchable x labels.
package com.lihang.chart.view;

import android.content.Context;
import android.util.AttributeSet;

public class ChartLineScoreView extends ChartLineLeoView {

    public ChartLineScoreView(Context context) {
        this(context, null);
    }

    public ChartLineScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minValue = 0;
        maxValue = 100;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setFirstHoriStr(String firstHoriStr) {
        this.firstHoriStr = firstHoriStr;
        invalidate();
    }

    public void setDrawXText(boolean drawXText) {
        this.drawXText = drawXText;
        invalidate();
    }
}
