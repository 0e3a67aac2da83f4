package com.lannera.newfitness1.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Text helpers for the record screens and charts.
 */
public class VTBStringUtils {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * At most two decimals and no trailing zeros: 7.5f gives "7.5", 170f gives "170".
     */
    public static String floatToString(float value) {
        // Going through Float.toString keeps 0.1f as 0.1 rather than the float's exact binary
        // value.
        return new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * The smallest value that is not 0, so days without data are not the minimum; 0 when every
     * value is 0.
     */
    public static float getMinValueExcludingZero(List<Float> values) {
        float min = 0;
        for (float value : values) {
            // For example, [0, 2, 0.5] gives 0.5.
            if (value != 0 && (min == 0 || value < min)) {
                min = value;
            }
        }
        return min;
    }

    /**
     * @param dayOfWeek Calendar.DAY_OF_WEEK, 1 (Sunday) to 7 (Saturday)
     */
    public static String getWeek(int dayOfWeek) {
        // A dayOfWeek outside 1-7 throws ArrayIndexOutOfBoundsException.
        return WEEK[dayOfWeek - 1];
    }
}
