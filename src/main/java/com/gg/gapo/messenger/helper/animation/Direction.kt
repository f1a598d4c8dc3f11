/*
 * Lists the screen edges an animation can start or end at, plus RANDOM for any of the four.
 */
package com.gg.gapo.messenger.helper.animation

enum class Direction {
    TOP, LEFT, RIGHT, BOTTOM, RANDOM
}
