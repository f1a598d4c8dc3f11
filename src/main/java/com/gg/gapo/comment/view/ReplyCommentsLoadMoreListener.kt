/*
 * Receives page numbers from OnLoadMoreListener and loads the next batch of reply comments through
 * ReplyCommentsDialogFragment.
 */
package com.gg.gapo.comment.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.comment.common.utils.OnLoadMoreListener

private class ReplyCommentsLoadMoreListener(
    private val fragment: ReplyCommentsDialogFragment,
    layoutManager: RecyclerView.LayoutManager?
) : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int) {
        // Skips when the adapter is empty, the page is zero or negative, a load is already
        // running, or fromId is empty.
        if (fragment.controller.adapter.isEmpty() || page <= 0 || fragment.isLoading || fragment.fromId.isEmpty()) return
        fragment.loadComments()
        fragment.viewModel.loadingVisibility.postValue(View.VISIBLE)
    }
}
