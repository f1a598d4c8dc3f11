/*
 * Draws a decorative panel for the lucky wheel: three nested rounded rectangles and a ring of 19
 * small light bitmaps around the border. init prepares paints and one on and one off bitmap per
 * light. onDraw paints the panel and places every light. lightUp starts a coroutine that, every
 * 200 ms, swaps three consecutive lights to their on bitmap on the main thread, invalidates, and
 * then shifts those three indices one step, so a run of three lit lights chases around the frame.
 */
package com.gg.gapo.luckywheel.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.luckywheel.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomLuckySpinBackgroundView : View {
    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    /**
     * Outer gradient, middle ring and inner fill paints, drawn in that order so each later
     * rectangle covers the centre of the earlier one.
     */
    private lateinit var paint1: Paint
    private lateinit var paint2: Paint
    private lateinit var paint3: Paint
    /**
     * Bitmap currently drawn for each light slot, indexed 0..18: top lights first, then right,
     * then left; checkLightUp overwrites entries from lightOn or lightOff.
     */
    private val listLight = mutableListOf<Bitmap>()
    private val lightOff = mutableListOf<Bitmap>()
    private val lightOn = mutableListOf<Bitmap>()
    /**
     * Indices of the three lit lights; starts on the first three top lights and is advanced by
     * upgradeLightOnIndex.
     */
    private val lightOnIndexList = mutableListOf(0, 1, 2)

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        paint1 = Paint().apply {
            // The gradient runs over a fixed 0 to 1920 px vertical span; CLAMP keeps the last
            // colour for any pixel below that.
            shader = LinearGradient(
                0f,
                0f,
                0f,
                1920f,
                intArrayOf(
                    context.resources.getColor(R.color.red4),
                    context.resources.getColor(R.color.red3),
                    context.resources.getColor(R.color.red2),
                    context.resources.getColor(R.color.red1)
                ), floatArrayOf(0.03f, 0.25f, 0.62f, 1f), Shader.TileMode.CLAMP
            )
        }

        paint2 = Paint().apply {
            color = context.resources.getColor(R.color.red5)
        }

        paint3 = Paint().apply {
            color = context.resources.getColor(R.color.red6)
        }
        // 5 + 7 + 7 = 19 slots, each with its own decoded on and off bitmap; every slot starts
        // showing an off bitmap.
        for (i in 0 until NUMBER_TOP_LIGHT + NUMBER_ONE_SIDE_LIGHT + NUMBER_ONE_SIDE_LIGHT) {
            lightOff.add(BitmapFactory.decodeResource(context.resources, R.drawable.ic_light_lucky_off))
            lightOn.add(BitmapFactory.decodeResource(context.resources, R.drawable.ic_light_lucky_on))
            listLight.add(lightOff[0])
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paddingLeft = paddingLeft
        val paddingTop = paddingTop
        val paddingRight = paddingRight
        val paddingBottom = paddingBottom
        // Local width and height shadow the View properties here, which is why the light spacing
        // below reads this.width and this.height.
        val width = width - paddingLeft - paddingRight
        val height = height - paddingTop - paddingBottom
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_32dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_32dp).toFloat(),
            paint1
        )
        // Inset by 4dp from the outer rectangle, so a 4dp band of gradient stays visible around
        // it.
        canvas.drawRoundRect(
            context.resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat(),
            width - context.resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat(),
            height - context.resources.getDimensionPixelSize(R.dimen.size_4dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_28dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_28dp).toFloat(),
            paint2
        )
        canvas.drawRoundRect(
            context.resources.getDimensionPixelSize(R.dimen.size_24dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_24dp).toFloat(),
            width - context.resources.getDimensionPixelSize(R.dimen.size_24dp).toFloat(),
            height - context.resources.getDimensionPixelSize(R.dimen.size_24dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_12dp).toFloat(),
            context.resources.getDimensionPixelSize(R.dimen.size_12dp).toFloat(),
            paint3
        )

        // Offset that centres a light bitmap on a 12dp slot: a 48 px bitmap with 12dp = 36 px
        // gives (48 - 36) / 2 = 6.
        val paddingBitmapWidth =
            (listLight[0].width - context.resources.getDimensionPixelSize(R.dimen.size_12dp)) / 2
        val paddingVerticalBitmapWidth =
            (listLight[0].height - context.resources.getDimensionPixelSize(R.dimen.size_12dp)) / 2
        // Gap between the 5 top slots across the full view width minus a 42dp margin on each side;
        // with width 1000, 42dp = 126 and 12dp = 36 this is (1000 - 252 - 180) / 4 = 142, using
        // integer division.
        val intervalTopLight =
            (this.width - context.resources.getDimensionPixelSize(R.dimen.size_42dp) * 2 - context.resources.getDimensionPixelSize(
                R.dimen.size_12dp
            ) * NUMBER_TOP_LIGHT) / (NUMBER_TOP_LIGHT - 1)
        val intervalSideLight =
            (this.height - context.resources.getDimensionPixelSize(R.dimen.size_42dp) * 2 - context.resources.getDimensionPixelSize(
                R.dimen.size_12dp
            ) * NUMBER_ONE_SIDE_LIGHT) / (NUMBER_ONE_SIDE_LIGHT - 1)
        initLight(canvas, intervalTopLight, paddingBitmapWidth, intervalSideLight, paddingVerticalBitmapWidth)
    }

    private fun initLight(
        canvas: Canvas,
        intervalTopLight: Int,
        paddingBitmapWidth: Int,
        intervalSideLight: Int,
        paddingVerticalBitmapWidth: Int
    ) {
        listLight.forEachIndexed { index, bitmap ->
            when {
                // Top slot i starts at 42dp + i * (12dp + gap), shifted left by the centring
                // offset.
                index < NUMBER_TOP_LIGHT -> {
                    canvas.drawBitmap(
                        bitmap,
                        (context.resources.getDimensionPixelSize(R.dimen.size_42dp) + (index) * (context.resources.getDimensionPixelSize(
                            R.dimen.size_12dp
                        ) + intervalTopLight) - paddingBitmapWidth).toFloat(),
                        getDyOfTopLightItem(bitmap),
                        null
                    )
                }

                // Right slots 5..11 run top to bottom, using the slot position index - 5.
                index < NUMBER_TOP_LIGHT + NUMBER_ONE_SIDE_LIGHT -> {
                    canvas.drawBitmap(
                        bitmap,
                        getDXOfRightSideLightItem(bitmap).toFloat(),
                        (context.resources.getDimensionPixelSize(R.dimen.size_42dp) + (index - NUMBER_TOP_LIGHT) * (context.resources.getDimensionPixelSize(
                            R.dimen.size_12dp
                        ) + intervalSideLight) - paddingVerticalBitmapWidth).toFloat(),
                        null
                    )
                }

                // Left side lights are placed from the bottom up
                else -> {
                    // Slot position is 18 - index, so index 12 sits at position 6 and index 18 at
                    // position 0; with the top row running left to right and the right column
                    // downward, the index order goes clockwise around the frame.
                    canvas.drawBitmap(
                        bitmap,
                        getDXOfLeftSideLightItem(bitmap).toFloat(),
                        (context.resources.getDimensionPixelSize(R.dimen.size_42dp) + (NUMBER_ONE_SIDE_LIGHT + NUMBER_ONE_SIDE_LIGHT - 1 - index + NUMBER_TOP_LIGHT) * (context.resources.getDimensionPixelSize(
                            R.dimen.size_12dp
                        ) + intervalSideLight) - paddingVerticalBitmapWidth).toFloat(),
                        null
                    )
                }
            }
        }
    }

    /**
     * Places the bitmap's vertical centre 8dp + 6dp = 14dp below the top edge.
     */
    private fun getDyOfTopLightItem(bitmap: Bitmap): Float {
        return -bitmap.height.toFloat() / 2 + context.resources.getDimensionPixelSize(R.dimen.size_8dp) + context.resources.getDimensionPixelSize(
            R.dimen.size_6dp
        )
    }

    /**
     * Places the bitmap's centre 8dp + 6dp from the right edge of the whole view, using the View
     * width.
     */
    private fun getDXOfRightSideLightItem(bitmap: Bitmap): Int {
        return width - context.resources.getDimensionPixelSize(R.dimen.size_8dp) - bitmap.width / 2 - context.resources.getDimensionPixelSize(
            R.dimen.size_12dp
        ) / 2
    }

    /**
     * Mirrors the right side: the bitmap's centre sits 14dp from the left edge.
     */
    private fun getDXOfLeftSideLightItem(bitmap: Bitmap): Int {
        return context.resources.getDimensionPixelSize(R.dimen.size_8dp) - bitmap.width / 2 + context.resources.getDimensionPixelSize(
            R.dimen.size_12dp
        ) / 2
    }

    fun lightUp() {
        // Does nothing when the view has no view tree lifecycle owner. The loop ends when that
        // owner's lifecycleScope is cancelled.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                while (isActive) {
                    // Bitmap swapping and invalidate run on the main thread; only the delay and
                    // index shifting run on IO.
                    withContext(Dispatchers.Main) {
                        checkLightUp()
                    }
                    // 1000 ms / 5 = 200 ms between steps.
                    delay(TimeUnit.SECONDS.toMillis(1) / 5)
                    upgradeLightOnIndex()
                }
            }
        }
    }

    private fun checkLightUp() {
        listLight.forEachIndexed { index, bitmap ->
            if (lightOnIndexList.contains(index)) {
                // Light slots in lightOnIndexList take their own on bitmap; all others revert to
                // off. invalidate then makes onDraw repaint them.
                listLight[index] = lightOn[index]
            } else {
                listLight[index] = lightOff[index]
            }
        }
        invalidate()
    }

    private fun upgradeLightOnIndex() {
        // Each lit index advances by one and wraps from lightOn.size - 1 back to 0, so [17, 18, 0]
        // becomes [18, 0, 1].
        lightOnIndexList.forEachIndexed { index, value ->
            if (value == lightOn.size - 1) {
                lightOnIndexList[index] = 0
            } else lightOnIndexList[index] = value + 1
        }
    }

    companion object {
        /**
         * Both counts must be above 1, because onDraw divides by each count minus one when spacing
         * the lights.
         */
        private const val NUMBER_TOP_LIGHT = 5
        private const val NUMBER_ONE_SIDE_LIGHT = 7
    }
}
