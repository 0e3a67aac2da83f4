// Stand-in for NCalendar's WeekBar: a row of weekday names above the month grid.
package com.necer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WeekBar extends View {

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
