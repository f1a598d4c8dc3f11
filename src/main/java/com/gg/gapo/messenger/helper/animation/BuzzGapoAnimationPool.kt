/*
 * Keeps reusable BuzzGapoAnimation objects for three sticker images and reports when all playing
 * animations have finished. init must run first: it stores the screen size, the holder view group
 * and the finish callback, decodes each drawable into a cached bitmap, and adds one animation per
 * image to available. playAnimation maps a sticker type to its drawable, gets an animation from
 * getAnimation and plays it. Each animation's end listener calls release, which returns the
 * animation to available and calls the finish callback once inUse is empty.
 */
package com.gg.gapo.messenger.helper.animation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener

import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.BuzzStickerType

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

import timber.log.Timber

class BuzzGapoAnimationPool {
    /**
     * An animation taken for playing stays in available and is also added to inUse, so the same
     * object can appear in both lists.
     */
    private val available: MutableList<BuzzGapoAnimation> = Collections.synchronizedList(ArrayList())
    private val inUse: MutableList<BuzzGapoAnimation> = Collections.synchronizedList(ArrayList())
    /**
     * Maps a drawable id to its bitmap. It is filled in init and read by createAnimation, so an id
     * that init never loaded gives an animation with a null bitmap.
     */
    private val bitmaps: MutableMap<Int, Bitmap> = HashMap()
    private val count: AtomicInteger = AtomicInteger(0)
    private val scalingFactor = 1f
    private var width = 0
    private var height = 0
    private var viewGroupAnimationHolder: ViewGroup? = null
    private var finishCallback: (() -> Unit)? = null

    fun init(activity: Activity, viewGroup: ViewGroup, finishCallback: () -> Unit) {
        width = activity.resources.displayMetrics.widthPixels
        height = activity.resources.displayMetrics.heightPixels
        viewGroupAnimationHolder = viewGroup
        this.finishCallback = finishCallback

        initAnimation(activity, R.drawable.ic_message_sticker_buzz_long_press)
        initAnimation(activity, R.drawable.ic_message_sticker_kiss)
        initAnimation(activity, R.drawable.ic_message_sticker_hello_long_press)
    }

    /**
     * Types other than KISS and HELLO use the buzz drawable. viewGroupAnimationHolder is set only
     * by init, so a call made before init throws at the !! check.
     */
    fun playAnimation(activity: Activity, reactType: BuzzStickerType) {
        val id = when (reactType) {
            BuzzStickerType.KISS -> R.drawable.ic_message_sticker_kiss
            BuzzStickerType.HELLO -> R.drawable.ic_message_sticker_hello_long_press
            else -> R.drawable.ic_message_sticker_buzz_long_press
        }
        getAnimation(id)?.play(activity, width, height, viewGroupAnimationHolder!!)
    }

    /**
     * scalingFactor is 1, so the scaled copy has the same size as the decoded bitmap.
     */
    private fun initAnimation(activity: Activity, restId: Int) {
        val bitmapBuzz = BitmapFactory.decodeResource(activity.resources, restId)
        bitmaps[restId] = Bitmap.createScaledBitmap(
            bitmapBuzz,
            (bitmapBuzz.width * scalingFactor).toInt(),
            (bitmapBuzz.height * scalingFactor).toInt(),
            false
        )
        available.add(createAnimation(restId))
    }

    /**
     * Returns the first available animation whose image matches resId and adds it to inUse.
     * Because it stays in available, repeated calls for one image return the same instance.
     */
    @Synchronized
    private fun getAnimation(resId: Int): BuzzGapoAnimation? {
        Timber.d("SIZE " + available.size + " SIZE use " + inUse.size)
        if (available.isNotEmpty()) {
            val result: List<BuzzGapoAnimation?> = available.filter { it.imageResource == resId }
            Timber.d("ANIM Size %s", result.size)
            if (result.isNotEmpty()) {
                inUse.add(result[0]!!)
                return result[0]
            }
        }
        // An animation created here goes into available only when release runs, so available grows
        // only as these animations finish.
        if (available.size > MAX_POOL) return null
        val animation = createAnimation(resId)
        inUse.add(animation)
        return animation
    }

    /**
     * Each animation's end listener calls this. inUse.remove drops one occurrence, so an instance
     * added several times must finish that many times before the finish callback runs.
     */
    @Synchronized
    private fun release(animation: BuzzGapoAnimation) {
        inUse.remove(animation)
        if (!available.contains(animation)) {
            available.add(animation)
            Timber.d("Add " + animation.animationId)
        } else {
            Timber.d(" Contain " + animation.animationId)
        }
        Timber.d(" " + animation.animationId + " is free")
        if (inUse.isEmpty()) {
            finishCallback?.invoke()
        }
    }

    /**
     * Every pooled animation gets a scale of 0.2, the cached bitmap for resId, and an end listener
     * that hands it back through release. Ids come from an atomic counter and start at 1.
     */
    private fun createAnimation(resId: Int): BuzzGapoAnimation {
        val animationGapo = BuzzGapoAnimation()
        animationGapo.setCount(1)
        animationGapo.setScalingFactor(0.2f)
        animationGapo.setOriginationDirection(Direction.BOTTOM)
        animationGapo.setDestinationDirection(Direction.TOP)
        animationGapo.setImage(resId)
        animationGapo.setBitmap(bitmaps[resId])
        animationGapo.setAnimationListener(object: AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                release(animationGapo)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        animationGapo.animationId = count.incrementAndGet()
        Timber.d(" " + animationGapo.animationId + " is created")
        return animationGapo
    }

    /**
     * Releases each available animation still listed in inUse; the finish callback runs once inUse
     * becomes empty.
     */
    fun releaseAll() {
        for (a in available) {
            if (inUse.contains(a)) release(a)
        }
    }

    companion object {
        private const val MAX_POOL = 20
    }
}
