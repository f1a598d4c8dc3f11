/*
 * Keeps a pool of reaction animations keyed by drawable resource id and plays one on a holder view
 * group when a live-stream reaction arrives. init must run first. It records the screen size and
 * holder, decodes each of the six reaction drawables into a cached bitmap, and seeds one animation
 * per drawable into the available list. playAnimation maps the reaction type to its drawable, and
 * getAnimation hands out a matching or newly built animation and records it as in use. Each
 * animation's end callback calls release to put it back into available. getAnimation and release
 * both lock on the pool instance.
 */
package com.gg.gapo.livestream.animation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.view.animation.Animation
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactType
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger

class LiveStreamGapoAnimationPool {

    companion object {
        /**
         * This limit is checked against the size of the available list, not inUse. A new animation
         * is refused only when no available one matches and more than 20 are available.
         */
        private const val MAX_POOL = 20
    }

    private val available: MutableList<LiveStreamGapoAnimation> =
        Collections.synchronizedList(mutableListOf())


    private val inUse: MutableList<LiveStreamGapoAnimation> =
        Collections.synchronizedList(mutableListOf())
    /**
     * Scaled bitmaps by drawable id, filled only by initAnimation. createAnimation looks bitmaps
     * up here, so an id never passed to initAnimation gives setBitmap a null.
     */
    private val bitmaps: MutableMap<Int, Bitmap> = mutableMapOf()

    /**
     * Source of animationId. incrementAndGet makes the first created animation 1, the next 2, and
     * so on, across every createAnimation call.
     */
    private val count: AtomicInteger = AtomicInteger(0)

    /**
     * At 1F the scaled copy keeps the decoded size, e.g. a 96x96 decode stays 96x96.
     */
    private val scalingFactor: Float = 1F

    private var width: Int = 0
    private var height: Int = 0
    private var viewGroupAnimationHolder: ViewGroup? = null

    fun init(activity: Activity, viewGroup: ViewGroup) {
        width = activity.resources.displayMetrics.widthPixels
        height = activity.resources.displayMetrics.heightPixels
        viewGroupAnimationHolder = viewGroup
        initAnimation(activity, R.drawable.ic_react_like_2)
        initAnimation(activity, R.drawable.ic_react_angry)
        initAnimation(activity, R.drawable.ic_react_cry)
        initAnimation(activity, R.drawable.ic_react_haha)
        initAnimation(activity, R.drawable.ic_react_love)
        initAnimation(activity, R.drawable.ic_react_wow)
    }

    /**
     * init or updateHolderGroup must run first, because the holder is forced non-null with !!. A
     * null from getAnimation skips the play, and reaction types outside these six do nothing.
     */
    fun playAnimation(activity: Activity, reactType: LiveStreamReactType) {
        when (reactType) {
            LiveStreamReactType.LIKE -> {
                getAnimation(R.drawable.ic_react_like_2)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            LiveStreamReactType.LOVE -> {
                getAnimation(R.drawable.ic_react_love)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            LiveStreamReactType.WOW -> {
                getAnimation(R.drawable.ic_react_wow)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            LiveStreamReactType.HAHA -> {
                getAnimation(R.drawable.ic_react_haha)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            LiveStreamReactType.CRY -> {
                getAnimation(R.drawable.ic_react_cry)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            LiveStreamReactType.ANGRY -> {
                getAnimation(R.drawable.ic_react_angry)?.play(
                    activity,
                    width,
                    height,
                    viewGroupAnimationHolder!!
                )
            }
            else -> {
            }
        }
    }

    /**
     * The bitmap is cached before createAnimation runs, since createAnimation reads the bitmap
     * from the map under the same id.
     */
    private fun initAnimation(activity: Activity, restId: Int) {
        val bitmap = BitmapFactory.decodeResource(activity.resources, restId)
        val bitmap1 = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scalingFactor).toInt(),
            (bitmap.height * scalingFactor).toInt(),
            false
        )
        bitmaps[restId] = bitmap1
        val animation = createAnimation(restId)
        this.available.add(animation)
    }

    @Synchronized
    private fun getAnimation(resId: Int): LiveStreamGapoAnimation? {
        DebugLog.logD("TAG", "SIZE " + this.available.size + " SIZE use " + this.inUse.size)
        if (this.available.isNotEmpty()) {
            // Picks the first available animation whose image id equals the requested drawable,
            // then records it in inUse.
            val listAnim = available.filter { it.getImageResource() == resId };
            DebugLog.logD("TAG", "ANIM FITER " + listAnim.size)
            if (listAnim.isNotEmpty()) {
                val animation = listAnim[0]
                this.inUse.add(animation)
                return animation
            }
        }
        // Reached only when no available animation matches. With 21 available, null is returned;
        // with 20, a new one is built.
        if (this.available.size > MAX_POOL) {
            return null
        }
        val animation = createAnimation(resId)
        this.inUse.add(animation)
        return animation
    }

    /**
     * Invoked from each animation's end listener. The contains check keeps a single instance from
     * being listed twice in available.
     */
    @Synchronized
    private fun release(animation: LiveStreamGapoAnimation) {
        this.inUse.remove(animation)
        if (!this.available.contains(animation)) {
            this.available.add(animation)
            DebugLog.logD("TAG", " Add " + animation.animationId)
        } else {
            DebugLog.logD("TAG", " Contain " + animation.animationId)
        }
        DebugLog.logD("TAG", " " + animation.animationId + " is free")
    }


    /**
     * Each animation is set up as one bottom-to-top flight using the cached bitmap, and its end
     * listener hands it back through release.
     */
    private fun createAnimation(resId: Int): LiveStreamGapoAnimation {
        val animationGapo = LiveStreamGapoAnimation()
        animationGapo.setCount(1)
        animationGapo.setScalingFactor(0.2F)
        animationGapo.setOriginationDirection(Direction.BOTTOM)
        animationGapo.setDestinationDirection(Direction.TOP)
        animationGapo.setImage(resId)
        animationGapo.setBitmap(bitmaps[resId])
        animationGapo.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                release(animationGapo)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
        // Ids come only from the shared counter, so no two animations from this pool share one.
        animationGapo.animationId = count.incrementAndGet()
        DebugLog.logD("TAG", " " + animationGapo.animationId + " is created")
        return animationGapo
    }

    /**
     * Refreshes only the screen size and holder. Cached bitmaps and pooled animations are kept as
     * they are.
     */
    fun updateHolderGroup(activity: Activity, viewGroup: ViewGroup) {
        width = activity.resources.displayMetrics.widthPixels
        height = activity.resources.displayMetrics.heightPixels
        viewGroupAnimationHolder = viewGroup
    }
}
