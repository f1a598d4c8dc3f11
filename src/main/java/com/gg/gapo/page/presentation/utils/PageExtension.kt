@file:JvmName("PageExtension")

package com.gg.gapo.page.presentation.utils

/**
 * Convert timeInMillis in local -> timeStamp 1644282267179 -> 1644282267
 * If timeInMillis has 10 characters or fewer it is already a timestamp -> will not convert
 */
internal fun Long.getTimeInMillisToTimeStamp(): Long {
    // The digit count decides the unit: 1644282267179 has 13 digits and becomes 1644282267.
    return if (this.toString().length > 10) {
        this / 1000
    } else {
        this
    }
}

/**
 * This uses the same 10-digit rule as both converters.
 */
internal fun Long.isTimeStamp(): Boolean {
    return this.toString().length <= 10
}

/**
 * Convert timeStamp -> timeInMillis in local 1644282267 -> 1644282267000
 * If timestamp has more than 10 characters it is already in milliseconds -> will not convert
 */
internal fun Long.getTimeStampToTimeInMillis(): Long {
    // 1644282267 has 10 digits and becomes 1644282267000. Longer values pass through unchanged.
    return if (this.toString().length <= 10) {
        this * 1000
    } else {
        this
    }
}

/**
 * Use with any code that structured as an exhaustive `when`. That is, one without an `else` clause.
 * By placing `.getExhaustive()` to the `when`, any newly added option will become a compiler error.
 * This is useful for safe refactoring.
 */
internal fun <T> T.getExhaustive(): T = this
