/*
 * A Material tab layout that widens its tabs so that about a set number of them fill the screen
 * width. Both constructors read the visibleTabs styleable attribute once and keep the count, which
 * defaults to 3. Each measure pass then gives every tab view a minimum width of the screen width
 * divided by that count. After that, the normal TabLayout measuring runs.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import com.gg.gapo.common.R
import com.google.android.material.tabs.TabLayout

class LimitVisibleTabLayout : TabLayout {
    private var limitVisibleTabs = 3
    private lateinit var typedArray: TypedArray

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, R.styleable.LimitVisibleTabLayout, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs, R.styleable.LimitVisibleTabLayout, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, styleList: IntArray, defStyleAttr: Int) {
        typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                styleList,
                defStyleAttr, 0
            )
        limitVisibleTabs = typedArray.getInt(R.styleable.LimitVisibleTabLayout_visibleTabs, 3)
        // The typed array is recycled as soon as the count is read, so it must not be touched
        // again afterwards.
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The tab views are expected to be children of a ViewGroup strip that is this layout's
        // first child.
        val tabStrip = getChildAt(0) as ViewGroup

        val childCount = tabStrip.childCount
        if (childCount != 0) {
            // Each tab takes at least an equal share of the screen width
            val metrics = context.resources.displayMetrics
            // This uses the display width, not this view's width. For example, a 1080 px screen
            // with 3 visible tabs gives each tab at least 360 px.
            val tabLayoutWidth = metrics.widthPixels / limitVisibleTabs
            for (i in 0 until childCount) {
                val view = tabStrip.getChildAt(i)
                view.minimumWidth = tabLayoutWidth
            }
        }
        // Minimum widths are set before super measures so that they take effect in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
