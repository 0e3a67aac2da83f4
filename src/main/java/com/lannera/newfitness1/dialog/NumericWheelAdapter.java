package com.lannera.newfitness1.dialog;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Wheel items are the whole numbers from min up to, but not including, max: position p holds
 * min + p, so (0, 24) gives the hours 0 to 23 and (0, 60) the minutes 0 to 59.
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int min;
    private final int max;

    /**
     * max must not be below min; equal values give an empty wheel.
     */
    public NumericWheelAdapter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getItemsCount() {
        // max is exclusive, so (0, 24) gives 24 items.
        return max - min;
    }

    @Override
    public Object getItem(int index) {
        return min + index;
    }
}
