/*
 * Rounds a Double to a given number of decimals through BigDecimal, treating null as 0.0 and
 * rejecting a negative scale.
 */
package app.util;

import java.math.BigDecimal;

public class NumberUtils {
    public NumberUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * @param scale 保留几位小数
     */
    public static double roundHalfUp(Double v1,int scale) {
        if(scale < 0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1;
        if (v1 == null) {
            b1 = new BigDecimal("0.0");
        } else {
            // Double.toString gives the short decimal form, so 2.345 is taken as exactly 2.345 and
            // rounds to 2.35 at scale 2, not by its binary value.
            b1 = new BigDecimal(Double.toString(v1));
        }
        BigDecimal b2 = new BigDecimal("1");
        // Dividing by 1 with a scale just applies the rounding mode at that many decimals.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();//四舍五入
    }


    public static double roundHalfDown(Double v1,int scale) {
        if(scale < 0){
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1;
        if (v1 == null) {
            b1 = new BigDecimal("0.0");
        } else {
            b1 = new BigDecimal(Double.toString(v1));
        }
        BigDecimal b2 = new BigDecimal("1");
        // Halves round toward zero here: 2.345 gives 2.34, while 2.346 still gives 2.35.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_DOWN).doubleValue();//五舍六入
    }
}
