package com.gg.gapo.comment.common.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore once the list is scrolled to within a few items of its end, at most once per
 * 300 ms. A subclass overrides the onLoadMore form it needs; the others do nothing.
 */
abstract class OnLoadMoreListener(private val layoutManager: RecyclerView.LayoutManager?) :
    RecyclerView.OnScrollListener() {
    companion object {
        private const val LOAD_MINIMUM_MILLIS = 300L
        private const val VISIBLE_THRESHOLD = 5
    }

    private var page = 0
    private var loadStartMillis = 0L

    open fun onLoadMore(page: Int) {}

    open fun onLoadMore(page: Int, totalItemsCount: Int) {}

    open fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {}

    open fun onLoadMore(view: View) {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val linearLayoutManager = layoutManager as? LinearLayoutManager ?: return
        val totalItemCount = linearLayoutManager.itemCount
        if (totalItemCount <= linearLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD) {
            val millis = System.currentTimeMillis()
            if (millis - loadStartMillis >= LOAD_MINIMUM_MILLIS) {
                loadStartMillis = millis
                page++
                onLoadMore(page)
                onLoadMore(page, totalItemCount)
                onLoadMore(page, totalItemCount, recyclerView)
                onLoadMore(recyclerView)
            }
        }
    }

    /**
     * Starts counting pages again, for a list that is loaded anew.
     */
    fun resetState() {
        page = 0
    }
}
