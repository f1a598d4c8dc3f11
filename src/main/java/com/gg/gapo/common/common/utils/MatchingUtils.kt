/*
 * Turns a distance into a display value. Below DISTANCE_1_KM it passes through, with 0 shown as
 * 300. Otherwise it rounds to a multiple of 300 and divides by 1000, so 1450 gives 1500 and then
 * 1.5.
 */
package com.gg.gapo.common.common.utils

import kotlin.math.roundToInt

object MatchingUtils {
    private const val DISTANCE_300_M = 300

    const val DISTANCE_1_KM = 1000

    fun getDistanceToDisplay(distance: Int): Float {
        return if (distance < DISTANCE_1_KM) {
            if (distance == 0) DISTANCE_300_M.toFloat()
            else distance.toFloat()
        } else {
            (DISTANCE_300_M * ((distance / DISTANCE_300_M.toFloat()).roundToInt())
                    ).toFloat() / DISTANCE_1_KM
        }
    }
}
