/*
 * Provides a shape-capable image view that measures its height from its width. A GestureDetector
 * reads every touch on the view and reports single taps, double taps and long presses to one
 * registered listener. Without a listener, gestures are still detected but nothing is called.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.google.android.material.imageview.ShapeableImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    private var listener: SquareOnTouchListener? = null
    /**
     * onSingleTapConfirmed fires only once the detector has ruled out a double tap, so a double
     * tap reports onDoubleTap and no single tap.
     */
    private val gestureDetector = GestureDetector(context,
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
        })

    init {
        // The listener returns the inverse of the detector's result for each event.
        setOnTouchListener { _, event -> !gestureDetector.onTouchEvent(event) }
    }

    interface SquareOnTouchListener {
        fun onDoubleTap(e: MotionEvent)

        fun onSingleTap(e: MotionEvent)

        fun onLongPress(e: MotionEvent)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addListener(listener: SquareOnTouchListener) {
        this.listener = listener
    }

    // Height follows the width so the view stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so an exact 300px width also gives an
        // exact 300px height spec.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

}
