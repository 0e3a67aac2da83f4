/*
 * Converts a Gregorian date to Chinese lunar month and day text using the platform
 * ChineseCalendar. Three lookup tables turn the numbers into characters.
 */
package com.elririx.richeditor.utils;

import android.icu.util.ChineseCalendar;
import android.os.Build;

import java.util.GregorianCalendar;

public class LunarUtil {
    /**
     * Indexed directly by ChineseCalendar.MONTH, which counts from 0, so index 0 is the first
     * month.
     */
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * The Chinese lunar date of a Gregorian day (month 1-12), e.g. "正月初一"; empty below API 24,
     * which has no Chinese calendar.
     */
    public static String getLunar(int year, int month, int day) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        // GregorianCalendar months start at 0, so month 3 becomes 2.
        ChineseCalendar calendar = new ChineseCalendar(new GregorianCalendar(year, month - 1, day).getTime());
        int lunarMonth = calendar.get(ChineseCalendar.MONTH);
        int lunarDay = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        // Days 10, 20 and 30 are spelled out because the general rule would index DIGITS at -1.
        // Otherwise the tens pick the prefix and the units pick the digit: day 23 gives
        // DAY_TENS[2] + DIGITS[2].
        String dayText = lunarDay == 10 ? "初十" : lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                : DAY_TENS[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
        return (calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + MONTHS[lunarMonth] + "月" + dayText;
    }
}
