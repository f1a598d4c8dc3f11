/*
 * Feeds emoji package rows into a RecyclerView. A ListAdapter diffs each submitted
 * EmojiPickerPackageViewData list with DiffCallback on the default dispatcher's executor, then
 * binds each row through data binding. Each holder's binding gets the lifecycle owner, Glide
 * requests and view model once, when the holder is created. Only the item variable changes on each
 * bind. Recycled holders clear their Glide load, so a reused row does not show an image left over
 * from another package.
 */
package com.gg.gapo.sticker.presentation.picker.emoji.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.EmojiPickerPackItemBinding
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel
import kotlinx.coroutines.asExecutor

internal class EmojiPickerPackageAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val emojiPickerViewModel: EmojiPickerViewModel,
    private val glideRequests: GlideRequests,
    appDispatchers: AppDispatchers
) : ListAdapter<EmojiPickerPackageViewData, EmojiPickerPackageAdapter.EmojiViewHolder>(
    AsyncDifferConfig.Builder(EmojiPickerPackageViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {
    private val layoutInflater = LayoutInflater.from(context)

    init {
        // getItemId returns the package id, so ids must be unique within a submitted list.
        setHasStableIds(true)
        // Saved scroll state is held back until the adapter has at least one item, so a background
        // diff that finishes late can still restore the position.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // When the RecyclerView is detached, its children go back to the recycled view pool
            // instead of staying attached to the layout manager.
            linearLayoutManager.recycleChildrenOnDetach = true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        // The viewType, which is the layout resource from getItemViewType, is not read here: every
        // holder inflates the pack item binding.
        val binding = EmojiPickerPackItemBinding.inflate(layoutInflater, parent, false).apply {
            this.lifecycleOwner = this@EmojiPickerPackageAdapter.lifecycleOwner
            this.setVariable(BR.glideRequests, glideRequests)
            this.setVariable(BR.emojiPickerViewModel, emojiPickerViewModel)
        }

        return EmojiViewHolder(binding, glideRequests)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    override fun onViewRecycled(holder: EmojiViewHolder) {
        super.onViewRecycled(holder)
        holder.onViewRecycle()
    }

    internal class EmojiViewHolder(
        private val binding: EmojiPickerPackItemBinding,
        private val glideRequests: GlideRequests
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmojiPickerPackageViewData) {
            binding.run {
                setVariable(BR.item, item)
                // Runs the binding now rather than on the next frame, so the row has its content
                // before it is measured.
                executePendingBindings()
            }
        }

        fun onViewRecycle() {
            glideRequests.clear(binding.imageEmoji)
        }
    }
}
