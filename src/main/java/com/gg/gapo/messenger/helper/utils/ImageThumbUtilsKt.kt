/*
 * Linear scan that returns the list entry whose number is nearest to the given value. JvmName
 * fixes the Java-facing class name of this top-level function.
 */
@file:JvmName("ImageThumbUtilsKt")

package com.gg.gapo.messenger.helper.utils

import kotlin.Pair
import kotlin.math.abs

internal fun closestValue(list: List<Pair<String, Float>>, value: Float): Pair<String, Float>? {
    val it = list.iterator()
    // An empty list gives null, and a single entry is returned without any comparison.
    if (!it.hasNext()) return null
    var closest = it.next()
    if (!it.hasNext()) return closest

    var closestDiff = abs(value - closest.second)
    do {
        val next = it.next()
        val diff = abs(value - next.second)
        // The strict comparison keeps the earlier entry on a tie; for example, 92 is 36 from both
        // 56 and 128, so 56 wins.
        if (closestDiff > diff) {
            closest = next
            closestDiff = diff
        }
    } while (it.hasNext())

    return closest
}
