/*
 * Shows the sticker pack store list in a RecyclerView, with an optional loading row after the last
 * item. New lists are diffed on a background executor taken from appDispatchers.default. The extra
 * row exists only in the adapter: getItemCount adds one for it, and getItem returns null past the
 * list. That null makes getItemViewType fall back to the loading layout and getItemId fall back to
 * NO_ID. Callers toggle the row with dataStartedLoading and dataFinishedLoading, which keep the
 * flag and the insert and remove notifications in step.
 */
package com.gg.gapo.sticker.presentation.pack.store.all.adapter

import android.content.Context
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
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerPackStoreItemBinding
import com.gg.gapo.sticker.presentation.pack.store.all.model.StickerPackStoreViewData
import com.gg.gapo.sticker.presentation.pack.store.all.viewmodel.StickerPackStoreViewModel
import kotlinx.coroutines.asExecutor

class StickerPackStoreAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val glideRequests: GlideRequests,
    private val stickerPackStoreViewModel: StickerPackStoreViewModel,
    appDispatchers: AppDispatchers
) : ListAdapter<StickerPackStoreViewData, StickerPackStoreAdapter.StickerPackageViewHolder>(
    AsyncDifferConfig.Builder(StickerPackStoreViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {

    /**
     * When true, one extra row is counted after the list items; only dataStartedLoading and
     * dataFinishedLoading change it.
     */
    private var showLoadingMore: Boolean = false
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    init {
        // Ids come from the item id, and the loading row uses NO_ID.
        setHasStableIds(true)

        // Saved scroll state is restored only once the adapter has rows.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    private fun getLoadingMoreItemPosition(): Int {
        // For example, with 5 items and the row shown, itemCount is 6, so the row sits at position
        // 5.
        return if (showLoadingMore) itemCount - 1 else -1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Child views return to the pool when the RecyclerView detaches, so onViewRecycled runs
        // and clears their Glide loads.
        if (recyclerView.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPackageViewHolder {
        // viewType is a layout resource id from getItemViewType, so this one call inflates either
        // the pack item layout or the loading layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false
        )
        binding.lifecycleOwner = lifecycleOwner
        // These variables are set once per holder; a layout that does not declare them ignores
        // setVariable.
        binding.setVariable(BR.glideRequests, glideRequests)
        binding.setVariable(BR.stickerPackStoreViewModel, stickerPackStoreViewModel)
        return StickerPackageViewHolder(binding, glideRequests)
    }


    override fun onBindViewHolder(holder: StickerPackageViewHolder, position: Int) {
        // The loading row has no item, so nothing is bound for it.
        getItem(position)?.let { holder.bind(it) }
    }


    // Returns null for the trailing loading-more row.
    override fun getItem(position: Int): StickerPackStoreViewData? {
        // Any position at or past currentList.size is the loading row.
        return if (position < currentList.size && currentList.isNotEmpty()) {
            super.getItem(position)
        } else {
            null
        }
    }

    override fun getItemId(position: Int) = getItem(position)?.id ?: RecyclerView.NO_ID

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.layoutRes ?: R.layout.sticker_infinite_loading_item
    }

    override fun onViewRecycled(holder: StickerPackageViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    override fun getItemCount(): Int {
        // For example, 5 items with loading shown give 6 rows.
        return super.getItemCount() + if (showLoadingMore) 1 else 0
    }

    class StickerPackageViewHolder(
        private val binding: ViewDataBinding,
        private val glideRequests: GlideRequests
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StickerPackStoreViewData) {
            binding.setVariable(BR.item, item)
            binding.executePendingBindings()
        }

        fun onViewRecycle() {
            // Only the pack item layout has imageAvatar; loading row bindings are left as they
            // are.
            if (binding is StickerPackStoreItemBinding) {
                glideRequests.clear(binding.imageAvatar)
            }
        }
    }

    fun dataStartedLoading() {
        if (showLoadingMore) {
            return
        }
        showLoadingMore = true
        // The flag is set first so the position is computed from the count that already includes
        // the new row.
        notifyItemInserted(getLoadingMoreItemPosition())
    }

    fun dataFinishedLoading() {
        if (!showLoadingMore) {
            return
        }
        // The position is read before the flag is cleared, since afterwards it would be -1.
        val previousPosition: Int = getLoadingMoreItemPosition()
        showLoadingMore = false
        notifyItemRemoved(previousPosition)
    }
}
