/*
 * Screen edges an animation can start or end at; RANDOM defers the edge choice to the caller.
 */
package com.gg.gapo.livestream.animation

 enum class Direction {
    TOP, LEFT, RIGHT, BOTTOM, RANDOM
}
