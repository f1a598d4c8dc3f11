package com.gg.gapo.messenger.presentation.common.components

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * The chat's message list (reverse layout, newest at position 0). Scrolling toward the older end
 * to within threshold items asks the pager for the previous page; scrolling toward the newest
 * end to within threshold items asks for the next one.
 */
class PagerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    interface Pageable {
        fun loadPrevious()
        fun loadNext()
    }

    var threshold: Int = 10
    private var pager: Pageable? = null

    fun setPager(pager: Pageable) {
        this.pager = pager
    }

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                if (itemCount == 0) return
                val towardOlder = if (layoutManager.reverseLayout) dy < 0 else dy > 0
                if (dy != 0 && towardOlder && layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - threshold) {
                    pager?.loadPrevious()
                } else if (dy != 0 && !towardOlder && layoutManager.findFirstVisibleItemPosition() <= threshold) {
                    pager?.loadNext()
                }
            }
        })
    }
}
