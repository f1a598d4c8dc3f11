/*
 * Shows admin posts in a RecyclerView through a ListAdapter whose list diffing runs on the app's
 * default dispatcher, with an optional loading row at the end. Callers toggle that row with
 * dataStartedLoading and dataFinishedLoading. The resulting showLoadingMore flag feeds
 * getItemCount, getItemViewType and getItem, which treat any position past the current list as the
 * loading row. Each inflated binding receives the Glide requests and the view model once, and bind
 * only swaps the item.
 */
package com.gg.gapo.page.presentation.admin.post.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.BR
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageAdminPostBinding
import com.gg.gapo.page.presentation.admin.post.model.AdminPostViewData
import com.gg.gapo.page.presentation.admin.post.viewmodel.PageAdminPostViewModel
import kotlinx.coroutines.asExecutor

class PageAdminPostAdapter(
    private val adminPostViewModel: PageAdminPostViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers,
) : ListAdapter<AdminPostViewData, PageAdminPostAdapter.AdminPostViewHolder>(
    AsyncDifferConfig.Builder(AdminPostViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    /**
     * When shown, the loading row is always the last position, so 5 posts put it at position 5; -1
     * means there is no such row.
     */
    private val loadingMoreItemPosition: Int get() = if (showLoadingMore) itemCount - 1 else -1
    private var showLoadingMore: Boolean = false

    init {
        // Stable ids come from getItemId, which hashes postId; the loading row has no item and
        // gets -1.
        setHasStableIds(true)
    }

    //region Methods recycler view

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        }
    }

    /**
     * viewType is the layout resource id returned by getItemViewType, so it is inflated directly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminPostViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
        binding.setVariable(BR.glideRequests, glideRequests)
        binding.setVariable(BR.adminPostViewModel, adminPostViewModel)
        return AdminPostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdminPostViewHolder, position: Int) {
        getItem(position)?.run(holder::bind)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past currentList.size can only be the loading row.
        return if (position < currentList.size && currentList.isNotEmpty()) {
            R.layout.item_page_admin_post
        } else R.layout.item_page_infinite_loading
    }

    override fun getItem(position: Int): AdminPostViewData? {
        return if (position < currentList.size) super.getItem(position) else null
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.postId?.hashCode()?.toLong() ?: -1
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (showLoadingMore) 1 else 0
    }

    fun dataStartedLoading() {
        if (showLoadingMore) return
        showLoadingMore = true
        notifyItemInserted(loadingMoreItemPosition)
    }

    fun dataFinishedLoading() {
        if (!showLoadingMore) return
        // The position is read before the flag is cleared, because loadingMoreItemPosition returns
        // -1 once showLoadingMore is false.
        val loadingPos = loadingMoreItemPosition
        showLoadingMore = false
        notifyItemRemoved(loadingPos)
    }

    override fun onViewRecycled(holder: AdminPostViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    inner class AdminPostViewHolder(
        private val binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdminPostViewData) {
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }

        fun viewRecycled() {
            if (binding is ItemPageAdminPostBinding) {
                // Only post rows hold an image, and clearing its Glide request stops a pending
                // load from landing in a reused view.
                glideRequests.clear(binding.imageContent)
            }
        }
    }

    //endregion
}
