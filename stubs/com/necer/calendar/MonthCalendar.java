// Stand-in for NCalendar's MonthCalendar: a month grid in which a tap selects a day.
package com.necer.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Six rows of seven columns, Sunday first as in WeekBar, holding the days of the selected day's
 * month. The selected day sits on a filled circle; today's number is coloured.
 */
public class MonthCalendar extends BaseCalendar {
    private static final int ROWS = 6;
    private static final int ACCENT = 0xFF3CC48F;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;

    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 44 * density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(ACCENT);
    }

    private LocalDate firstOfMonth() {
        return selectedDate.withDayOfMonth(1);
    }

    /** Empty cells before the 1st: joda numbers Monday 1 to Sunday 7, the grid starts on Sunday. */
    private int leadingCells() {
        return firstOfMonth().getDayOfWeek() % 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (rowHeight * ROWS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2f;
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        LocalDate today = LocalDate.now();
        LocalDate first = firstOfMonth();
        int lead = leadingCells();
        int days = first.dayOfMonth().getMaximumValue();
        // Cells before the 1st and after the last day stay empty and a tap there selects nothing,
        // unlike NCalendar, which shows the neighbouring months' days there and pages to them on a
        // tap.
        for (int day = 1; day <= days; day++) {
            int cell = lead + day - 1;
            float x = cellWidth * (cell % 7 + 0.5f);
            float y = rowHeight * (cell / 7 + 0.5f);
            LocalDate date = first.withDayOfMonth(day);
            if (date.equals(selectedDate)) {
                canvas.drawCircle(x, y, radius, circlePaint);
                textPaint.setColor(0xFFFFFFFF);
            } else {
                textPaint.setColor(date.equals(today) ? ACCENT : 0xFF333333);
            }
            canvas.drawText(String.valueOf(day), x, y + baseline, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int row = (int) (event.getY() / rowHeight);
            int day = row * 7 + column - leadingCells() + 1;
            if (day >= 1 && day <= firstOfMonth().dayOfMonth().getMaximumValue()) {
                select(firstOfMonth().withDayOfMonth(day), DateChangeBehavior.CLICK);
            }
        }
        return true;
    }
}
