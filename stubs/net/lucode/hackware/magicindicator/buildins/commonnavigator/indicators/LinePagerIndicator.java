// Stand-in for MagicIndicator, written for this project: a rounded bar under the current tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float lineHeight, roundRadius, yOffset, left, right;
    private int[] colors = {0xFF3E8AF7};
    private int position;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setColors(int... colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    public void onIndicatorMoved(float left, float right, int position) {
        this.left = left;
        this.right = right;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (right <= left || colors.length == 0) return;
        // The colour here is just the current tab's entry, unlike the library, which blends the
        // current and next tab's colours as the pager scrolls.
        paint.setColor(colors[position % colors.length]);
        float bottom = getHeight() - yOffset;
        rect.set(left, bottom - lineHeight, right, bottom);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
