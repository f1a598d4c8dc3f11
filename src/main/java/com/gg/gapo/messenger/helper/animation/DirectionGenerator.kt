/*
 * Picks random screen edges and random points on them, in pixels, for the buzz animation's start
 * and end.
 */
package com.gg.gapo.messenger.helper.animation

import com.gg.gapo.common.common.utils.RandomUtils

import java.util.Random

object DirectionGenerator {
    private val random = Random()
    /**
     * nextInt throws if height is not positive; the y value ranges from 0 up to height - 1.
     */
    private fun getRandomLeft(height: Int): IntArray {
        return intArrayOf(0, random.nextInt(height))
    }

    /**
     * Top and bottom points fall in the 300 px band at the right side of the screen, for example x
     * from 780 to 1080 on a screen 1080 px wide.
     */
    private fun getRandomTop(width: Int): IntArray {
        return intArrayOf(
            RandomUtils.generateRandomBetween(width - 300, width),
            0
        )
    }

    private fun getRandomRight(width: Int, height: Int): IntArray {
        return intArrayOf(width, random.nextInt(height))
    }

    private fun getRandomBottom(width: Int, height: Int): IntArray {
        return intArrayOf(
            RandomUtils.generateRandomBetween(width - 300, width),
            height
        )
    }

    fun getRandomDirection(): Direction {
        val dirs = arrayOf(Direction.LEFT, Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
        return dirs[Random().nextInt(dirs.size)]
    }

    /**
     * Chooses at random among the edges other than toSkip, so the start and the end never use the
     * same edge; null or RANDOM allows all four.
     */
    fun getRandomDirection(toSkip: Direction?): Direction {
        val dirs: Array<Direction> = when (toSkip) {
            Direction.LEFT -> arrayOf(Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
            Direction.RIGHT -> arrayOf(Direction.TOP, Direction.BOTTOM, Direction.LEFT)
            Direction.BOTTOM -> arrayOf(Direction.TOP, Direction.LEFT, Direction.RIGHT)
            Direction.TOP -> arrayOf(Direction.LEFT, Direction.BOTTOM, Direction.RIGHT)
            else -> arrayOf(Direction.LEFT, Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
        }
        return dirs[Random().nextInt(dirs.size)]
    }

    /**
     * The four edges return a point directly; RANDOM picks one of the four edges at random and
     * recurses once.
     */
    fun getPointsInDirection(width: Int, height: Int, direction: Direction): IntArray {
        when (direction) {
            Direction.LEFT -> return getRandomLeft(height)
            Direction.RIGHT -> return getRandomRight(width, height)
            Direction.BOTTOM -> return getRandomBottom(width, height)
            Direction.TOP -> return getRandomTop(width)
            Direction.RANDOM -> {}
        }
        return getPointsInDirection(
            width, height,
            arrayOf(Direction.LEFT, Direction.TOP, Direction.BOTTOM, Direction.RIGHT)[Random().nextInt(
                4
            )]
        )
    }
}
