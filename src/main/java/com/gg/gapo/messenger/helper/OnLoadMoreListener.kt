/*
 * Scroll listener that asks its subclass for the next page once the end of the list is on screen.
 * The page number it passes starts at 1 and counts up until resetState.
 */
package com.gg.gapo.messenger.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class OnLoadMoreListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    companion object {
        private const val LOAD_MINIMUM_MILLIS = 250L
    }

    private var page = 0

    private var loadStartMillis: Long = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val position = layoutManager.findFirstVisibleItemPosition()
        val childCount = recyclerView.childCount

        // For example, 20 items, first visible 15 and 5 children gives 20 <= 20, so a load fires.
        // An empty list gives -1 + 0, so no load fires.
        if ((layoutManager.itemCount) <= (position + childCount)) {
            val currentTimeInMillis = System.currentTimeMillis()

            /**
             * Some times onScrolled callback is called multiple times.
             * We want to de-dupe onLoadMore calls.
             */
            if (currentTimeInMillis - loadStartMillis < LOAD_MINIMUM_MILLIS) {
                return
            }

            loadStartMillis = currentTimeInMillis
            page++
            onLoadMore(page)
        }
    }

    /**
     * Only the page resets. A call within 250 ms of the last load can still be dropped.
     */
    fun resetState() {
        page = 0
    }

    abstract fun onLoadMore(page: Int)
}
