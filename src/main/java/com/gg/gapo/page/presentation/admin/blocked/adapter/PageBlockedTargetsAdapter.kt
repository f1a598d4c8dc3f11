/*
 * Shows blocked-target rows and a header in a RecyclerView, with list diffs computed on the
 * default dispatcher's executor. Each item names its own layout, which is used as the view type
 * and inflated through data binding with the lifecycle owner, view model and Glide requests set on
 * it. One extra loading row can be added at the end. It exists only through showLoadingMore, so
 * getItemCount counts it but currentList does not.
 */
package com.gg.gapo.page.presentation.admin.blocked.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.page.BR
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageBlockedTargetsBinding
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetDiffCallback
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetItem
import com.gg.gapo.page.presentation.admin.blocked.model.PageBlockedTargetViewData
import com.gg.gapo.page.presentation.admin.blocked.viewmodel.PageBlockedTargetsViewModel
import kotlinx.coroutines.asExecutor

class PageBlockedTargetsAdapter constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val pageBlockedTargetsViewModel: PageBlockedTargetsViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<PageBlockedTargetItem, PageBlockedTargetsAdapter.TargetBlockedViewHolder>(
    AsyncDifferConfig.Builder(PageBlockedTargetDiffCallback).setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    init {
        // Stable ids come from getItemId: the targetId hash for any item, plus the pageId hash for
        // target rows, and -1 for the loading row.
        setHasStableIds(true)
    }

    private var showLoadingMore = false

    /**
     * The loading row is always last: with 5 list items plus the loading row, itemCount is 6 and
     * its position is 5; -1 means no loading row.
     */
    private fun getLoadingMoreItemPosition() = if (showLoadingMore) itemCount - 1 else -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Makes the layout manager recycle its children when the RecyclerView detaches, so their
        // holders pass through onViewRecycled and clear their images.
        if (recyclerView.layoutManager is LinearLayoutManager)
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetBlockedViewHolder {
        // The view type is a layout resource id, so it is passed straight to the inflater.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ).also {
            it.lifecycleOwner = lifecycleOwner
            it.setVariable(BR.pageBlockedTargetsViewModel, pageBlockedTargetsViewModel)
            it.setVariable(BR.glideRequests, glideRequests)
        }
        return TargetBlockedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TargetBlockedViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item can only be the loading row, which falls back to the infinite-loading
        // layout.
        return getItem(position)?.layoutResId ?: R.layout.item_page_infinite_loading
    }

    override fun getItem(position: Int): PageBlockedTargetItem? {
        // Positions at or beyond currentList belong to the loading row and return null instead of
        // reaching the superclass lookup.
        return if (position < currentList.size) super.getItem(position) else null
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)?.let {
            if (it is PageBlockedTargetViewData) it.targetId.hashCode().toLong() + it.pageId.hashCode()
            else it.targetId.hashCode().toLong()
        } ?: -1L
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (showLoadingMore) 1 else 0
    }

    override fun onViewRecycled(holder: TargetBlockedViewHolder) {
        super.onViewRecycled(holder)
        holder.viewRecycled()
    }

    /**
     * Does nothing if the loading row is already shown, so repeated calls insert only one row.
     */
    fun dataStartedLoading() {
        if (showLoadingMore) {
            return
        }
        showLoadingMore = true
        // The position is read after the flag is set, so it is the new last index.
        notifyItemInserted(getLoadingMoreItemPosition())
    }

    fun dataFinishedLoading() {
        if (!showLoadingMore) {
            return
        }
        // The position must be captured before the flag is cleared, because afterwards the helper
        // returns -1.
        val previousLoadingMorePosition = getLoadingMoreItemPosition()
        showLoadingMore = false
        notifyItemRemoved(previousLoadingMorePosition)
    }

    inner class TargetBlockedViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PageBlockedTargetItem) {
            binding.apply {
                setVariable(BR.item, item)
                executePendingBindings()
            }
        }

        fun viewRecycled() {
            when (binding) {
                is ItemPageBlockedTargetsBinding -> {
                     // Cancels the avatar image load for target rows, so a reused view does not
                     // show the previous target's image.
                     glideRequests.clear(binding.imageAvatar)
                }
            }
        }
    }
}
