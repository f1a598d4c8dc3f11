// Stand-in for autoimageslider's SliderView (library not served): a ViewPager of the adapter's
// pages with a row of page dots at the bottom, that turns to the next page every few seconds while
// auto-cycling (back to the first after the last when the adapter is infinite).
package com.smarteist.autoimageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private val dots = LinearLayout(context).apply { gravity = Gravity.CENTER }
    private var indicatorAnimation = IndicatorAnimationType.NONE
    private var infinite = true
    private var cycling = false
    private val cycle = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            if (count > 1) {
                val next = pager.currentItem + 1
                if (next < count) pager.currentItem = next else if (infinite) pager.setCurrentItem(0, false)
            }
            postDelayed(this, CYCLE_MS)
        }
    }

    init {
        pager.id = View.generateViewId()
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val margin = dp(8)
        addView(dots, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply { bottomMargin = margin })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateDots()
        })
    }

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        pager.adapter = adapter
        adapter.registerDataSetObserver(object : android.database.DataSetObserver() {
            override fun onChanged() = updateDots()
        })
        updateDots()
    }

    fun setIndicatorAnimation(type: IndicatorAnimationType) {
        indicatorAnimation = type
        updateDots()
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        pager.setPageTransformer(false, null)
    }

    fun setInfiniteAdapterEnabled(enabled: Boolean) {
        infinite = enabled
    }

    fun startAutoCycle() {
        if (cycling) return
        cycling = true
        postDelayed(cycle, CYCLE_MS)
    }

    fun stopAutoCycle() {
        cycling = false
        removeCallbacks(cycle)
    }

    private fun updateDots() {
        val count = pager.adapter?.count ?: 0
        dots.removeAllViews()
        if (count < 2) return
        for (i in 0 until count) {
            val selected = i == pager.currentItem && indicatorAnimation == IndicatorAnimationType.COLOR
            dots.addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (selected) Color.WHITE else Color.argb(0x88, 0xFF, 0xFF, 0xFF))
                }
            }, LinearLayout.LayoutParams(dp(6), dp(6)).apply { setMargins(dp(3), 0, dp(3), 0) })
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val CYCLE_MS = 4000L
    }
}
