/*
 * Hash helpers that turn a string or a long into a 64-bit value with wrapping long arithmetic.
 */
package com.gg.gapo.sticker.presentation.utils;

import android.text.TextUtils;

/**
 * 64-bit hash helpers for building stable ids.
 */
public final class IdUtils {

    private IdUtils() {

    }

    /**
     * Null or empty input returns 0; otherwise each char is XORed in before the multiply.
     */
    public static long hashString64Bit(CharSequence string) {
        if (TextUtils.isEmpty(string)) {
            return 0;
        }
        final long seed = -3750763034362895579L;
        long hash = seed;
        for (int n = 0, size = string.length(); n < size; n++) {
            hash ^= string.charAt(n);
            // Multiply by the 64 bit FNV magic prime mod 2^64.
            hash *= 1099511628211L;
        }
        return hash;
    }

    /**
     * Three xorshift steps with shifts 21, 35 and 4; an input of 0 returns 0.
     */
    public static long hashLong64Bit(long value) {
        value = value ^ (value << 21);
        value = value ^ (value >>> 35);
        value = value ^ (value << 4);
        return value;
    }

}
