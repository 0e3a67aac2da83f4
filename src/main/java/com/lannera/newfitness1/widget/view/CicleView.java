/*
 * Draws an anti-aliased filled circle centred in the view, with color and radius read from the
 * Cicle_View styleable attributes. When those attributes are absent, the field defaults are used.
 * Every constructor path reaches initAttributes, which copies the attributes into the fields. draw
 * then paints from those fields on each pass, and setColor invalidates so the next pass uses the
 * new color.
 */
package com.lannera.newfitness1.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.lgzkmxy.znly.R;

public class CicleView extends View {


    private Paint paint;
    private int color=Color.WHITE;
    private int radius=10;

    public CicleView(Context context) {
        this(context,null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        initAttributes(context, attrs);

    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);

    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        // Before JELLY_BEAN_MR2 the view is moved to a software layer before any drawing happens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        //所有的自定义属性必须先从TypeArray中获取出来，否则是默认值


        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //获得属性//视图该画什么颜色，默认为android.R.color.white
        color = a.getColor(R.styleable.Cicle_View_color, color);
        //圆的半径
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_radius,radius);

        a.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a width of 101 puts the centre at x 50. The radius
        // is in pixels, so a radius larger than half the smaller side is clipped at the edges.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }


    public void setColor(@ColorInt int color){
        this.color = color;
        invalidate();
    }

}
