/*
 * Shows sticker items in a RecyclerView grid and inflates a data-binding layout chosen by each
 * item's layoutRes. List diffs run on a background executor built from the default dispatcher.
 * Each view holder binds its item through data binding, sends long clicks to
 * StickerPickerViewModel, and frees its image loads or json animation when it is recycled. The
 * lifecycle owner, the Glide requests and StickerEmojiPickerViewModel are set on each binding
 * once, when it is created, so only the item changes on each bind.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.adapter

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

import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.StickerPickerGridJsonItemBinding
import com.gg.gapo.sticker.databinding.StickerPickerGridPngItemBinding
import com.gg.gapo.sticker.databinding.StickerPickerGridWebpItemBinding
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel

import kotlinx.coroutines.asExecutor

internal class StickerPickerGridAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel,
    private val stickerPickerViewModel: StickerPickerViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<StickerPickerViewData, StickerPickerGridAdapter.StickerViewHolder>(
    AsyncDifferConfig.Builder(StickerPickerViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor()).build()) {

    private val layoutInflater = LayoutInflater.from(context)
    private val fitCenter = FitCenter()

    init {
        // Stable ids come from getItemId below, which lets RecyclerView keep views across dataset
        // changes.
        setHasStableIds(true)
        // Saved scroll state is held back until the list has items, so it is not spent on an empty
        // first layout.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        // viewType is the item's layout resource, so it can be passed straight to inflate. The
        // resulting binding type then decides which extra setup and cleanup apply.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false).apply {
            lifecycleOwner = this@StickerPickerGridAdapter.lifecycleOwner
            setVariable(BR.glideRequests, glideRequests)
            setVariable(BR.stickerPickerViewModel, stickerEmojiPickerViewModel)
            // Only webp items get the shared FitCenter transformation.
            if (this is StickerPickerGridWebpItemBinding) {
                setTransformation(fitCenter)
            }
        }
        return StickerViewHolder(binding, stickerPickerViewModel, glideRequests)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Items with packageId -1 report a negated id, so id 5 becomes -5. All other items report
        // their id unchanged.
        return if(item.packageId == -1L) {
            item.id * -1
        } else {
            item.id
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).layoutRes

    override fun onViewRecycled(holder: StickerViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    class StickerViewHolder(
        private val binding: ViewDataBinding,
        private val stickerPickerViewModel: StickerPickerViewModel,
        private val glideRequests: GlideRequests,
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StickerPickerViewData) {
            // The listener is set again on every bind so that it captures the current item and not
            // one from an earlier bind of this recycled holder.
            setOnLongClickStickerItem(item)
            binding.apply {
                setVariable(BR.item, item)
                // The bindings apply at once rather than on the next frame, so the reused view
                // shows the new item before it is drawn.
                executePendingBindings()
            }
        }

        fun onViewRecycle() {
            // Each branch matches one of the three sticker layouts, and any other binding type
            // gets no cleanup.
            if (binding is StickerPickerGridPngItemBinding)
                glideRequests.clear(binding.pngSticker)
            if (binding is StickerPickerGridWebpItemBinding)
                glideRequests.clear(binding.webpSticker)
            if (binding is StickerPickerGridJsonItemBinding)
                binding.jsonSticker.release()
        }

        private fun setOnLongClickStickerItem(item: StickerPickerViewData) {
            // Picks the sticker view of the bound layout. An unknown binding type gets no
            // long-click listener.
            val view = when (binding) {
                is StickerPickerGridPngItemBinding -> binding.pngSticker
                is StickerPickerGridJsonItemBinding -> binding.jsonSticker
                is StickerPickerGridWebpItemBinding -> binding.webpSticker
                else -> null
            }
            view?.setOnLongClickListener {
                stickerPickerViewModel.onLongClickStickerItem(item)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }
}
