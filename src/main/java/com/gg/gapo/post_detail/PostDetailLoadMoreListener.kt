/*
 * Connects scroll-driven paging to the activity: when the base listener reports a page, it starts
 * loading more comments and shows the loading indicator.
 */
package com.gg.gapo.post_detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.comment.common.utils.OnLoadMoreListener

class PostDetailLoadMoreListener(
    private val activity: PostDetailActivity,
    layoutManager: RecyclerView.LayoutManager?
) : OnLoadMoreListener(layoutManager as LinearLayoutManager) {

    override fun onLoadMore(page: Int) {
        // Page 0, an empty adapter, a load already running or an empty fromId each skip the
        // request.
        if (!activity.controller.adapter.isEmpty() && page > 0 && !activity.isLoading
            && activity.fromId.isNotEmpty()
        ) {
            activity.loadComments()
            activity.commentsVM.loadingVisibility.postValue(View.VISIBLE)
        }
    }
}
