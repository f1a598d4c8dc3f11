/*
 * Asks for more data when a linear list is scrolled down near its last item and no load is
 * running. Subclasses report the loading state and do the load, which is posted to the list rather
 * than run inside the scroll callback.
 */
package com.gg.gapo.common.common.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class InfiniteScrollListener(private val layoutManager: LinearLayoutManager, private val visibleThreshold: Int = VISIBLE_THRESHOLD) : RecyclerView.OnScrollListener() {

    companion object {
        private const val VISIBLE_THRESHOLD = 10
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy < 0 || isDataLoading()) {
            return
        }
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // Example: with 100 items, 8 children and threshold 10, a load is posted once the first
        // visible position reaches 82.
        if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            recyclerView.post(loadMoreRunnable)
        }
    }

    abstract fun isDataLoading(): Boolean

    abstract fun onLoadMore()

    private val loadMoreRunnable = Runnable { onLoadMore() }
}
