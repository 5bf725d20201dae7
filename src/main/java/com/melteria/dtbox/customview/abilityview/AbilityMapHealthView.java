/*
 * Draws a five-axis radar chart of AbilityBean scores inside a fixed square whose side comes from
 * a dimension resource. The constructor must run initDimensions before buildPoints, because the
 * vertex lists are computed from radius, ringCount, pointCount and angleStep; the paints are
 * created last. onDraw moves the origin to the square's centre and draws three layers in order: a
 * filled background pentagon with a glow circle, dashed spokes, then the data polygon. setData and
 * setDimensionScore change the bean and call invalidate so the next onDraw reflects the new
 * scores.
 */
package com.melteria.dtbox.customview.abilityview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.AbilityBean;

import java.util.ArrayList;

public class AbilityMapHealthView extends View {

    /**
     * 正五边形的边数
     */
    public int pointCount;

    /**
     * 外接圆半径
     */
    public float radius;

    /**
     * 圆圈数目
     */
    public int ringCount;

    /**
     * 角度间隔
     */
    public float angleStep;

    /**
     * 数据区顶点
     */
    public ArrayList<PointF> dataPoints;

    /**
     * 各圈层顶点
     */
    public ArrayList<ArrayList<PointF>> ringPoints;

    /**
     * One pentagon per ring, drawn at radius minus 5 dp and then scaled the same way as
     * ringPoints; index 0 gives the end points of the dashed spokes.
     */
    public ArrayList<ArrayList<PointF>> boundaryPoints;

    /**
     * Filled only while ring 0 is built: vertices at radius plus 40 dp, the same distance used for
     * the glow circle.
     */
    public ArrayList<PointF> outerPoints;

    /**
     * Filled only for ring 2: vertices at (radius − 20 dp) × 2/4.
     */
    public ArrayList<PointF> innerPoints;

    /**
     * Filled only for ring 0: vertices at radius plus 70 dp.
     */
    public ArrayList<PointF> labelPoints;

    /**
     * Set equal to viewHeight in initDimensions and used both as the measured size and to find the
     * centre in onDraw.
     */
    public int viewWidth;

    public int viewHeight;

    /**
     * Configured in initPaints with a 1 dp stroke and rounded corners.
     */
    public Paint borderPaint;
    public Paint ringPaint;

    /**
     * Dash pattern and colour are set on each drawGuideLines call rather than once.
     */
    public Paint dashPaint;

    /**
     * text
     */
    public Paint textPaint;

    public static final String TAG = "AbilityMapView";

    /**
     * Stays null until setData gets a non-null bean; drawData draws nothing while it is null.
     */
    public AbilityBean abilityBean;

    /**
     * Stored by setTotalScore; no drawing method shown reads it.
     */
    public int totalScore = 0;

    public AbilityMapHealthView(Context context) {
        this(context, null);
    }

    public AbilityMapHealthView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbilityMapHealthView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
        buildPoints();
        initPaints(context);
    }

    /**
     * 构建各圈层及辅助轮廓的顶点数组
     */
    private void buildPoints() {
        ringPoints = new ArrayList<>();
        boundaryPoints = new ArrayList<>();
        // 起始角度减去 PI / 2，使第一个顶点位于正上方
        for (int count = 0; count < ringCount; count++) {
            if (count == 2) {
                innerPoints = new ArrayList<>();
            }
            if (count == 0) {
                outerPoints = new ArrayList<>();
                labelPoints = new ArrayList<>();
            }
            ArrayList<PointF> temPointFList = new ArrayList<>();
            for (int i = 0; i < pointCount; i++) {
                // Ring count is scaled by (4 − count) / ringCount, which with ringCount 4 gives 1,
                // 3/4, 1/2 and 1/4, so ring 0 is the outermost. Vertex i sits at angle i × 72° −
                // 90°; i = 0 gives (0, −r), the top, because canvas y grows downward.
                float x = (float) ((radius * ((4 - count) / (float) ringCount)) * Math.cos(angleStep * i - Math.PI / 2));
                float y = (float) ((radius * ((4 - count) / (float) ringCount)) * Math.sin(angleStep * i - Math.PI / 2));
                temPointFList.add(new PointF(x, y));
                if (count == 2 && innerPoints != null) {
                    // innerPoints was just allocated when count became 2, so the null check always
                    // passes here.
                    float x_inner = (float) (((radius - dpToPx(getContext(), 20)) * (((4 - count)) / (float) ringCount)) * Math.cos(angleStep * i - Math.PI / 2));
                    float y_inner = (float) (((radius - dpToPx(getContext(), 20)) * ((4 - count) / (float) ringCount)) * Math.sin(angleStep * i - Math.PI / 2));
                    innerPoints.add(new PointF(x_inner, y_inner));
                }
                if (count == 0) {
                    if (outerPoints != null) {
                        // Scale factor is 4/4 for count 0, so these points lie exactly radius + 40
                        // dp from the centre.
                        float x_outer = (float) (((radius + dpToPx(getContext(), 40)) * ((4 - count) / (float) ringCount)) * Math.cos(angleStep * i - Math.PI / 2));
                        float y_outer = (float) (((radius + dpToPx(getContext(), 40)) * ((4 - count) / (float) ringCount)) * Math.sin(angleStep * i - Math.PI / 2));
                        outerPoints.add(new PointF(x_outer, y_outer));
                        float x_label = (float) (((radius + dpToPx(getContext(), 70)) * ((4 - count) / (float) ringCount)) * Math.cos(angleStep * i - Math.PI / 2));
                        float y_label = (float) (((radius + dpToPx(getContext(), 70)) * ((4 - count) / (float) ringCount)) * Math.sin(angleStep * i - Math.PI / 2));
                        labelPoints.add(new PointF(x_label, y_label));
                    }
                }
            }
            ringPoints.add(temPointFList);

            // Second pass over the same angles builds the 5 dp-inset copy of this ring for
            // boundaryPoints.
            ArrayList<PointF> temPointFList2 = new ArrayList<>();
            for (int i = 0; i < pointCount; i++) {
                float x = (float) (((radius - dpToPx(getContext(), 5)) * ((4 - count) / (float) ringCount)) * Math.cos(angleStep * i - Math.PI / 2));
                float y = (float) (((radius - dpToPx(getContext(), 5)) * ((4 - count) / (float) ringCount)) * Math.sin(angleStep * i - Math.PI / 2));
                temPointFList2.add(new PointF(x, y));
            }
            boundaryPoints.add(temPointFList2);
        }
    }

    /**
     * 设置参数
     *
     * @param context
     */
    private void initDimensions(Context context) {
        // 五边形的边数
        pointCount = 5;
        // 获取外接圆半径
        radius = (int) getResources().getDimension(R.dimen.dp_160) / 2;
        // 求几环
        ringCount = 4;
        // 进行角度求出五边形中心点到各点的夹角
        angleStep = (float) (2 * Math.PI / pointCount);
        // Size is fixed by the resource, independent of the layout's measure specs.
        viewHeight = viewWidth = (int) getResources().getDimension(R.dimen.dp_160);
    }

    /**
     * 画中心到各顶点的虚线
     *
     * @param canvas 画布
     */
    private void drawGuideLines(Canvas canvas) {
        canvas.save();
        dashPaint.setColor(Color.parseColor("#6687CBFA"));
        dashPaint.setStyle(Paint.Style.STROKE);
        // Intervals are in pixels: 5 px drawn, 8 px skipped, repeating from offset 0.
        PathEffect effects = new DashPathEffect(new float[]{5, 8}, 0);
        dashPaint.setPathEffect(effects);
        for (int i = 0; i < pointCount; i++) {
            // Spokes end on the ring-0 boundary pentagon, which stops them 5 dp short of each
            // outer vertex.
            canvas.drawLine(0, 0, boundaryPoints.get(0).get(i).x, boundaryPoints.get(0).get(i).y, dashPaint);
        }
        canvas.restore();
    }

    /**
     * 画圈层
     *
     * @param canvas 画布
     */
    private void drawRings(Canvas canvas) {
        canvas.save();
        // 描边的过程
        ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // One Path is reused for every ring; reset at the end of each pass clears it so rings do
        // not accumulate.
        Path path = new Path();
        for (int ringCount = 0; ringCount < this.ringCount; ringCount++) {
            switch (ringCount) {
                case 0:
                    ringPaint.setColor(Color.parseColor("#D4F0F3"));
                    break;
                case 1:
                    ringPaint.setColor(Color.parseColor("#99DCE2"));
                    break;
                case 2:
                    ringPaint.setColor(Color.parseColor("#56C1C7"));
                    break;
                case 3:
                    ringPaint.setColor(Color.parseColor("#ff0000"));
                    break;
            }
            for (int i = 0; i < pointCount; i++) {
                float x = ringPoints.get(ringCount).get(i).x;
                float y = ringPoints.get(ringCount).get(i).y;
                // moveTo on the first vertex starts a fresh contour so the pentagon is not joined
                // to anything drawn before it.
                if (i == 0) {
                    // 一开始就跳到起点，中间点只做连线，防止体现到绘制区域的内部
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            // 填充圆环
            if (ringCount == 0) {
                float radiusTemp = radius + dpToPx(getContext(), 40);
                // With null positions the eight colours are spread evenly from centre to edge (0,
                // 1/7, … 1), so the first seven match and the colour only changes across the last
                // seventh of radiusTemp.
                int[] colors = new int[]{
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#00ff0000"),
                        Color.parseColor("#1A86FFFE"),
                };
                RadialGradient radialGradient = new RadialGradient(0, 0, radiusTemp, colors
                        , null, Shader.TileMode.CLAMP);
                Paint sPaint1 = new Paint();
                sPaint1.setAntiAlias(true);
                sPaint1.setStrokeWidth(20f);
                sPaint1.setShader(radialGradient);
                // Local radius shadows the field; later code uses this.radius to reach the circle
                // radius.
                float radius = 15f;
                PathEffect pathEffect = new CornerPathEffect(radius);
                sPaint1.setPathEffect(pathEffect);

                Paint innerPain = new Paint();
                innerPain.setAntiAlias(true);
                innerPain.setStrokeWidth(20f);
                int[] colors1 = new int[]{
                        Color.parseColor("#F2FAFF"),
                        Color.parseColor("#F2FAFF"),
                        Color.parseColor("#F2FAFF"),
                        Color.parseColor("#F2FAFF"),
                };
                // All four stops are equal, so this shader paints one uniform colour over the
                // pentagon.
                RadialGradient radialGradient1 = new RadialGradient(0, 0, this.radius, colors1
                        , null, Shader.TileMode.CLAMP);
                innerPain.setShader(radialGradient1);
                innerPain.setPathEffect(pathEffect);
                canvas.drawPath(path, innerPain);
                {
                    Path pathBorder = new Path();
                    for (int i = 0; i < outerPoints.size(); i++) {
                        if (i == 0) {
                            pathBorder.moveTo(outerPoints.get(i).x, outerPoints.get(i).y);
                        } else {
                            pathBorder.lineTo(outerPoints.get(i).x, outerPoints.get(i).y);
                        }
                    }
                    pathBorder.close();
                }
                // Circle is drawn after the pentagon, so its gradient lies on top of the fill.
                canvas.drawCircle(0, 0, radiusTemp, sPaint1);

            }

            path.reset();
        }
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w, h;
        w = viewWidth;
        h = viewHeight;
        // Every later coordinate is relative to the centre; integer division means a 321 px side
        // puts the origin at 160.
        canvas.translate(w / 2, h / 2);
        drawRings(canvas);
        drawGuideLines(canvas);
        drawData(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measured size is overwritten right after, so the parent's constraints are ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes radius and angles but does not rebuild the vertex lists, which keep the
        // values from construction.
        initDimensions(getContext());
    }


    /**
     * 设置数据
     *
     * @param bean 数据Bean
     */
    public void setData(AbilityBean bean) {
        // Null input leaves the previous bean in place and skips the redraw.
        if (bean == null) {
            return;
        }
        abilityBean = bean;
        invalidate();
    }

    public void setTotalScore(int totalScore) {
        // Does not invalidate, so the view is not redrawn by this call.
        this.totalScore = totalScore;
    }

    private void initPaints(Context context) {
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#336EA2CD"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(context, 1.0f));
        // Corner rounding of 15 px turns pentagon corners into arcs, the same value used in
        // drawRings and drawData.
        float radius = 15f;
        PathEffect pathEffect = new CornerPathEffect(radius);
        borderPaint.setPathEffect(pathEffect);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint.setStrokeWidth(dpToPx(context, 1.0f));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#ABDDFF"));
        textPaint.setTextSize(spToPx(context, 14));

        dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint.setStrokeWidth(1.0f);
    }

    private void drawLabels(Canvas canvas) {
        canvas.save();

        ArrayList<PointF> pointFS = new ArrayList<>();
        // 循环计算顶点位置
        for (int i = 0; i < pointCount; i++) {
            // Label anchors sit 15 dp outside the outer radius on the same five axes as the rings.
            float x = (float) ((radius + dpToPxFloat(getContext(), 15)) * Math.cos(angleStep * i - Math.PI / 2));
            float y = (float) ((radius + dpToPxFloat(getContext(), 15)) * Math.sin(angleStep * i - Math.PI / 2));
            pointFS.add(new PointF(x, y));
        }

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        String[] abilitys = AbilityBean.getAbilitys();
        for (int i = 0; i < pointCount; i++) {
            if (i == 0 || i == 2 || i == 3) {
                // ascent is negative and larger in size than descent, so subtracting two thirds of
                // their sum moves the baseline down, roughly centring the text on the anchor.
                float posY = pointFS.get(i).y - (fm.ascent + fm.descent) * 2 / 3;
                canvas.drawText(abilitys[i], pointFS.get(i).x, posY, textPaint);
            } else if (i == 1) {
                // 测量文字的宽度
                int textWidth = (int) textPaint.measureText(abilitys[i]);
                float posY = pointFS.get(i).y - (fm.ascent + fm.descent) * 2 / 3;
                // Vertex 1 is at −18°, on the right side, so the text is pushed a third of its
                // width further right, away from the chart.
                canvas.drawText(abilitys[i], pointFS.get(i).x + textWidth / 3, posY, textPaint);
            } else if (i == 4) {
                // 测量文字的宽度
                int textWidth = (int) textPaint.measureText(abilitys[i]);
                float posY = pointFS.get(i).y - (fm.ascent + fm.descent) * 2 / 3;
                // Vertex 4 is at 198°, on the left side, so the text is pushed a third of its
                // width to the left.
                canvas.drawText(abilitys[i], pointFS.get(i).x - textWidth / 3, posY, textPaint);
            }
        }

        canvas.restore();
    }

    public static int dpToPx(Context context, float dp) {
        // Truncates to int; at density 2.625, 15 dp is 39.375 px and returns 39.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dpToPxFloat(Context context, float dp) {
        // Same conversion as dpToPx but keeps the fraction, 39.375 in that example.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int spToPxInt(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * 画数据区
     *
     * @param canvas 画 布
     */
    private void drawData(Canvas canvas) {
        if (abilityBean == null) {
            return;
        }
        canvas.save();
        dataPoints = new ArrayList<>();
        // 循环计算顶点位置(数据)
        int[] dataArray = abilityBean.toArray();
        // Scores are read as percentages of radius: 50 puts the vertex halfway out, 100 on the
        // outermost ring, and values above 100 reach beyond it.
        for (int i = 0; i < pointCount; i++) {
            float x = (float) ((radius * (dataArray[i] / 100f)) * Math.cos(angleStep * i - Math.PI / 2));
            float y = (float) ((radius * (dataArray[i] / 100f)) * Math.sin(angleStep * i - Math.PI / 2));
            dataPoints.add(new PointF(x, y));
        }
        // 利用path定义路线
        Path dataPath = new Path();
        // These ringPaint settings persist into later drawRings calls, which set style and colour
        // again but not stroke width.
        ringPaint.setStrokeWidth(dpToPx(getContext(), 2));
        ringPaint.setColor(Color.parseColor("#E96153"));
        ringPaint.setStyle(Paint.Style.STROKE);

        // Starting both bounds at 0 means the gradient always spans at least from the centre line
        // to the outermost vertex on each side.
        float minY = 0;
        float maxY = 0;
        for (int i = 0; i < pointCount; i++) {
            float x = dataPoints.get(i).x;
            float y = dataPoints.get(i).y;
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
            if (i == 0) {
                dataPath.moveTo(x, y);
            } else {
                dataPath.lineTo(x, y);
            }
        }
        dataPath.close();
        float radius = 15f;
        PathEffect pathEffect = new CornerPathEffect(radius);
        // Vertical gradient from the topmost to the bottommost data vertex; if all scores are 0
        // then minY equals maxY and the span is zero.
        LinearGradient linearGradient = new LinearGradient(0, minY, 0, maxY, Color.parseColor("#6DFEFF")
                , Color.parseColor("#666DFEFF"), Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(linearGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2.0f);
        paint.setPathEffect(pathEffect);
        // Outline is drawn first, then the default FILL style of sPaint1 fills the same path over
        // it.
        canvas.drawPath(dataPath, paint);

        Paint sPaint1 = new Paint();
        sPaint1.setAntiAlias(true);
        LinearGradient linearGradient1 = new LinearGradient(0, minY, 0, maxY, Color.parseColor("#2B71FF")
                , Color.parseColor("#2E8FFF"), Shader.TileMode.CLAMP);
        sPaint1.setShader(linearGradient1);
        sPaint1.setPathEffect(pathEffect);
        canvas.drawPath(dataPath, sPaint1);
        canvas.restore();
    }

    public void setDimensionScore(String desc, int score) {
        // Each Chinese label selects one bean setter; a label matching none of the cases changes
        // nothing but still triggers a redraw. setData must have supplied a bean first, since
        // every case writes to abilityBean.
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
}
