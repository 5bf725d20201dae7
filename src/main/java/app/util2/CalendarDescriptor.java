package app.util2;

import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The Chinese lunar date of a day, written as e.g. "正月初一" or "闰四月廿三". */
public class CalendarDescriptor {

    /** Form of the day strings this class is given (DateUtils.toLunarText). */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static final String MONTHS = "正二三四五六七八九十冬腊";
    private static final String TENS = "初十廿三";
    private static final String DIGITS = "十一二三四五六七八九";

    private final int month;
    private final int day;
    private final boolean leap;

    public CalendarDescriptor(Calendar calendar) {
        ChineseCalendar lunar = new ChineseCalendar(calendar.getTime());
        month = lunar.get(ChineseCalendar.MONTH);
        day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
    }

    @Override
    public String toString() {
        String d = day == 10 ? "初十" : day == 20 ? "二十" : day == 30 ? "三十" : "" + TENS.charAt(day / 10) + DIGITS.charAt(day % 10);
        return (leap ? "闰" : "") + MONTHS.charAt(month) + "月" + d;
    }
}
