/*
 * Displays header and sticker-package rows in a RecyclerView, and runs list diffing on an executor
 * built from the default dispatcher. getItemViewType returns a layout resource id, and
 * onCreateViewHolder inflates that id directly. Each new binding gets the lifecycle owner, the
 * Glide requests and the view model once, and bind only swaps the item. When a row is recycled,
 * package rows clear their avatar image load so a reused view does not show a stale image.
 */
package com.gg.gapo.sticker.presentation.pack.store.mine.adapter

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
import com.gg.gapo.sticker.databinding.StickerMyPackItemBinding
import com.gg.gapo.sticker.presentation.pack.store.mine.model.StickerMyPackViewData
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel
import kotlinx.coroutines.asExecutor

internal class StickerMyPackAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val glideRequests: GlideRequests,
    private val stickerMyPackViewModel: StickerMyPackViewModel,
    appDispatchers: AppDispatchers,
) : ListAdapter<StickerMyPackViewData, StickerMyPackAdapter.StickerPackageViewHolder>(
    AsyncDifferConfig.Builder(StickerMyPackViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {
    private val layoutInflater = LayoutInflater.from(context)

    init {
        // getItemId returns each item's own id, so ids must stay distinct across headers and
        // packages for stable ids to identify rows correctly.
        setHasStableIds(true)
        // Scroll-state restoration waits until the adapter holds items, so a saved position is not
        // applied to the empty list before the async diff delivers data.
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // When the RecyclerView detaches from the window, children are recycled rather than
            // just detached, so onViewRecycled runs and the avatar image requests get cleared.
            layoutManager.recycleChildrenOnDetach = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPackageViewHolder {
        // viewType is the layout id chosen in getItemViewType, which is why it is passed as the
        // layout to inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false
        ).apply {
            lifecycleOwner = this@StickerMyPackAdapter.lifecycleOwner
            setVariable(BR.glideRequests, glideRequests)
            setVariable(BR.stickerMyPackViewModel, stickerMyPackViewModel)
        }

        return StickerPackageViewHolder(binding, glideRequests)
    }

    override fun onBindViewHolder(holder: StickerPackageViewHolder, position: Int) {
        val data = getItem(position)
        data?.let {
            holder.bind(it)
        }
    }

    override fun getItemId(position: Int) = getItem(position).id

    override fun getItemViewType(position: Int): Int {
        // Header rows use the header layout and Package rows use the package layout; any other
        // subtype throws instead of inflating an unknown layout.
        return when (val item = getItem(position)) {
            is StickerMyPackViewData.Header -> R.layout.sticker_my_pack_header_item
            is StickerMyPackViewData.Package -> R.layout.sticker_my_pack_item
            else -> throw IllegalArgumentException()
        }
    }

    override fun onViewRecycled(holder: StickerPackageViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    internal class StickerPackageViewHolder(
        private val binding: ViewDataBinding,
        private val glideRequests: GlideRequests
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StickerMyPackViewData) {
            binding.setVariable(BR.item, item)
            // The new item is applied immediately rather than on the next frame, so the row is
            // measured and drawn with its current content.
            binding.executePendingBindings()
        }

        fun onViewRecycle() {
            // Only the package layout has imageAvatar, so header bindings have no image request to
            // clear.
            if (binding is StickerMyPackItemBinding) {
                glideRequests.clear(binding.imageAvatar)
            }
        }
    }
}
