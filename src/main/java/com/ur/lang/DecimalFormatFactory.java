/*
 * Builds a DecimalFormat from a pattern with its rounding mode set explicitly. Each call returns a
 * new format, so a caller can keep and change its own copy.
 */
package com.ur.lang;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class DecimalFormatFactory {

    private DecimalFormatFactory() {
    }

    public static DecimalFormat createHalfEvenDecimalFormat(String pattern) {
        return createDecimalFormat(pattern, RoundingMode.HALF_EVEN);
    }

    public static DecimalFormat createDecimalFormat(String pattern, RoundingMode roundingMode) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(roundingMode);
        return format;
    }
}
