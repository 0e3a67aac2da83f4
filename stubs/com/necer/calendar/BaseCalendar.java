// Stand-in for NCalendar's BaseCalendar: the shown month, the selected day, paging and the change listener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.necer.listener.OnCalendarChangedListener;

public abstract class BaseCalendar extends View {
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void toLastPager() {
    }

    public void toNextPager() {
    }
}
