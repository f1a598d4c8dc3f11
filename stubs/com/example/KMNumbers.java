// Stand-in for the KMNumbers helper (library not served): a count in short form, 999 as "999",
// 1234 as "1.2K", 1500000 as "1.5M", 2000000000 as "2B".
package com.example;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class KMNumbers {
    private static final long[] UNITS = {1_000_000_000L, 1_000_000L, 1_000L};
    private static final String[] SUFFIXES = {"B", "M", "K"};

    private KMNumbers() {
    }

    public static String formatNumbers(long number) {
        if (number < 0) return "-" + formatNumbers(-number);
        for (int i = 0; i < UNITS.length; i++) {
            if (number >= UNITS[i]) {
                BigDecimal value = BigDecimal.valueOf(number).divide(BigDecimal.valueOf(UNITS[i]), 1, RoundingMode.DOWN);
                return value.stripTrailingZeros().toPlainString() + SUFFIXES[i];
            }
        }
        return Long.toString(number);
    }
}
