/*
 * Draws a line chart of float values with a text label under each point. The chart has a smooth
 * cubic curve, a dashed grid with y-axis numbers, a baseline, and each value printed above its
 * dot. setData stores the two lists. Each onDraw then recomputes the padded maximum, the y scale
 * and x step (from the size cached in onMeasure) and the point positions in shared fields, and
 * draws from them. Each point i reads labels.get(i), so labels needs at least as many entries as
 * values.
 */
package com.lannera.newfitness1.widget.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.lannera.newfitness1.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SportBendLine extends View {
    private Paint linePaint;        // 曲线画笔
    private Paint labelPaint;       // 文本、评分画笔
    private Paint pointPaint;       // 分割点画笔
    private Paint fillPaint;
    private Paint ringPaint;
    private Paint accentPaint;
    private Paint valueTextPaint;   // 数值文字画笔
    private Paint axisPaint;        // 基线(坐标轴)画笔
    private Paint gridPaint;

    private List<Float> values;     // 训练时长的列表
    // 训练日期（底部的坐标）
    private List<String> labels;
    private ArrayList<PointF> points;

    private float maxValue;         // 分数最大值
    /**
     * Pixels per value unit, derived in computeScale from the height left after bottomMargin and
     * two text heights.
     */
    private float yScale;           // y轴缩放比例
    /**
     * Horizontal unit in pixels: the first point sits one step in, and each later point sits four
     * steps further.
     */
    private float xStep;            // x轴步间距
    private  Paint areaPaint;
    private float viewHeight;       // View的高度
    private float viewWidth;        // View的宽度
    private Path curvePath;         // 曲线path


    /**
     * Set to 16dp in initPaints. Points, grid lines and y labels are all lifted by this amount,
     * leaving room for the x labels.
     */
    private float bottomMargin;

    // 贝塞尔曲线的平滑程度
    private float smoothness = 0.36f;


    public SportBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }
    public SportBendLine(Context context) {
        super(context);
        initPaints();
    }


    /**
     * The lists are kept by reference. A redraw is requested only when both are non-empty, but
     * onDraw draws whatever is stored at the next pass.
     */
    public void setData(List<Float> durationList,  List<String> dateList) {
        this.values = durationList;
        this.labels = dateList;
        if (values != null && values.size() > 0 && labels != null && labels.size() > 0) {
            invalidate();
        }
    }


    /**
     * Takes the largest value, starting from 0 so negatives are ignored. It adds 1 when the
     * integer part is odd, raises the result to at least 2, then adds 10% headroom, writing
     * maxValue as it goes. An empty list gives 2.2.
     */
    public float computeMaxValue(List<Float> durationList) {
        maxValue = 0f;
        for (int i = 0; i < durationList.size(); i++) {
            if (maxValue < durationList.get(i))
                maxValue = durationList.get(i);
        }
        // For example, a top value of 7.5 truncates to 7, which is odd, so it becomes 8.5 and then
        // 9.35 after the 1.1 factor.
        if((int)maxValue%2!=0){
            maxValue+=1;
        }
        if (maxValue < 2) {
            maxValue = 2;
        }
        maxValue = maxValue * 1.1f;
        return maxValue;
    }

    /**
     * For 8 or more values the width is split into (n+1)*4 steps, so 10 values in 440px give 10px
     * per step. Otherwise a fixed width/28 is used, and up to 7 points spaced this way end at step
     * 25. The vertical padding uses the text height measured last, which is valueTextPaint's.
     */
    private void computeScale() {
        Rect bounds = new Rect();
        // 获取Y轴刻度大小
        labelPaint.getTextBounds("\u5206", 0, 1, bounds);
        valueTextPaint.getTextBounds("\u5206", 0, 1, bounds);


        // 算出纵向缩放大小（预留两个文字高度给Y轴做padding）
        yScale = (viewHeight - bottomMargin  - bounds.height() * 2) / maxValue;

        if (!values.isEmpty() && values.size() > 7) {
            // 4份非数据区域，1份数据
            xStep = viewWidth / ((values.size() + 1) * 4);
            // Labels shrink to 8sp above 20 points.
            if (values.size() > 20) {
                labelPaint.setTextSize(spToPx(getResources(), 8f));
            } else {
                labelPaint.setTextSize(spToPx(getResources(), 10f));
            }
        } else {
            //28特殊处理
            xStep = viewWidth / 28f;
            // Setting 10sp here also restores the label size after an earlier list of more than 20
            // points had shrunk it, because the paint is reused between draws.
            labelPaint.setTextSize(spToPx(getResources(), 10f));
        }
    }

    /**
     * With xStep 10, a 13dp offset at density 2 (26px) and yScale 20, index 2 with value 3 lands
     * at x = 10 + 80 + 26 = 116 and y = viewHeight - 60 - bottomMargin.
     */
    private void computePoints() {
        int offsetX = dpToPx(13);

        points = new ArrayList<>();
        float x, y, value;
        for (int i = 0; i < values.size(); i++) {
            x = xStep + xStep * 4 * i;
            x += offsetX;
            value = values.get(i);
            y = viewHeight - yScale * value ;
            points.add(new PointF(x, y - bottomMargin));
            Log.d("toGetXy","toGetXy: "+value+" , "+(y-bottomMargin));
        }
    }


    // y轴刻度
    private void drawYAxis(Canvas canvas) {
        // maxValue is rounded to the nearest int, and ticks run from 0 up to one below it. A
        // padded max of 9.35 gives 9 with interval 2, so ticks are 0, 2, 4, 6, 8. A max of 15.4
        // gives 15 with interval 15/4 = 3, so ticks are 0, 3, 6, 9, 12.
        int mv = (int) (maxValue + 0.5f);
        int interval = 1;
        if(mv>10){
            interval = mv/4;
        }else if(mv>6){
            interval = 2;
        }

        Rect bounds = new Rect();
        axisPaint.getTextBounds("0", 0, 1, bounds);

        int stringH = bounds.height();

        for (int i = 0; i < mv; i++) {
            // 画刻度文字和分割线
            if(i % interval == 0){
                // This uses the same yScale and bottomMargin as computePoints, so a point whose
                // value is i lies on grid line i.
                float y = ((viewHeight) - yScale * i);
                String value = String.valueOf(i);
                // Zero gets a label but no grid line. Other labels are lifted a further 4dp above
                // their line.
                if(i == 0){
                    y = y - bottomMargin - bounds.height()/2;
                    canvas.drawText(value, dpToPx(5), y, labelPaint);
                }else {
                    canvas.drawText(value, dpToPx(5), y - bottomMargin - bounds.height()/2 - dpToPx(4), labelPaint);
                    canvas.drawLine(0, y - bottomMargin, viewWidth, y - bottomMargin, gridPaint);
                }


            }

        }
        if(points != null){
            points.size();
        }

    }

    /**
     * Returns at once when there are no points. The baseline and grid are drawn before the curve
     * and dots, so those paint over them.
     */
    private void drawChart(Canvas canvas) {
        if (points == null || points.size() == 0) {
            return;
        }
        // 画X轴
        drawBaseline(canvas);
        // 画Y轴刻度
        drawYAxis(canvas);



        List<PointF> pointDraw = new ArrayList<>();
        pointDraw.addAll(points);

        curvePath.reset();

        PointF firPoint = pointDraw.get(0);

        curvePath.moveTo(firPoint.x, firPoint.y);
        // 控制点
        float controlX = 0f;
        float controlY = 0f;

        for (int index = 1; index < pointDraw.size(); index++) {
            PointF currentP = pointDraw.get(index);
            PointF lastP = pointDraw.get(index - 1);
            // 得到第一个控制点
            float firCtrX = lastP.x+controlX;
            float firCtrY = lastP.y+controlY;
            // 三个点一组，调整controlPoint；最后一个点没有下一个点时用当前点
            int nextIndex = index + 1;
            PointF nextP = currentP;
            if (nextIndex < pointDraw.size()) {
                nextP = pointDraw.get(nextIndex);
            }
            // 得到第二个控制点
            controlX = ((nextP.x - lastP.x) / 2) * smoothness;
            controlY = ((nextP.y - lastP.y) / 2) * smoothness;


            float secCtrX = currentP.x - controlX;
            float secCtrY = currentP.y - controlY;
            // When the ends share a height, both controls are pinned to it. Runs of equal values
            // therefore draw as a flat segment with no bulge.
            if (firCtrY == currentP.y) {
                secCtrY = firCtrY;
            }
            if (currentP.y == lastP.y) {
                firCtrY = currentP.y;
                secCtrY = firCtrY;
            }
            curvePath.cubicTo(firCtrX, firCtrY, secCtrX, secCtrY,
                    currentP.x, currentP.y);
        }

        canvas.drawPath(curvePath, linePaint);

        for(int i = 0;i<pointDraw.size();i++){
            float x1 = pointDraw.get(i).x;
            float y1 = pointDraw.get(i).y;
            float yData = values.get(i);
            String  szData =  VTBStringUtils.floatToString(yData) ;

            // 绘制数值文字
            Rect bounds2 = new Rect();
            accentPaint.getTextBounds(szData, 0, szData.length(), bounds2);
            canvas.drawText(szData, x1-bounds2.width()/2, y1-dpToPx(6), valueTextPaint);
            // 白色打底，内层小圆
            canvas.drawCircle(x1, y1, dpToPx(3), ringPaint);
            // 点
            canvas.drawCircle(x1, y1, dpToPx(2), pointPaint);
            // 渲染底部坐标
            Rect labelBounds = new Rect();
            labelPaint.getTextBounds(labels.get(i), 0, labels.get(i).length(), labelBounds);
            canvas.drawText(labels.get(i), x1 - labelBounds.width()/2, viewHeight - dpToPx(2), labelPaint);
        }
        // 将曲线路径闭合到底部
        drawGradientArea(canvas, pointDraw);
    }

    private void drawBaseline(Canvas canvas) {
        Rect bounds = new Rect();
        axisPaint.getTextBounds("0", 0, 1, bounds);
        canvas.drawLine(0, viewHeight - dpToPx(15) - bounds.height()/2,
                viewWidth, viewHeight - dpToPx(15) - bounds.height()/2, axisPaint);
    }

    // 画笔初始化
    private void initPaints() {
        accentPaint = new Paint();
        accentPaint.setColor(Color.parseColor("#17CAAA"));
        accentPaint.setAntiAlias(true);
        accentPaint.setTextSize(dpToPxFromContext(getContext(), 12));
        accentPaint.setStrokeWidth(dpToPxFromContext(getContext(), 1));
        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#CBF2ED"));
        fillPaint.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setColor(Color.parseColor("#3B3861"));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(spToPx(getResources(), 10f));

        valueTextPaint = new Paint();
        valueTextPaint.setColor(Color.parseColor("#333333"));
        valueTextPaint.setAntiAlias(true);
        valueTextPaint.setTextSize(dpToPxFromContext(getContext(), 11));
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStrokeWidth(dpToPxFromContext(getContext(), 1));
        ringPaint.setStyle(Paint.Style.STROKE);
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(Color.parseColor("#333333"));
        pointPaint.setStyle(Paint.Style.FILL);
        areaPaint=new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setColor( 0x50ffffff);
        areaPaint.setStyle(Paint.Style.FILL);
        bottomMargin= dpToPx(16);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#333333"));
        linePaint.setStrokeWidth(dpToPxFromContext(getContext(), 2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeCap(Paint.Cap.ROUND);
        axisPaint.setColor(Color.parseColor("#DDDDDD"));
        axisPaint.setStrokeWidth(dpToPx(0.5f));
        curvePath = new Path();
        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(dpToPx(1));
        gridPaint.setColor(0xffdddddd);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{dpToPx(2), dpToPx(2)}, 0));

    }


    public int dpToPxFromContext(Context context, float dp){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    public int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * sp单位转像素
     */
    public float spToPx(Resources res, float sp) {
        return sp * res.getDisplayMetrics().scaledDensity;
    }




    /**
     * Puts a vertical gradient shader on areaPaint over the measured height. It then extends
     * curvePath from the last point down to viewHeight, across to the first point, and closes it.
     * drawChart resets the path each frame, so these segments do not carry over.
     */
    private  void  drawGradientArea(Canvas canvas, List<PointF> pointDraw){
        LinearGradient linearShader=new LinearGradient(0,
                0,0,getMeasuredHeight(),
                new int[]{Color.parseColor("#ff0000ff"),Color.parseColor("#ffF59EF4"),Color.parseColor("#00000000")},
                new float[]{0,0.75f,0.98f},Shader.TileMode.REPEAT);
        areaPaint.setShader(linearShader);
        if(pointDraw.size()>0 &&points!=null&& points.size()>0){
            curvePath.lineTo(points.get(pointDraw.size()-1).x,viewHeight);
            curvePath.lineTo(points.get(0).x,viewHeight);
            curvePath.close();
        }

    }




    /**
     * 设置视图大小
     * @param widthMeasureSpec 宽度measureSpec
     * @param heightMeasureSpec 高度measureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // The cached size is what computeScale, computePoints and the drawing code read.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
    }

    /**
     * View绘图（核心方法）
     *
     * @param canvas Canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 若进度数据不存在，不绘图
        if (values == null || labels == null) {
            return;
        }
        // The order matters: computeScale needs maxValue, and computePoints needs yScale and
        // xStep.
        maxValue = computeMaxValue(values);
        computeScale();
        computePoints();
        drawChart(canvas);
    }
}
