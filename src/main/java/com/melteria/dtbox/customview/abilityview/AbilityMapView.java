package com.melteria.dtbox.customview.abilityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.melteria.dtbox.bean.AbilityBean;

/**
 * Five-axis ability radar (the report page's version of AbilityMapHealthView): four ring pentagons,
 * dashed spokes, the AbilityBean labels at the vertices, the score polygon (0..100 per axis) and the
 * total score in the centre.
 */
public class AbilityMapView extends View {

    private static final int POINTS = 5, RINGS = 4;
    private static final int[] RING_COLORS = {0xFFD4F0F3, 0xFFB8E6EA, 0xFF99DCE2, 0xFF7ACFD5};

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public AbilityBean abilityBean;
    public int totalScore = 0;

    public AbilityMapView(Context context) {
        this(context, null);
    }

    public AbilityMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(AbilityBean bean) {
        if (bean == null) {
            return;
        }
        abilityBean = bean;
        invalidate();
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
        invalidate();
    }

    /** Sets one axis by its label (see AbilityBean.abilitys) and redraws. */
    public void setAbilityValue(String desc, int score) {
        if (abilityBean == null) {
            return;
        }
        switch (desc) {
            case "平衡":
                abilityBean.setKill(score);
                break;
            case "耐力":
                abilityBean.setSurvival(score);
                break;
            case "语言":
                abilityBean.setAssist(score);
                break;
            case "力量":
                abilityBean.setAd(score);
                break;
            case "步态":
                abilityBean.setAp(score);
                break;
        }
        invalidate();
    }

    private Path polygon(float[] scales, float radius) {
        Path path = new Path();
        for (int i = 0; i < POINTS; i++) {
            double angle = 2 * Math.PI * i / POINTS - Math.PI / 2;
            float x = (float) (radius * scales[i] * Math.cos(angle));
            float y = (float) (radius * scales[i] * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - 30 * dp;
        if (radius <= 0) {
            return;
        }
        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        fillPaint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < RINGS; r++) {
            float s = (RINGS - r) / (float) RINGS;
            fillPaint.setColor(RING_COLORS[r]);
            canvas.drawPath(polygon(new float[]{s, s, s, s, s}, radius), fillPaint);
        }
        linePaint.setColor(0x6687CBFA);
        linePaint.setStrokeWidth(dp);
        linePaint.setPathEffect(new DashPathEffect(new float[]{5, 8}, 0));
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(13 * dp);
        String[] labels = AbilityBean.getAbilitys();
        for (int i = 0; i < POINTS; i++) {
            double angle = 2 * Math.PI * i / POINTS - Math.PI / 2;
            canvas.drawLine(0, 0, (float) (radius * Math.cos(angle)), (float) (radius * Math.sin(angle)), linePaint);
            float lr = radius + 16 * dp;
            canvas.drawText(labels[i], (float) (lr * Math.cos(angle)), (float) (lr * Math.sin(angle)) + 5 * dp, textPaint);
        }
        if (abilityBean != null) {
            int[] data = abilityBean.toArray();
            float[] scales = new float[POINTS];
            for (int i = 0; i < POINTS; i++) {
                scales[i] = Math.max(0, Math.min(100, data[i])) / 100f;
            }
            Path dataPath = polygon(scales, radius);
            fillPaint.setColor(0xAA2E8FFF);
            canvas.drawPath(dataPath, fillPaint);
            linePaint.setPathEffect(null);
            linePaint.setStrokeWidth(2 * dp);
            linePaint.setColor(0xFF2B71FF);
            canvas.drawPath(dataPath, linePaint);
        }
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(20 * dp);
        textPaint.setFakeBoldText(true);
        canvas.drawText(String.valueOf(totalScore), 0, 7 * dp, textPaint);
        textPaint.setFakeBoldText(false);
        canvas.restore();
    }
}
