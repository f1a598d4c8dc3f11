package com.gg.gapo.sticker.presentation.picker.emoji.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.sticker.BR
import com.gg.gapo.sticker.databinding.EmojiPickerGridItemBinding
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData
import kotlinx.coroutines.asExecutor

/**
 * The emoji grid; a tap on an emoji goes to the picker view model through the item binding.
 */
internal class EmojiPickerGridAdapter(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val stickerEmojiPickerViewModel: StickerEmojiPickerViewModel,
    appDispatchers: AppDispatchers
) : ListAdapter<EmojiPickerViewData, EmojiPickerGridAdapter.EmojiViewHolder>(
    AsyncDifferConfig.Builder(EmojiPickerViewData.DiffCallback)
        .setBackgroundThreadExecutor(appDispatchers.default.asExecutor())
        .build()
) {
    private val layoutInflater = LayoutInflater.from(context)

    init {
        setHasStableIds(true)
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binding = EmojiPickerGridItemBinding.inflate(layoutInflater, parent, false).apply {
            this.lifecycleOwner = this@EmojiPickerGridAdapter.lifecycleOwner
            this.setVariable(BR.stickerPickerViewModel, stickerEmojiPickerViewModel)
        }
        return EmojiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        return getItem(position).id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutRes
    }

    internal class EmojiViewHolder(
        private val binding: EmojiPickerGridItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EmojiPickerViewData) {
            binding.run {
                setVariable(BR.item, item)
                executePendingBindings()
            }
        }
    }
}
