package com.gg.gapo.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that tells its listener when it is scrolled to the end of its content, once per
 * load: [startLoad] holds further calls until [completeLoad].
 */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    interface ScrollViewListener {
        fun onScrollEnded(scrollView: ObservableScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
    }

    private var scrollViewListener: ScrollViewListener? = null
    private var isLoading = false

    fun setScrollViewListener(listener: ScrollViewListener?) {
        scrollViewListener = listener
    }

    fun startLoad() {
        isLoading = true
    }

    fun completeLoad() {
        isLoading = false
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        val content = getChildAt(childCount - 1) ?: return
        if (!isLoading && content.bottom - (height + scrollY) <= 0) {
            scrollViewListener?.onScrollEnded(this, x, y, oldx, oldy)
        }
    }
}
