package app.lib.core.util;

import java.util.regex.Pattern;

/**
 * Mainland China mobile numbers: 11 digits, starting 13x to 19x.
 */
public class PhoneValidator {

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean isValidPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
