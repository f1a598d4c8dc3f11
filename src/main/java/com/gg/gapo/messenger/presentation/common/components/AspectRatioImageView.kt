/*
 * Image view that snaps its measured size to a fixed set of aspect ratios and forwards taps and
 * long presses to one listener. The ratio, height over width, comes from the aspect_ratio
 * attribute or from ratioByWH. Each measure picks a portrait or landscape ratio list from the
 * shape the parent granted, takes the nearest listed ratio, and sizes the view from the screen's
 * dimensions. ratioByWH can turn the snapping off.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.gg.gapo.messenger.R
import com.google.android.material.imageview.ShapeableImageView

class AspectRatioImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_RATIO = 1f
        private const val RATIO_16_9 = 16F / 9F
        private const val RATIO_9_16 = 9F / 16F
        private const val RATIO_3_2 = 3F / 2F
        private const val RATIO_2_3 = 2F / 3F
        private const val RATIO_5_4 = 5F / 4F
        private const val RATIO_4_5 = 4F / 5F
        private const val RATIO_OTHER_13_6 = 13F / 6F
        private const val RATIO_OTHER_6_13 = 6F / 13F
        /**
         * Height-over-width ratios, all at least 1, used when the measured view is taller than
         * wide.
         */
        private val RATIO_PORTRAIT by lazy {
            arrayListOf(DEFAULT_RATIO, RATIO_5_4, RATIO_3_2, RATIO_16_9, RATIO_OTHER_13_6)
        }
        private val RATIO_LANDSCAPE by lazy {
            arrayListOf(
                RATIO_OTHER_6_13, RATIO_9_16, RATIO_2_3, RATIO_4_5, DEFAULT_RATIO
            )
        }
    }

    private val gestureDetector: GestureDetector
    private var ratio = DEFAULT_RATIO
    private var listener: AspectRatioOnTouchListener? = null
    /**
     * Set through ratioByWH; when true, onMeasure keeps the size that super.onMeasure produced.
     */
    private var ignoreAutoResize = false

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView)
            ratio = a.getFloat(R.styleable.AspectRatioImageView_aspect_ratio, DEFAULT_RATIO)
            a.recycle()
        }
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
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
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returns the opposite of the detector's result, so the event is consumed here
                // whenever the detector leaves it unhandled.
                return !gestureDetector.onTouchEvent(event)
            }
        })
    }

    fun addListener(listener: AspectRatioOnTouchListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first so measuredWidth and measuredHeight hold the parent-constrained size that
        // compute reads.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ignoreAutoResize) {
            setMeasuredDimension(measuredWidth, measuredHeight)
        } else {
            val (width, height) = compute(measuredWidth, measuredHeight, ratio)
            setMeasuredDimension(width, height)
        }
    }

    /**
     * Example: a 600x900 view with ratio 1.5 is portrait, its nearest entry is RATIO_3_2, and on a
     * screen 2400 pixels tall the height is 800 and the width 800 / 1.5 = 533. A 900x600 view with
     * ratio 0.6 snaps to RATIO_9_16 (0.5625); on a 1080-pixel-wide screen that gives width 540 and
     * height 303.
     */
    private fun compute(
        measuredWidth: Int,
        measuredHeight: Int,
        ratio: Float = DEFAULT_RATIO
    ): Pair<Int, Int> {
        // A zero or negative side, such as in an unmeasured view, gives 0 by 0.
        if (measuredWidth > 0 && measuredHeight > 0) {
            // Orientation comes from the measured shape, not from ratio, so a ratio of 1.5 in a
            // wide view snaps to DEFAULT_RATIO, the nearest landscape entry.
            val closestRatio = when {
                measuredHeight > measuredWidth -> {
                    RATIO_PORTRAIT.closestValue(ratio)
                }
                measuredHeight < measuredWidth -> {
                    RATIO_LANDSCAPE.closestValue(ratio)
                }
                else -> {
                    1F
                }
            }
            val width: Int
            val height: Int
            // closestRatio is always a list element or 1F, so exact float matching works; portrait
            // entries fix the height at a third of the screen, landscape entries the width at
            // half.
            when (closestRatio) {
                RATIO_16_9 -> {
                    height = Resources.getSystem().displayMetrics.heightPixels / 3
                    width = (height / RATIO_16_9).toInt()
                }
                RATIO_5_4 -> {
                    height = Resources.getSystem().displayMetrics.heightPixels / 3
                    width = (height / RATIO_5_4).toInt()
                }
                RATIO_3_2 -> {
                    height = Resources.getSystem().displayMetrics.heightPixels / 3
                    width = (height / RATIO_3_2).toInt()
                }
                RATIO_OTHER_13_6 -> {
                    height = Resources.getSystem().displayMetrics.heightPixels / 3
                    width = (height / RATIO_OTHER_13_6).toInt()
                }
                RATIO_9_16 -> {
                    width = Resources.getSystem().displayMetrics.widthPixels / 2
                    height = (width * RATIO_9_16).toInt()
                }
                RATIO_2_3 -> {
                    width = Resources.getSystem().displayMetrics.widthPixels / 2
                    height = (width * RATIO_2_3).toInt()
                }
                RATIO_4_5 -> {
                    width = Resources.getSystem().displayMetrics.widthPixels / 2
                    height = (width * RATIO_4_5).toInt()
                }
                RATIO_OTHER_6_13 -> {
                    width = Resources.getSystem().displayMetrics.widthPixels / 2
                    height = (width * RATIO_OTHER_6_13).toInt()
                }
                else -> {
                    width = Resources.getSystem().displayMetrics.widthPixels / 3
                    height = width
                }
            }
            return width to height
        } else {
            return 0 to 0
        }
    }

    /**
     * Sizes arbitrary dimensions without changing the view, using their own height over width as
     * the ratio; a zero width gives 0 by 0.
     */
    fun getResizeByWH(width: Int, height: Int): Pair<Int, Int> {
        return compute(width, height, height.toFloat() / width)
    }

    /**
     * Assigning layoutParams back requests a new layout, in which onMeasure applies or skips
     * snapping according to ignoreAutoResize.
     */
    fun ratioByWH(width: Int, height: Int, ignoreAutoResize: Boolean = false) {
        this.ignoreAutoResize = ignoreAutoResize
        this.ratio = height.toFloat() / width
        layoutParams.apply {
            this.width = width
            this.height = height
            layoutParams = this
        }
    }

    interface AspectRatioOnTouchListener {
        fun onSingleTap(e: MotionEvent)
        fun onDoubleTap(e: MotionEvent)
        fun onLongPress(e: MotionEvent)
    }
}
