/*
 * Shows the sticker picker's package strip (recent, store and regular package rows) in a
 * RecyclerView, and diffs each submitted list on an executor built from the default dispatcher.
 * Each item's layoutRes serves as its view type, so onCreateViewHolder inflates that layout
 * through data binding. It also hands the lifecycle owner, Glide requests and view model to the
 * holder once, so bind only has to set the item. Item ids come from each item's id, with stable
 * ids turned on. When a holder is recycled, its image load is cleared based on which generated
 * binding class it holds.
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
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.StickerPickerPackItemBinding
import com.gg.gapo.sticker.databinding.StickerPickerPackRecentItemBinding
import com.gg.gapo.sticker.databinding.StickerPickerPackStoreItemBinding
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerPackageViewData
import com.gg.gapo.sticker.presentation.picker.sticker.viewmodel.StickerPickerViewModel
import kotlinx.coroutines.asExecutor

internal class StickerPickerPackageAdapter constructor(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val stickerPickerViewModel: StickerPickerViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<StickerPickerPackageViewData, StickerPickerPackageAdapter.PackageViewHolder>(
    AsyncDifferConfig.Builder<StickerPickerPackageViewData>(
        StickerPickerPackageViewData.DiffCallback
    ).setBackgroundThreadExecutor(appDispatchers.default.asExecutor()).build()
) {
    private val layoutInflater = LayoutInflater.from(context)

    init {
        // Stable ids depend on getItemId returning each item's id, so ids must differ across
        // Recent, Store and Package rows in the same list.
        setHasStableIds(true)
        // Scroll state is not restored while the list is empty, so a saved position survives until
        // the first async diff delivers items.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // With this set, detaching the RecyclerView recycles its children, so each one goes
        // through onViewRecycled and has its Glide load cleared.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        // viewType is a layout resource id taken from getItemViewType, so it is passed straight to
        // inflate.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false
        )
        // A lifecycle owner lets LiveData expressions in the layout observe and refresh the view.
        binding.lifecycleOwner = lifecycleOwner
        binding.setVariable(BR.glideRequests, glideRequests)
        binding.setVariable(BR.stickerPickerViewModel, stickerPickerViewModel)
        return PackageViewHolder(binding, glideRequests)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    override fun onViewRecycled(holder: PackageViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    class PackageViewHolder constructor(
        private val binding: ViewDataBinding,
        private val glideRequests: GlideRequests
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: StickerPickerPackageViewData) = binding.run {
            setVariable(BR.item, item)
            // Applying the binding now keeps a reused view from briefly showing the previous
            // item's content during layout.
            executePendingBindings()
        }

        fun onViewRecycle() {
            // Each layout's binding class has its own image view, so the image to clear is picked
            // by class; any other binding clears nothing.
            when (binding) {
                is StickerPickerPackStoreItemBinding -> {
                    glideRequests.clear(binding.imageStore)
                }
                is StickerPickerPackRecentItemBinding -> {
                    glideRequests.clear(binding.imageRecent)
                }
                is StickerPickerPackItemBinding -> {
                    glideRequests.clear(binding.imageSticker)
                }
            }
        }
    }
}
