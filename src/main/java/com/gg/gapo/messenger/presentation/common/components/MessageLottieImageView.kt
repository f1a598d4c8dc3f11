/*
 * Shows a Lottie sticker, loaded from a URL or an asset, and reports single taps, double taps and
 * long presses to one StickerLayoutListener. Touch events go through a GestureDetector built in
 * init, whose callbacks forward to the listener. loadUrl and loadRes remember the last source and,
 * when asked for the same one again, only replay the animation.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.aghajari.rlottie.AXrLottieDrawable
import com.aghajari.rlottie.AXrLottieImageView
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.messenger.helper.loadChatSticker

class MessageLottieImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AXrLottieImageView(context, attrs, defStyleAttr) {

    private val gestureDetector: GestureDetector
    /**
     * Only one listener is kept; addListener replaces any earlier one, and gestures before it is
     * set reach no one.
     */
    private var listener: StickerLayoutListener? = null

    /**
     * Last loaded URL and asset name, compared by the load methods to skip reloading the same
     * source.
     */
    private var url: String = ""
    private var res: String = ""

    init {
        gestureDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    listener?.onSingleTap(e)
                    return false
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    listener?.onDoubleTap(e)
                    return false
                }

                override fun onLongPress(e: MotionEvent) {
                    listener?.onLongPress(e)
                }
            }
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns the opposite of the detector's result, so the view reports an event as handled
        // exactly when the detector did not.
        return !gestureDetector.onTouchEvent(event)
    }

    internal fun addListener(listener: StickerLayoutListener) {
        this.listener = listener
    }

    internal fun loadUrl(url: String) {
        if (url != this.url) {
            this.url = url
            loadChatSticker(this, url)
        } else {
            playAnimation()
        }
    }

    /**
     * Height and width default to 140 dp in pixels. The asset drawable is cached under its name,
     * frame-rate limited, and starts and repeats on its own.
     */
    internal fun loadRes(name: String, height: Int = 140.dpToPx().toInt(), width: Int = 140.dpToPx().toInt()) {
        if (name != res) {
            res = name
            setLottieDrawable(
                AXrLottieDrawable.fromAssets(context, name)
                    .setCacheName(name)
                    .setSize(height, width)
                    .setCacheEnabled(true)
                    .setFpsLimit(true)
                    .setAutoStart(true)
                    .setAutoRepeat(true)
                    .build()
            )
        } else {
            playAnimation()
        }
    }

    interface StickerLayoutListener {
        fun onDoubleTap(e: MotionEvent)
        fun onLongPress(e: MotionEvent)
        fun onSingleTap(e: MotionEvent)
    }
}
