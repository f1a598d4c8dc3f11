/*
 * Scroll listener that calls onLoadMore with a rising page number as the list nears its end,
 * throttled by minimumDelay milliseconds.
 */
package com.gg.gapo.common.common.listerner

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class OnLoadMoreListener(
    private val layoutManager: LinearLayoutManager,
    private val minimumDelay: Long = LOAD_MINIMUM_MILLIS
) : RecyclerView.OnScrollListener() {

    private var page = 0
    private var loadStartMillis: Long = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
        val visibleItemCount: Int = recyclerView.childCount

        // Fires within five items of the end: with 50 items, first visible 38 and 7 children, 50
        // <= 50 triggers.
        if (layoutManager.itemCount <= firstVisibleItem + visibleItemCount + 5) {
            val currentTime = System.currentTimeMillis()
            val delta = currentTime - loadStartMillis
            // Scroll events within minimumDelay (500 ms by default) of the last load are ignored;
            // the first load passes because loadStartMillis starts at 0.
            if (delta < minimumDelay) {
                return
            }
            page++
            loadStartMillis = currentTime
            onLoadMore(page)
        }
    }

    /**
     * Only page is reset, so the next load asks for page 1 again.
     */
    fun resetState() {
        page = 0
    }

    companion object {
        private const val LOAD_MINIMUM_MILLIS = 500L
    }

    abstract fun onLoadMore(page: Int)
}
