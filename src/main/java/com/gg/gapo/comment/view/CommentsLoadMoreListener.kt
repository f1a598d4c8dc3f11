/*
 * Loads further comment pages while scrolling, through the fragment's loadComments and loading
 * indicator. The cast in the constructor throws unless the list uses a LinearLayoutManager.
 */
package com.gg.gapo.comment.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.comment.common.utils.OnLoadMoreListener

class CommentsLoadMoreListener(private val fragment: CommentsDialogFragment, layoutManager: RecyclerView.LayoutManager)
    : OnLoadMoreListener(layoutManager as LinearLayoutManager) {
    override fun onLoadMore(page: Int) {
        if (!fragment.controller.adapter.isEmpty()) {
            // Only asks for a page after the first, with no load running and a non-empty fromId;
            // an empty list never pages.
            if (page > 0
                && !fragment.isLoading && fragment.fromId.isNotEmpty()
            ) {
                fragment.loadComments()
                fragment.viewModel.loadingVisibility.postValue(View.VISIBLE)
            }
        }
    }

}
