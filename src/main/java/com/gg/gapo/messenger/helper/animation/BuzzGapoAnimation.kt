/*
 * Builds and runs one sticker animation that flies across the screen. The setters store a bitmap,
 * scaling factor, duration and listener, and each returns this so calls can be chained. play picks
 * two different random screen edges and pushes the start and end points just past them by the
 * bitmap's size. It then shows the bitmap at the start point on an overlay attached to the given
 * parent and runs a combined move, shrink and fade. When the animation ends it removes the overlay
 * and passes start and end events to the stored listener.
 */
package com.gg.gapo.messenger.helper.animation

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import com.gg.gapo.common.common.utils.RandomUtils

class BuzzGapoAnimation {
    /**
     * Value stored in duration that tells play to pick a random length from RandomUtils between
     * 3000 and 10000 ms; passing -1 to setDuration brings back that behaviour.
     */
    private val RANDOM_DURATION = -1
    private var originationDirection: Direction = Direction.RANDOM
    private var destinationDirection: Direction = Direction.RANDOM
    private var duration = RANDOM_DURATION
    private var count = 1
    /**
     * Passed to the overlay's scale step in play; the pool sets it to 0.2.
     */
    private var scalingFactor = 1f
    private var bitmap: Bitmap? = null
    private var animationListener: AnimationListener? = null
    private var imageResId = 0
    /**
     * The pool sets this id from its counter and writes it into its log messages.
     */
    var animationId = 0

    val imageResource: Int
        get() = imageResId

    fun setOriginationDirection(originationDirection: Direction): BuzzGapoAnimation {
        this.originationDirection = originationDirection
        return this
    }

    fun setDestinationDirection(destinationDirection: Direction): BuzzGapoAnimation {
        this.destinationDirection = destinationDirection
        return this
    }

    fun setDuration(duration: Int): BuzzGapoAnimation {
        this.duration = duration
        return this
    }

    fun setImage(imageResId: Int): BuzzGapoAnimation {
        this.imageResId = imageResId
        return this
    }

    fun setBitmap(bitmap: Bitmap?): BuzzGapoAnimation {
        this.bitmap = bitmap
        return this
    }

    fun setScalingFactor(scalingFactor: Float): BuzzGapoAnimation {
        this.scalingFactor = scalingFactor
        return this
    }

    fun setAnimationListener(listener: AnimationListener): BuzzGapoAnimation {
        this.animationListener = listener
        return this
    }

    fun setCount(count: Int): BuzzGapoAnimation {
        this.count = count
        return this
    }

    /**
     * width and height are the screen size in pixels used to place the edge points, and ottParent
     * is the view the overlay is attached to.
     */
    fun play(activity: Activity, width: Int, height: Int, ottParent: ViewGroup) {
        val source: Direction = DirectionGenerator.getRandomDirection()
        val destination: Direction = DirectionGenerator.getRandomDirection(source)
        val sourcePoints: IntArray =
            DirectionGenerator.getPointsInDirection(width, height, source)
        val destinationPoints: IntArray =
            DirectionGenerator.getPointsInDirection(width, height, destination)
        // Without a bitmap there is nothing to draw, so play returns before any overlay is created
        // and no listener event follows.
        if (bitmap == null) {
            return
        }
        // Moves the start point off the screen by the bitmap's size toward its edge. For example,
        // a LEFT start at x 0 with a 100 px wide bitmap becomes x -100. A BOTTOM start is pushed
        // down an extra 200 px.
        when (source) {
            Direction.LEFT -> sourcePoints[0] = sourcePoints[0] - (bitmap ?: return).width
            Direction.RIGHT -> sourcePoints[0] = sourcePoints[0] + (bitmap ?: return).width
            Direction.TOP -> sourcePoints[1] = sourcePoints[1] - (bitmap ?: return).height
            Direction.BOTTOM -> sourcePoints[1] =
                sourcePoints[1] + (bitmap ?: return).height + 200

            else -> {}
        }
        // Applies the same shift to the end point, without the extra 200 px, so the image ends
        // past the edge.
        when (destination) {
            Direction.LEFT -> destinationPoints[0] =
                destinationPoints[0] - (bitmap ?: return).width

            Direction.RIGHT -> destinationPoints[0] =
                destinationPoints[0] + (bitmap ?: return).width

            Direction.TOP -> destinationPoints[1] =
                destinationPoints[1] - (bitmap ?: return).height

            Direction.BOTTOM -> destinationPoints[1] =
                destinationPoints[1] + (bitmap ?: return).height

            else -> {}
        }
        // The overlay shows the bitmap at sourcePoints, and every animation below is an offset
        // from that position.
        val viewOnTopLayer = ViewOnTopLayer()
        viewOnTopLayer.with(activity)
            .scale(scalingFactor)
            .attachTo(ottParent)
            .setBitmap(bitmap, sourcePoints)
            .create()
        when (source) {
            Direction.BOTTOM, Direction.TOP -> {}
            else -> {}
        }
        // Gets the distance from start to end; for example, start (-100, 500) and end (800, -80)
        // give xChange 900 and yChange -580.
        val xChange: Int = destinationPoints[0] - sourcePoints[0]
        val yChange: Int = destinationPoints[1] - sourcePoints[1]
        var duration: Int = duration
        if (duration == RANDOM_DURATION) {
            duration = RandomUtils.generateRandomBetween(3000, 10000)
        }
        // The fade and the shrink wait a tenth of the duration, for example 500 ms of a 5000 ms
        // run, so the image first appears at full size and opacity.
        val startOffset = duration.toLong() / 10
        val alpha = AlphaAnimation(1f, 0f)
        alpha.startOffset = startOffset
        alpha.duration = duration.toLong()

        // The vertical travel is yChange divided by 1.5, so yChange -580 gives about -386.7 px of
        // vertical movement, while x covers its full change; the decelerate interpolator slows the
        // movement toward the end.
        val animation = TranslateAnimation(0f, xChange.toFloat(), 0f, yChange / 1.5f)
        animation.setInterpolator(DecelerateInterpolator())
        animation.duration = duration.toLong()
        // Shrinks the image to 30% of its width and height around a pivot at 0.3 of the parent's
        // width and height.
        val scaleAnimation: Animation = ScaleAnimation(
            1f, 0.3f, 1f, 0.3f, Animation.RELATIVE_TO_PARENT,
            0.3f, Animation.RELATIVE_TO_PARENT, 0.3f
        )
        scaleAnimation.duration = duration.toLong()
        scaleAnimation.startOffset = startOffset

        // false means each child keeps its own interpolator, so only the translation decelerates.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(animation)
        animationSet.addAnimation(alpha)
        animationSet.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                if (animationListener != null) {
                    animationListener!!.onAnimationStart(animation)
                }
            }

            // Removes the overlay before notifying the listener, so the pool's release runs after
            // the view is gone.
            override fun onAnimationEnd(animation: Animation) {
                viewOnTopLayer.destroy()
                if (animationListener != null) {
                    animationListener!!.onAnimationEnd(animation)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        viewOnTopLayer.applyAnimation(animationSet)
    }
}
