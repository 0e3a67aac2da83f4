package com.elririx.richeditor.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /** A recording's length as minutes:seconds, e.g. 65 gives "01:05". */
    public static String secondToHHmm(int seconds) {
        // Minutes are not capped at 59 and there is no hour field, so 3600 gives "60:00".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The time of day now, e.g. "08:30". */
    public static String getCurrentDateHHMM() {
        // HH is the 24-hour clock, so 2 pm is "14:00".
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Today's date, e.g. "2024-03-05". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
