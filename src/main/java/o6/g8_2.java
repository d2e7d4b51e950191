/*
 * Holds the lunar month and day labels and a per-year table built once when the class loads, by
 * walking Android's ICU Chinese calendar. Each entry of e describes the lunar year whose new year
 * falls in Gregorian year 1899 + index, so e covers 1899 through 2135.
 */
package o6;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The lunar calendar tables of the date picker under a shrunk name: {@code a} the month names,
 * {@code b} the day names, and {@code e} one entry per Gregorian year from 1899, packing the day
 * of the year (from 0) of the lunar new year in the low byte, the leap month in bits 8-11, the
 * leap month's length in bit 12 and month m's length in bit 25 - m (set for 30 days). The entries
 * are read from Android's ICU Chinese calendar.
 */
public final class g8_2 {
    public static final String[] a = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    public static final String[] b = {
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /**
     * Computed in the static initializer, so the first use of the class walks all 237 years.
     */
    public static final int[] e = buildYearTable(1899, 237);

    private g8_2() {
    }

    private static int[] buildYearTable(int firstYear, int count) {
        // All dates are taken in a fixed GMT+08:00 zone, so the table does not depend on the
        // device's time zone.
        TimeZone zone = TimeZone.getTimeZone("GMT+08:00");
        int[] table = new int[count];
        for (int i = 0; i < count; i++) {
            int year = firstYear + i;
            GregorianCalendar day = new GregorianCalendar(zone);
            day.clear();
            // Noon keeps each instant away from day boundaries when the same millis are read by
            // the lunar calendar.
            day.set(year, Calendar.JANUARY, 1, 12, 0, 0);
            ChineseCalendar lunar = new ChineseCalendar(android.icu.util.TimeZone.getTimeZone("GMT+08:00"));
            lunar.setTimeInMillis(day.getTimeInMillis());
            // Step to the first day of the first (not leap) month in this Gregorian year.
            while (!(lunar.get(ChineseCalendar.MONTH) == 0 && lunar.get(ChineseCalendar.DAY_OF_MONTH) == 1
                    && lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 0)) {
                // Days before the new year, such as all of January when it falls in February, are
                // skipped one at a time.
                day.add(Calendar.DAY_OF_MONTH, 1);
                lunar.setTimeInMillis(day.getTimeInMillis());
            }
            // Day of year from 0: a new year on 31 January gives 30 in the low byte.
            int entry = day.get(Calendar.DAY_OF_YEAR) - 1;
            // Walk the months of this lunar year, month start to month start.
            do {
                int length = lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
                int month = lunar.get(ChineseCalendar.MONTH) + 1;
                boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
                if (leap) {
                    // Leap month number in bits 8-11: a leap month after month 4 gives 4 << 8 =
                    // 0x400, and bit 12 marks it as 30 days.
                    entry |= month << 8;
                    if (length == 30) {
                        entry |= 1 << 12;
                    }
                } else if (length == 30) {
                    // Regular month m of 30 days sets bit 25 - m: month 1 sets bit 24 and month 12
                    // sets bit 13, so regular months never touch bits 8-12.
                    entry |= 1 << (25 - month);
                }
                // Advancing by the month's length lands on the first day of the next lunar month,
                // so each pass reads one whole month.
                day.add(Calendar.DAY_OF_MONTH, length);
                lunar.setTimeInMillis(day.getTimeInMillis());
            } while (!(lunar.get(ChineseCalendar.MONTH) == 0 && lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 0));
            table[i] = entry;
        }
        return table;
    }
}
