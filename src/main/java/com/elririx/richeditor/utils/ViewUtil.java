package com.elririx.richeditor.utils;

import android.view.View;

public class ViewUtil {
    /** Measures and lays out a view that is not attached to a window at exactly width x height. */
    public static void layoutView(View view, int width, int height) {
        // Exact specs force this size whatever the view's own layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Placed at the origin after measuring, so it draws from 0,0.
        view.layout(0, 0, width, height);
    }
}
