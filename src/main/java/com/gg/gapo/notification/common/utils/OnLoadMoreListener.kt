/*
 * Scroll listener that asks for the next page when the list nears its end. Pages are numbered from
 * one, and requests are spaced at least 300 ms apart.
 */
package com.gg.gapo.notification.common.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class OnLoadMoreListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    companion object {
        private const val LOAD_MINIMUM_MILLIS = 300L
    }

    private var visibleThreshold = 5
    private var page = 0
    private var loadStartMillis = 0L

    abstract fun onLoadMore(page: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val totalItemCount = layoutManager.itemCount
        // With 20 items and last visible position 15, the check 20 <= 15 + 5 triggers a load.
        if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
            val millis = System.currentTimeMillis()
            if ((millis - loadStartMillis) >= LOAD_MINIMUM_MILLIS) {
                loadStartMillis = millis
                onLoadMore(++page)
            }
        }
    }

    /**
     * Numbering starts again at page 1, but the time gate is not reset.
     */
    fun resetState() {
        page = 0
    }
}
