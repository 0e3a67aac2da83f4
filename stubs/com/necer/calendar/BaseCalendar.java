// Stand-in for NCalendar's BaseCalendar: the shown month, the selected day, paging and the change listener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Shows the month of the selected day, which starts as today. Every change of the selected day,
 * and the setting of the listener, tells the listener the shown year, month (1-12) and the
 * selected day.
 */
public abstract class BaseCalendar extends View {
    private OnCalendarChangedListener listener;
    protected LocalDate selectedDate = LocalDate.now();

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
        notifyChange(DateChangeBehavior.INITIALIZE);
    }

    /** Shows the previous month, selecting the same day of it (or its last day). */
    public void toLastPager() {
        select(selectedDate.minusMonths(1), DateChangeBehavior.PAGE);
    }

    /** Shows the next month, selecting the same day of it (or its last day). */
    public void toNextPager() {
        select(selectedDate.plusMonths(1), DateChangeBehavior.PAGE);
    }

    protected void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        invalidate();
        notifyChange(behavior);
    }

    private void notifyChange(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }
}
