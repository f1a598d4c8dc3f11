/*
 * Returns a random int that is below end for a positive end: a random value is reduced modulo end,
 * and anything below start becomes start.
 */
package com.gg.gapo.common.common.utils

import java.util.Random

object RandomUtils {

    fun generateRandomBetween(start: Int, end: Int): Int {
        val random = Random().nextInt(Int.MAX_VALUE - 1) % end
        return if (random < start) {
            start
        } else random
    }
}
