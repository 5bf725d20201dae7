/*
 * Turns a series of 0..100 progress rounds into one overall percentage, held in static state that
 * reset must set first, since a total of 0 divides by zero.
 */
package app.util;

/**
 * ProgressBar进度百分比计算器
 */
public class PercentCounter {

    public static int total = 0;
    public static int lastValue = 0;
    public static int accumulated = 0;

    public static void reset(int count) {
        accumulated = 0;
        lastValue = 0;
        total = count * 100;
    }

    public static int updatePercent(int current) {
        // 当前值不大于上次的值时，视为进入了新一轮(0..100)的进度
        if (current <= lastValue) {
            // After reset(2), 60 and 100 give 30 and 50; a following 20 adds 120 - 100 = 20,
            // giving 60%.
            accumulated += (current + 100) - lastValue;
            lastValue = current + 100 - 100;
        } else {
            accumulated += current - lastValue;
            lastValue = current;
        }
        if (accumulated >= total) accumulated = total;
        return accumulated * 100 / total;
    }
}
