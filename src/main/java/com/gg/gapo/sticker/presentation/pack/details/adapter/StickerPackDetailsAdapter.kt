/*
 * Shows the stickers of a sticker pack in a RecyclerView, with list updates diffed on a background
 * executor built from the app's default dispatcher. Each item's layout resource is also its view
 * type, so onCreateViewHolder inflates that layout directly through data binding and gives it the
 * shared lifecycle owner and Glide requests. Holders bind an item by setting the item variable and
 * running bindings at once. When a holder is recycled, it clears its Glide loads or releases its
 * JSON sticker view, depending on which binding it holds.
 */
package com.gg.gapo.sticker.presentation.pack.details.adapter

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
import com.gg.gapo.sticker.databinding.StickerPackDetailsJsonItemBinding
import com.gg.gapo.sticker.databinding.StickerPackDetailsPngItemBinding
import com.gg.gapo.sticker.databinding.StickerPackDetailsWebpItemBinding
import com.gg.gapo.sticker.presentation.pack.details.model.StickerPackDetailsViewData
import kotlinx.coroutines.asExecutor

class StickerPackDetailsAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<StickerPackDetailsViewData, StickerPackDetailsAdapter.StickerViewHolder>(
    AsyncDifferConfig.Builder(StickerPackDetailsViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {
    private val layoutInflater = LayoutInflater.from(context)
    private val fitCenter = FitCenter()

    init {
        // Stable ids come from each item's id in getItemId, so those ids must be unique within the
        // list.
        setHasStableIds(true)
        // Scroll state is not restored until the list has items, so the restore is not used up on
        // the empty list shown before the first submit.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val llm = recyclerView.layoutManager
        if (llm is LinearLayoutManager) {
            // Children are recycled when the RecyclerView is detached, so onViewRecycled still
            // runs and frees their image loads.
            llm.recycleChildrenOnDetach = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        // viewType is a layout resource id taken from getItemViewType, so it can be inflated as
        // is.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, viewType, parent, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.setVariable(BR.glideRequests, glideRequests)
        if (binding is StickerPackDetailsWebpItemBinding) {
            // All WebP holders share one FitCenter instance.
            binding.transformation = fitCenter
        }
        return StickerViewHolder(binding, glideRequests)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    override fun onViewRecycled(holder: StickerViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    class StickerViewHolder(
        private val binding: ViewDataBinding,
        private val glideRequests: GlideRequests
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StickerPackDetailsViewData) {
            binding.setVariable(BR.item, item)
            // Runs bindings now instead of on the next frame, so the view shows the new item
            // before it is measured.
            binding.executePendingBindings()
        }

        /**
         * Each binding type is checked separately, and a binding of none of these types is left as
         * it is.
         */
        fun onViewRecycle() {
            if (binding is StickerPackDetailsPngItemBinding) {
                glideRequests.clear(binding.pngSticker)
            }
            if (binding is StickerPackDetailsWebpItemBinding) {
                glideRequests.clear(binding.webpSticker)
            }
            if (binding is StickerPackDetailsJsonItemBinding) {
                binding.jsonSticker.release()
            }
        }
    }
}
