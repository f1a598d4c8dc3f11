/*
 * Describes one emoji package row: its id, name, icon, emoji list and a position range. It comes
 * with a diff callback and a LiveData that hands out copies of each item.
 */
package com.gg.gapo.sticker.presentation.picker.emoji.model

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R
import com.vanniktech.emoji.emoji.Emoji

internal data class EmojiPickerPackageViewData(
    val id: Int,
    val name: Int,
    val icon: Int,
    val emojis: List<Emoji>,
    val positionRange: IntRange
) {
    @get:LayoutRes
    val layoutRes: Int
        get() = R.layout.emoji_picker_pack_item

    object DiffCallback : DiffUtil.ItemCallback<EmojiPickerPackageViewData>() {

        override fun areItemsTheSame(
            oldItem: EmojiPickerPackageViewData,
            newItem: EmojiPickerPackageViewData
        ): Boolean {
            val areItemsTheSame = oldItem.id == newItem.id

            return areItemsTheSame
        }

        override fun areContentsTheSame(
            oldItem: EmojiPickerPackageViewData,
            newItem: EmojiPickerPackageViewData
        ): Boolean {
            // This uses the id-only equals below, so any two items with the same id count as
            // unchanged.
            val areContentsTheSame = oldItem == newItem

            return areContentsTheSame
        }
    }

    /**
     * This replaces the data class equality, so equals and hashCode ignore name, icon, emojis and
     * positionRange.
     */
    override fun equals(other: Any?): Boolean {
        return (other is EmojiPickerPackageViewData) && other.id == id
    }

    override fun hashCode(): Int {
        return id
    }

    class LiveData : MutableLiveData<List<EmojiPickerPackageViewData>>() {
        override fun postValue(value: List<EmojiPickerPackageViewData>?) {
            // copy() is shallow, so the copies share the same emojis list. A null value is posted
            // as null.
            val copy = value?.map { it.copy() }
            super.postValue(copy)
        }

        override fun setValue(value: List<EmojiPickerPackageViewData>?) {
            val copy = value?.map { it.copy() }
            super.setValue(copy)
        }
    }
}
