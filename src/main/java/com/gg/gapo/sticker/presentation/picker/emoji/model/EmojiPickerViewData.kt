/*
 * Describes one emoji grid cell with its id, parent id and Emoji. It comes with a diff callback
 * and a LiveData that stores copies of each submitted item.
 */
package com.gg.gapo.sticker.presentation.picker.emoji.model

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R
import com.vanniktech.emoji.emoji.Emoji

internal data class EmojiPickerViewData(
    val id: Int,
    val parentId: Int,
    val emoji: Emoji
) {
    @get:LayoutRes
    val layoutRes: Int
        get() = R.layout.emoji_picker_grid_item

    object DiffCallback : DiffUtil.ItemCallback<EmojiPickerViewData>() {

        override fun areItemsTheSame(
            oldItem: EmojiPickerViewData,
            newItem: EmojiPickerViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EmojiPickerViewData,
            newItem: EmojiPickerViewData
        ): Boolean {
            // Data class equality covers id, parentId and emoji, so a changed emoji or parent
            // triggers a rebind.
            return oldItem == newItem
        }
    }

    class LiveData : MutableLiveData<List<EmojiPickerViewData>>() {
        override fun postValue(value: List<EmojiPickerViewData>?) {
            // Each item is copied, so the stored list holds new instances. A null list stays null.
            val copy = value?.map { it.copy() }
            super.postValue(copy)
        }

        override fun setValue(value: List<EmojiPickerViewData>?) {
            val copy = value?.map { it.copy() }
            super.setValue(copy)
        }
    }
}
