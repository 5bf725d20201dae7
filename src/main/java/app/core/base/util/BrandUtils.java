package app.core.base.util;

import java.util.Locale;

/** Device brand names in one spelling, for comparing with "HUAWEI", "HONOR", "XIAOMI", "REDMI". */
public final class BrandUtils {

    private BrandUtils() {
    }

    /** Trimmed and upper-cased; null becomes "". */
    public static String normalize(String brand) {
        return brand == null ? "" : brand.trim().toUpperCase(Locale.ROOT);
    }
}
