/*
 * Converts epoch-millisecond timestamps to display strings and back with SimpleDateFormat in the
 * default locale and time zone, creating a new formatter on every call. The relative and smart
 * formats compare against the current time, which they get by formatting it and parsing it back to
 * whole seconds. The two countdown formats turn the remaining milliseconds into day, hour and
 * minute phrases, and never show fewer than one minute.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtils {

    public static String formatDate(long millis, String format) {
        Date date = new Date(millis);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * A parse failure prints the stack trace and returns 0, which callers cannot tell apart from
     * the epoch itself.
     */
    public static long parseDate(String data, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            Date date = sdf.parse(data);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static String formatRelativeTime(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = sdf.format(new Date());
        try {
            // diff counts whole elapsed 24-hour periods, truncated, not calendar days. Something
            // 30 hours ago gives 1 and "1天前". Under a day it falls back to hours, under an hour to
            // minutes, and under a minute to "刚刚". From 8 to 364 days it gives MM-dd, and from 365
            // days on it gives yyyy-MM-dd.
            int diff = (int) ((sdf.parse(currentTime).getTime() - millis) / (24 * 60 * 60 * 1000));
            if (diff == 0) {
                diff = (int) ((sdf.parse(currentTime).getTime() - millis) / (60 * 60 * 1000));
                if (diff == 0) {
                    diff = (int) ((sdf.parse(currentTime).getTime() - millis) / (60 * 1000));
                    if (diff > 0) {
                        return diff + "分钟前";
                    } else {
                        return "刚刚";
                    }
                } else {
                    return diff + "小时前";
                }
            } else if (diff >= 1 && diff <= 7) {
                return diff + "天前";
            } else if (diff >= 365) {
                Date date = new Date(millis);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                return format.format(date);
            } else {
                Date date = new Date(millis);
                SimpleDateFormat format = new SimpleDateFormat("MM-dd");
                return format.format(date);
            }
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * interval is in milliseconds and is cut down to whole seconds. 90061000 ms is 90061 s, which
     * is 1 day, 1 hour and 1 minute, giving "剩余1天1小时1分方案自动失效". A zero minute part is shown as
     * "1分", so exactly one hour reads "剩余1小时1分方案自动失效". A zero or negative interval returns the
     * default string.
     */
    public static String formatPlanCountdown(long interval) {
        String countdown = "剩余1分方案自动失效";
        if (interval > 0) {
            StringBuffer buffer = new StringBuffer();
            interval = interval / 1000;
            int days = (int) (interval / (24 * 60 * 60));
            int hours = (int) ((interval % (24 * 60 * 60)) / 60 / 60);
            int minutes = (int) ((interval % (24 * 60 * 60)) / 60 % 60);
            buffer.append("剩余");
            if (days > 0) {
                buffer.append(days + "天");
            }
            if (hours > 0) {
                buffer.append(hours + "小时");
            }
            if (minutes > 0) {
                buffer.append(minutes + "分");
            } else {
                buffer.append("1分");
            }
            buffer.append("方案自动失效");
            countdown = buffer.toString();
        }
        return countdown;

    }

    public static String formatPayCountdown(long interval) {
        String countdown = "等待支付，剩1分自动关闭";
        if (interval > 0) {
            StringBuffer buffer = new StringBuffer();
            interval = interval / 1000;
            int days = (int) (interval / (24 * 60 * 60));
            int hours = (int) ((interval % (24 * 60 * 60)) / 60 / 60);
            int minutes = (int) ((interval % (24 * 60 * 60)) / 60 % 60);
            buffer.append("等待支付，剩");
            if (days > 0) {
                buffer.append(days + "天");
            }
            if (hours > 0) {
                buffer.append(hours + "小时");
            }
            // Minutes are left out exactly when days is 1: 90061000 ms gives "等待支付，剩1天1小时自动关闭",
            // while two days or more, or under a day, still include minutes, with a zero minute
            // part shown as "1分".
            if (days != 1) {
                if (minutes > 0) {
                    buffer.append(minutes + "分");
                } else {
                    buffer.append("1分");
                }
            }
            buffer.append("自动关闭");
            countdown = buffer.toString();
        }
        return countdown;

    }

    public static String formatSmartDate(long millis){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentTime = sdf.format(new Date());
        String outTime = null;
        try {
            // diff counts elapsed 24-hour periods, so 0 shows only HH:mm and 1 adds "昨天".
            // Something ten minutes before midnight, viewed just after midnight, still shows just
            // the time. Any other diff shows the full date. A parse failure returns null.
            int diff = (int) ((sdf.parse(currentTime).getTime() - millis) / (24 * 60 * 60 * 1000));
            if (diff == 0) {
                Date date = new Date(millis);
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                outTime = format.format(date);
            }else if(diff == 1){
                Date date = new Date(millis);
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                outTime = "昨天  " + format.format(date);
            }else{
                Date date = new Date(millis);
                SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
                outTime = format.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outTime;
    }
}
