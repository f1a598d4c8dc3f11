/*
 * Chooses random screen edges and random points on them for flying-sticker animations. Callers
 * first pick a start edge, then pick an end edge that differs from it, then turn each edge into an
 * (x, y) array with getPointsInDirection. Points on the left and right edges get a random y
 * anywhere in the height. Points on the top and bottom edges get an x confined to the rightmost
 * 300 pixels.
 */
package com.gg.gapo.livestream.animation

import com.gg.gapo.common.common.utils.RandomUtils
import java.util.Random

/**
 * Generates coordinates for all Directions.
 */

object DirectionGenerator {

    private val random = Random()

    /**
     * Random.nextInt throws IllegalArgumentException unless height is positive.
     */
    private fun getRandomLeft(height: Int): IntArray {
        val y = random.nextInt(height)
        return intArrayOf(0, y)
    }

    private fun getRandomTop(width: Int): IntArray {
        // For width 1080, x is drawn from 780 to 1080, so top and bottom points always sit near
        // the right side.
        val x = RandomUtils.generateRandomBetween(width - 300, width)
        return intArrayOf(x, 0)
    }

    private fun getRandomRight(width: Int, height: Int): IntArray {
        val y = random.nextInt(height)
        return intArrayOf(width, y)
    }


    private fun getRandomBottom(width: Int, height: Int): IntArray {
        val x = RandomUtils.generateRandomBetween(width - 300, width)
        return intArrayOf(x, height)
    }

    fun getRandomDirection(): Direction {
        val directions = arrayOf(Direction.LEFT, Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
        return directions[Random().nextInt(4)]
    }

    /**
     * A concrete edge is removed from the pool, so one of the other three is returned; null or
     * RANDOM falls through to all four.
     */
    fun getRandomDirection(toSkip: Direction?): Direction {
        val directions = arrayOf(Direction.LEFT, Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
        val candidates = when (toSkip) {
            Direction.LEFT -> {
                arrayOf(Direction.TOP, Direction.BOTTOM, Direction.RIGHT)
            }
            Direction.RIGHT -> {
                arrayOf(Direction.TOP, Direction.BOTTOM, Direction.LEFT)
            }
            Direction.BOTTOM -> {
                arrayOf(Direction.TOP, Direction.LEFT, Direction.RIGHT)
            }
            Direction.TOP -> {
                arrayOf(Direction.LEFT, Direction.BOTTOM, Direction.RIGHT)
            }
            else -> {
                directions
            }
        }
        return candidates[Random().nextInt(candidates.size)]
    }

    /**
     * RANDOM resolves to one concrete edge and recurses once, so the recursion always ends on the
     * next call.
     */
    fun getPointsInDirection(width: Int, height: Int, direction: Direction): IntArray =
            when (direction) {
                Direction.LEFT -> getRandomLeft(height)
                Direction.RIGHT -> getRandomRight(width, height)
                Direction.BOTTOM -> getRandomBottom(width, height)
                Direction.TOP -> getRandomTop(width)
                else -> getPointsInDirection(
                    width, height, arrayOf(
                        Direction.LEFT,
                        Direction.TOP,
                        Direction.BOTTOM,
                        Direction.RIGHT
                    )[Random().nextInt(
                        4
                    )]
                )
            }

}
