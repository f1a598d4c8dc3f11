/*
 * Defines a sticker pack row in the store list: its data, a mutable add or remove state, the diff
 * rules the list adapter uses, and a LiveData that holds copies of each list it receives.
 */
package com.gg.gapo.sticker.presentation.pack.store.all.model

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R

data class StickerPackStoreViewData(
    val id: Long,
    val title: String,
    val image: String,
    val description: String,
    var state: State
) {

    /**
     * The adapter uses this as both the view type and the layout to inflate.
     */
    val layoutRes get() = R.layout.sticker_pack_store_item

    object DiffCallback : DiffUtil.ItemCallback<StickerPackStoreViewData>() {
        override fun areItemsTheSame(
            oldItem: StickerPackStoreViewData,
            newItem: StickerPackStoreViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StickerPackStoreViewData,
            newItem: StickerPackStoreViewData
        ): Boolean {
            // Data class equality covers every constructor field, including the mutable state, so
            // a state change makes the row rebind.
            return oldItem == newItem
        }
    }

    enum class State {
        ADDING,
        REMOVING,
        ADDED,
        REMOVED;

        val shouldShowLoading: Boolean
            get() = this == ADDING || this == REMOVING

        val isAdded: Boolean
            get() = this == ADDED
    }

    // Stores copies of the items so later changes to their state don't alter the held list.
    class LiveData : MutableLiveData<List<StickerPackStoreViewData>>() {
        override fun setValue(value: List<StickerPackStoreViewData>?) {
            // copy() is shallow, and a null list passes through as null.
            super.setValue(value?.map { it.copy() })
        }

        override fun postValue(value: List<StickerPackStoreViewData>?) {
            super.postValue(value?.map { it.copy() })
        }
    }
}
