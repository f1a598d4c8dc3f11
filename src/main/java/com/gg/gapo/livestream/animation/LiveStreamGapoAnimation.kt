/*
 * Builds and plays one flying-image animation over an activity. Setters store the options and
 * return this, so they can be chained before play. play resolves RANDOM edges through
 * DirectionGenerator and pushes the start and end points just past the screen edges by the bitmap
 * size. It then draws the bitmap on a ViewOnTopLayer overlay and runs a combined move, shrink and
 * fade animation on it. The overlay is destroyed when the animation ends, and the caller's
 * listener is notified.
 */
package com.gg.gapo.livestream.animation

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.gg.gapo.common.common.utils.RandomUtils
import com.gg.gapo.messenger.helper.animation.ViewOnTopLayer

class LiveStreamGapoAnimation {

    private var bitmap1: Bitmap? = null
    private var imageResId: Int = 0
    var animationId: Int = 0
    private var originationDirection: Direction = Direction.RANDOM
    private var destinationDirection: Direction = Direction.RANDOM
    /**
     * Sentinel for duration1: while it is still -1, play picks a random duration.
     */
    private val RANDOM_DURATION = -1
    private var duration1: Int = RANDOM_DURATION
    private var count1: Int = 1
    private var animationListener: Animation.AnimationListener? = null
    private var scalingFactor: Float = 1f

    fun getImageResource(): Int {
        return imageResId
    }

    fun setOriginationDirection(direction: Direction): LiveStreamGapoAnimation {
        originationDirection = direction
        return this
    }

    fun setDestinationDirection(direction: Direction): LiveStreamGapoAnimation {
        destinationDirection = direction
        return this
    }

    fun setDuration(duration: Int): LiveStreamGapoAnimation {
        duration1 = duration
        return this
    }

    fun setImage(resId: Int): LiveStreamGapoAnimation {
        imageResId = resId
        return this
    }

    fun setBitmap(bitmap: Bitmap?): LiveStreamGapoAnimation {
        bitmap1 = bitmap
        return this
    }

    fun setScalingFactor(scale: Float): LiveStreamGapoAnimation {
        scalingFactor = scale
        return this
    }


    fun setAnimationListener(listener: Animation.AnimationListener): LiveStreamGapoAnimation {
        animationListener = listener
        return this
    }

    fun setCount(count: Int): LiveStreamGapoAnimation {
        count1 = count
        return this
    }

    /**
     * width and height are the area that edge points are drawn within; ottParent is the view that
     * receives the overlay.
     */
    fun play(activity: Activity, width: Int, height: Int, ottParent: ViewGroup) {

        val startDirection = if (originationDirection == Direction.RANDOM) {
            DirectionGenerator.getRandomDirection()
        } else {
            originationDirection
        }
        // With a RANDOM destination, the end edge never equals the start edge, so the image always
        // crosses the screen.
        val endDirection = if (destinationDirection == Direction.RANDOM) {
            DirectionGenerator.getRandomDirection(startDirection)
        } else {
            destinationDirection
        }

        val startPoint = DirectionGenerator.getPointsInDirection(width, height, startDirection)
        val endPoint = DirectionGenerator.getPointsInDirection(width, height, endDirection)

        // With no bitmap, play returns before anything is attached, and the listener is never
        // called.
        if (bitmap1 == null) return

        // Move the points off screen by the bitmap size
        when (startDirection) {
            Direction.BOTTOM -> {
                // The bottom start gets an extra 200 px: for height 1000 and bitmap height 100, y
                // goes from 1000 to 1300.
                startPoint[1] += bitmap1!!.height + 200
            }
            Direction.TOP -> {
                startPoint[1] -= bitmap1!!.height
            }
            Direction.LEFT -> {
                startPoint[0] -= bitmap1!!.width
            }
            Direction.RIGHT -> {
                startPoint[0] += bitmap1!!.width
            }
            else -> {
            }
        }

        when (endDirection) {
            Direction.BOTTOM -> {
                endPoint[1] += bitmap1!!.height
            }
            Direction.TOP -> {
                endPoint[1] -= bitmap1!!.height

            }
            Direction.LEFT -> {
                endPoint[0] -= bitmap1!!.width
            }
            Direction.RIGHT -> {
                endPoint[0] += bitmap1!!.width
            }
            else -> {
            }
        }

        // The overlay is created at startPoint and scaled by scalingFactor; the animations below
        // move it by offsets relative to that spot.
        val overlay = ViewOnTopLayer()

        overlay.with(activity)
                .scale(scalingFactor)
                .attachTo(ottParent)
                .setBitmap(bitmap1, startPoint)
                .create()

        val xChange: Int
        val yChange: Int

        // Every branch yields the same horizontal difference between the end and start points.
        xChange = when (startDirection) {
            Direction.LEFT -> endPoint[0] - startPoint[0]
            Direction.RIGHT -> endPoint[0] - startPoint[0]
            Direction.TOP -> {
                endPoint[0] - startPoint[0]
            }
            Direction.BOTTOM -> endPoint[0] - startPoint[0]
            else -> endPoint[0] - startPoint[0]
        }

        yChange = endPoint[1] - startPoint[1]

        // When no duration was set, one is drawn between 3000 and 10000 ms.
        val randomDuration = if (duration1 == RANDOM_DURATION) {
            RandomUtils.generateRandomBetween(3000, 10000)
        } else {
            duration1
        }
        val duration = randomDuration.toLong()
        // The scale and the fade wait one tenth of the duration before starting, while the
        // translation starts at once; for 5000 ms, that delay is 500 ms.
        val startOffset = (duration / 10)
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.startOffset = startOffset
        alphaAnimation.duration = duration

        // Only two thirds of the vertical distance is travelled: a yChange of 900 moves the image
        // 600 px, so it can stop short of the end point.
        val translateYAnimation = TranslateAnimation(0f, xChange.toFloat(), 0f, yChange / 1.5f)
        translateYAnimation.interpolator = DecelerateInterpolator()
        translateYAnimation.duration = duration


        // Shrinks the image to 30% around a pivot at 30% of the parent's width and height.
        val animation = ScaleAnimation(1f, 0.3F, 1f, 0.3F, Animation.RELATIVE_TO_PARENT, .3F, Animation.RELATIVE_TO_PARENT, .3F)
        animation.duration = duration
        animation.startOffset = startOffset


        // false lets each child keep its own interpolator, so only the translation decelerates.
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(animation)
        animationSet.addAnimation(translateYAnimation)
        animationSet.addAnimation(alphaAnimation)
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                animationListener?.onAnimationStart(animation)
            }

            // The overlay is removed before the caller is notified, so the listener runs after the
            // image is gone.
            override fun onAnimationEnd(animation: Animation) {
                overlay.destroy()
                animationListener?.onAnimationEnd(animation)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })

        // Starting the animation on the overlay is the last step; nothing after it tracks the
        // running animation.
        overlay.applyAnimation(animationSet)
    }

}
