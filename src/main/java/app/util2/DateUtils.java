/*
 * Builds day lists for a calendar view and converts between date strings and millisecond times,
 * mostly by walking a java.util.Calendar one day at a time. getMonthDays makes one DateEntity per
 * day of a "yyyy-MM" month, then padPreviousMonth and padNextMonth add neighbouring-month days so
 * the list starts on a Sunday and ends on a Saturday. getWeekDays builds one week the same way,
 * and getRecentDates, getDatesFrom and getPreviousDates return short runs of day times capped by
 * today or by a fixed cutoff. When parsing fails, the stack trace is printed and the calendar
 * keeps the current time.
 */
package app.util2;

import app.util.LogUtils;
import app.util.TimeFormatUtils;

import com.melteria.dtbox.bean.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");


    //获取本月、上一月、下一月的日期

    public static ArrayList<DateEntity> getMonthDays(String month) {
        // Parsing "yyyy-MM" puts the calendar on day 1 of that month, and each pass moves it one
        // day forward. Only these current-month entries get weekName and isToday.
        ArrayList<DateEntity> arrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        for (int i = 1; i <= maxDay; i++) {
            DateEntity day = new DateEntity();
            day.date = padZero(calendar.get(Calendar.YEAR))
                    + "-" + padZero((calendar.get(Calendar.MONTH) + 1))
                    + "-" + padZero(calendar.get(Calendar.DAY_OF_MONTH));
            day.million = calendar.getTimeInMillis();
            day.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            day.day = padZero(calendar.get(Calendar.DAY_OF_MONTH));
            day.weekName = weekdayName(day.weekNum);
            day.isToday = isToday(day.date);

            calendar.add(Calendar.DAY_OF_MONTH, 1);
            arrayList.add(day);
        }

        // padPreviousMonth reads index 0 and inserts at the front, and padNextMonth reads the last
        // item and appends. Both need the month's own days in date order, which the loop above
        // guarantees.
        padPreviousMonth(arrayList, month);
        padNextMonth(arrayList, month);
        return arrayList;
    }

    /**
     * Appends next-month days until the list ends on Saturday (DAY_OF_WEEK 7). If the last day is
     * a Wednesday (4), 7 - 4 = 3 days are added, and a month ending on Saturday adds none. Added
     * entries get isThisMoth = 1 but no weekName or isToday. The list is changed in place and also
     * returned.
     */
    public static ArrayList<DateEntity> padNextMonth(ArrayList<DateEntity> entityList, String month) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = calendar.get(Calendar.YEAR);
        int actualMonth = calendar.get(Calendar.MONTH);

        Calendar nextMonth = Calendar.getInstance();
        // MONTH is zero-based, so adding 2 gives the next month in the one-based text the parser
        // reads: index 4 (May) becomes "year-6". December (11) rolls over to January of year + 1.
        if (actualMonth < 11) {
            try {
                nextMonth.setTime(new SimpleDateFormat("yyyy-MM").parse(year + "-" + (actualMonth + 2)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                nextMonth.setTime(new SimpleDateFormat("yyyy-MM").parse((year + 1) + "-1"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Reads the last entry, so the list must not be empty; getMonthDays always passes at least
        // 28 days.
        int lastWeekNum = entityList.get(entityList.size() - 1).weekNum;


        int padItemCount = 7 - lastWeekNum;
        for (int i = 1; i <= padItemCount; i++) {

            DateEntity day = new DateEntity();
            day.date = padZero(nextMonth.get(Calendar.YEAR))
                    + "-" + padZero((nextMonth.get(Calendar.MONTH) + 1))
                    + "-" + padZero(nextMonth.get(Calendar.DAY_OF_MONTH));
            LogUtils.i("看看数据是否正确吧", day.date);
            day.million = nextMonth.getTimeInMillis();
            day.weekNum = nextMonth.get(Calendar.DAY_OF_WEEK);
            day.day = padZero(nextMonth.get(Calendar.DAY_OF_MONTH));
            day.isThisMoth = 1;
            nextMonth.add(Calendar.DAY_OF_MONTH, 1);
            entityList.add(day);
        }
        return entityList;
    }


    /**
     * Inserts the last padItemCount days of the previous month at the front, so the list begins on
     * Sunday. For a month that starts on Wednesday (4), 3 days are needed. With a 30-day previous
     * month, the loop walks all 30 days and inserts days 28, 29 and 30 at indexes 0, 1 and 2. A
     * month that starts on Sunday inserts nothing.
     */
    public static ArrayList<DateEntity> padPreviousMonth(ArrayList<DateEntity> arrayList, String month) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = calendar.get(Calendar.YEAR);
        int actualMonth = calendar.get(Calendar.MONTH);

        LogUtils.i("我就要查出来", actualMonth + "====");

        Calendar lastMonthCalendar = Calendar.getInstance();
        // MONTH is zero-based, so actualMonth read as one-based text is already the previous
        // month: index 4 (May) parses as "year-4", which is April. January (0) rolls back to
        // December of year - 1.
        if (actualMonth > 0) {
            try {
                lastMonthCalendar.setTime(new SimpleDateFormat("yyyy-MM").parse((year + "-" + (actualMonth))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            try {
                lastMonthCalendar.setTime(new SimpleDateFormat("yyyy-MM").parse((year - 1 + "-" + (12))));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        LogUtils.i("我就要查出来", lastMonthCalendar.get(Calendar.MONTH) + "====!!!");

        int maxDay = lastMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        LogUtils.i("我就要查出来", "最大值是====" + maxDay);


        int fistWeekNum = arrayList.get(0).weekNum;

        int padItemCount = fistWeekNum - 1;
        for (int i = 1; i <= maxDay; i++) {

            DateEntity day = new DateEntity();
            day.date = padZero(lastMonthCalendar.get(Calendar.YEAR))
                    + "-" + padZero((lastMonthCalendar.get(Calendar.MONTH) + 1))
                    + "-" + padZero(lastMonthCalendar.get(Calendar.DAY_OF_MONTH));

            LogUtils.i("这到底是什么鬼", day.date);

            day.million = lastMonthCalendar.getTimeInMillis();
            day.weekNum = lastMonthCalendar.get(Calendar.DAY_OF_WEEK);
            day.day = padZero(lastMonthCalendar.get(Calendar.DAY_OF_MONTH));
            day.isThisMoth = 1;
            lastMonthCalendar.add(Calendar.DAY_OF_MONTH, 1);
            // This is true only for the last padItemCount values of i. The index expression maps
            // them to 0, 1, 2 and so on, so earlier padding days land before later ones.
            if (i > maxDay - padItemCount) {
                arrayList.add(i - (maxDay - padItemCount) - 1, day);
                LogUtils.i("填充的前面部分", day.date);
            }
        }

        return arrayList;
    }


    /**
     * Returns seven entries, starting from the day the calendar gives for DAY_OF_WEEK 1 (Sunday)
     * in theDay's week. Calendar.set moves within the week as the default locale defines it.
     */
    public static ArrayList<DateEntity> getWeekDays(String theDay) {
        ArrayList<DateEntity> arrayList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dayFormat.parse(theDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.DAY_OF_WEEK, 1); //向前找到第一天
        for (int i = 0; i < 7; i++) {
            DateEntity day = new DateEntity();
            day.date = padZero(calendar.get(Calendar.YEAR))
                    + "-" + padZero((calendar.get(Calendar.MONTH) + 1))
                    + "-" + padZero(calendar.get(Calendar.DAY_OF_MONTH));
            day.million = calendar.getTimeInMillis();
            day.day = padZero(calendar.get(Calendar.DAY_OF_MONTH));
            day.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            day.weekName = weekdayName(day.weekNum);
            day.isToday = isToday(day.date);

            calendar.add(Calendar.DAY_OF_MONTH, 1);
            arrayList.add(day);
        }

        return arrayList;
    }

    /**
     * Compares the yyyy-MM-dd text of the given day with that of now, so it works at day
     * precision. An unparseable date leaves d null, and the method returns false.
     */
    public static boolean isToday(String date) {
        Date d = null;
        try {
            d = dayFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date today = new Date();
        return d != null && threadDayFormat.get().format(today).equals(threadDayFormat.get().format(d));
    }

    /**
     * Gives each thread its own yyyy-MM-dd formatter, created the first time that thread calls
     * get().
     */
    public static final ThreadLocal<SimpleDateFormat> threadDayFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * Lists up to 10 consecutive days in ascending order, starting with the start day itself. Each
     * day is the value TimeFormatUtils.parseDate gives for its yyyy-MM-dd text. The loop stops at
     * the first day later than today, so a start after today yields an empty list. A start three
     * days back yields four days, ending with today.
     */
    public static ArrayList<Long> getRecentDates(long startTimeMillis) {
        Calendar todayCalendar = Calendar.getInstance();
        String currentYearMonthDay =
                new SimpleDateFormat("yyyy-MM-dd").format(todayCalendar.getTime());
        // Today is reduced to yyyy-MM-dd text and parsed back, so it is measured the same way as
        // each item.
        long todayTimeMillis = TimeFormatUtils.parseDate(currentYearMonthDay, "yyyy-MM-dd");
        ArrayList<Long> longArrayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTimeMillis));
        for (int i = 0; i < 10; i++) {
            String yearMonthDay = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

            calendar.add(Calendar.DATE, 1);
            LogUtils.i("看看当前的日期", yearMonthDay);
            long item = TimeFormatUtils.parseDate(yearMonthDay, "yyyy-MM-dd");
            if (item > todayTimeMillis) {
                // 超过今天了
                break;
            }
            longArrayList.add(item);
        }
        return longArrayList;
    }


    // 是否同一年
    public static boolean isSameYear(long time) {
        String targetYear = TimeFormatUtils.formatDate(time, "yyyy");
        String currentYear = TimeFormatUtils.formatDate(System.currentTimeMillis(), "yyyy");
        return targetYear.equals(currentYear) ? true : false;
    }

    /**
     * Prefixes one-digit values with "0": 5 gives "05", and 12 stays "12".
     */
    public static String padZero(int val) {
        return String.valueOf((val > 9) ? val : ("0" + val));
    }

    /**
     * Any value outside 1 to 7 returns an empty string.
     */
    public static String weekdayName(int wIdx) {
        String weekDay = "";
        switch (wIdx) {
            case 1:
                weekDay = "星期日";  //Calendar.SUNDAY
                break;
            case 2:
                weekDay = "星期一";  //Calendar.MONDAY
                break;
            case 3:
                weekDay = "星期二";  //Calendar.TUESDAY
                break;
            case 4:
                weekDay = "星期三";  //Calendar.WEDNESDAY
                break;
            case 5:
                weekDay = "星期四";  //Calendar.THURSDAY
                break;
            case 6:
                weekDay = "星期五";  //Calendar.FRIDAY
                break;
            case 7:
                weekDay = "星期六";  //Calendar.SATURDAY
                break;
        }
        return weekDay;
    }


    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis()));
    }

    /**
     * Parses and re-formats with the same pattern, which normalises any text the parser accepts.
     * With "yyyy-MM-dd", a one-digit month or day comes back zero-padded. On a parse failure the
     * input is returned unchanged.
     */
    public static String reformatDate(String date, String patternOfDate) {
        SimpleDateFormat sdf = new SimpleDateFormat(patternOfDate);
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }
        return sdf.format(d);
    }


    /**
     * The calendar starts on day 1 of the parsed month, and MONTH is set to month + amount. The
     * lenient calendar carries any overflow into the year: index 10 plus 3 lands on index 1 of the
     * next year. A negative amount moves back. The result is yyyy-MM-dd text.
     */
    public static String addMonths(String month, int amount) {
        Calendar gc = Calendar.getInstance();
        try {
            gc.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        gc.set(Calendar.MONTH, gc.get(Calendar.MONTH) + amount);
        Date date = gc.getTime();

        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String addDays(String startDate, int amount) {
        Calendar gc = Calendar.getInstance();
        try {
            gc.setTime(dayFormat.parse(startDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        gc.add(Calendar.DAY_OF_MONTH, amount);
        Date date = gc.getTime();

        return dayFormat.format(date);
    }


    /**
     * Parses ymd with CalendarDescriptor's own format, wraps the calendar in a CalendarDescriptor
     * and returns its text. If parsing fails, the current time is described instead.
     */
    public static String toLunarText(String ymd) {
        Calendar gc = Calendar.getInstance();
        try {
            gc.setTime(CalendarDescriptor.dateFormat.parse(ymd));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CalendarDescriptor cc = new CalendarDescriptor(gc);

        return cc.toString();
    }


    /**
     * Works like getRecentDates, but skips the start day (i == 0) and runs 11 passes. It returns
     * up to 10 days after the start in ascending order and stops at the first day later than
     * today. A start of today or later yields an empty list.
     */
    public static ArrayList<Long> getDatesFrom(long startTimeMillis) {
        LogUtils.i("我看看数据号码啊", TimeFormatUtils.formatDate(startTimeMillis, "yyyy-MM-dd") + "======传入的日期");
        Calendar todayCalendar = Calendar.getInstance();
        long todayTimeMillis = -1;
        String currentYearMonthDay =
                new SimpleDateFormat("yyyy-MM-dd").format(todayCalendar.getTime());
        todayTimeMillis = TimeFormatUtils.parseDate(currentYearMonthDay, "yyyy-MM-dd");
        ArrayList<Long> longArrayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTimeMillis));
        for (int i = 0; i < 11; i++) {
            String yearMonthDay = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

            calendar.add(Calendar.DATE, 1);
            LogUtils.i("看看当前的日期", yearMonthDay);

            if (i > 0) {

                long item = TimeFormatUtils.parseDate(yearMonthDay, "yyyy-MM-dd");
                if (item > todayTimeMillis) {
                    // 超过今天了
                    break;
                }
                longArrayList.add(item);

            }


        }
        return longArrayList;
    }

    /**
     * Walks back from the start day for 11 passes, skips the start day itself, and keeps only days
     * not earlier than the cutoff. Inserting at index 0 undoes the backward walk, so the list is
     * ascending and ends with the day before the start.
     */
    public static ArrayList<Long> getPreviousDates(long startTimeMillis) {

        long startCount = TimeFormatUtils.parseDate("2021-11-01", "yyyy-MM-dd");
        ArrayList<Long> longArrayList = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(startTimeMillis));
        for (int i = 0; i < 11; i++) {
            String yearMonthDay = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

            calendar.add(Calendar.DATE, -1);

            long item = TimeFormatUtils.parseDate(yearMonthDay, "yyyy-MM-dd");
            LogUtils.i("看看这里的超过的数据吧", yearMonthDay);

            // Days before the cutoff are skipped instead of ending the loop. Because the walk goes
            // backwards, every later pass also falls before the cutoff.
            if (item >= startCount) {
                if (i != 0) {
                    LogUtils.i("我看看数据号码啊", yearMonthDay);

                    longArrayList.add(0, item);
                }

            }


        }
        return longArrayList;
    }


}
