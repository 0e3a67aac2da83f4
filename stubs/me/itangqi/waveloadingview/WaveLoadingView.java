// Stand-in for the WaveLoadingView library (me.itangqi): a round view filled with water up to a progress level.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A circle filled from the bottom to the progress (0-100), the water's surface drawn as a wave. */
public class WaveLoadingView extends View {
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path water = new Path();
    private int progress;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        waterPaint.setColor(0xFF4FC3F7);
        borderPaint.setColor(0xFF29B6F6);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Levels outside 0-100 are shown as empty or full. */
    public void setProgressValue(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - borderPaint.getStrokeWidth();
        float top = cy - radius;
        float level = top + 2 * radius * (100 - progress) / 100f;
        // The wave dies out at empty and full so those look flat.
        float amplitude = progress == 0 || progress == 100 ? 0 : radius * 0.06f;
        water.reset();
        water.moveTo(0, level);
        for (int x = 0; x <= getWidth(); x += 4) {
            water.lineTo(x, level + amplitude * (float) Math.sin(x * 2 * Math.PI / radius));
        }
        water.lineTo(getWidth(), getHeight());
        water.lineTo(0, getHeight());
        water.close();
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        canvas.drawPath(water, waterPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
