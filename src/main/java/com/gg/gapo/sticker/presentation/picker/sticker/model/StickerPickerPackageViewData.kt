/*
 * Defines the view data for the package strip: a Recent row, a Store row and a regular Package,
 * each naming the layout that the adapter uses as its view type. Diffing is handed to each
 * instance. Recent and Store match any other value of their own kind, Package matches by image,
 * and the contents count as equal when the ids match. Since stickers can be reassigned, the
 * LiveData subclass shallow-copies every item on set and post, so reassigning stickers on the
 * caller's objects later does not change the stored values.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.model

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R

sealed interface StickerPickerPackageViewData {
    val id: Long

    @get:LayoutRes
    val layoutRes: Int

    /**
     * Mutable, so the list can be swapped on an existing instance; stickers is never compared
     * during diffing.
     */
    var stickers: List<StickerPickerViewData>

    fun shallowCopy(): StickerPickerPackageViewData

    fun areItemsTheSame(item: StickerPickerPackageViewData): Boolean

    fun areContentsTheSame(item: StickerPickerPackageViewData): Boolean

    data class Recent(
        override val id: Long,
        override var stickers: List<StickerPickerViewData> = emptyList()
    ) : StickerPickerPackageViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_pack_recent_item

        override fun shallowCopy(): StickerPickerPackageViewData {
            // A no-argument copy makes a new instance with the same fields; the stickers list
            // reference is shared, not duplicated.
            return copy()
        }

        override fun areItemsTheSame(item: StickerPickerPackageViewData): Boolean {
            // Any two Recent values count as the same row whatever their ids; a changed id shows
            // up as a content change, so the row is rebound in place.
            return item is Recent
        }

        override fun areContentsTheSame(item: StickerPickerPackageViewData): Boolean {
            return item is Recent && item.id == id
        }
    }

    data class Store(
        override val id: Long,
        override var stickers: List<StickerPickerViewData> = emptyList()
    ) : StickerPickerPackageViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_pack_store_item

        override fun shallowCopy(): StickerPickerPackageViewData {
            return copy()
        }

        override fun areItemsTheSame(item: StickerPickerPackageViewData): Boolean {
            return item is Store
        }

        override fun areContentsTheSame(item: StickerPickerPackageViewData): Boolean {
            return item is Store && item.id == id
        }
    }

    data class Package constructor(
        override val id: Long,
        val image: String,
        val title: String,
        override var stickers: List<StickerPickerViewData> = emptyList()
    ) : StickerPickerPackageViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_pack_item

        override fun shallowCopy(): StickerPickerPackageViewData {
            return copy()
        }

        override fun areItemsTheSame(item: StickerPickerPackageViewData): Boolean {
            // Identity is the image string, not the id; equal images with different ids count as
            // one row whose content changed.
            return item is Package && item.image == this.image
        }

        override fun areContentsTheSame(item: StickerPickerPackageViewData): Boolean {
            // Only the id is compared, so a change to just the title or stickers does not rebind
            // the row.
            return item is Package && item.id == id
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<StickerPickerPackageViewData>() {

        override fun areItemsTheSame(
            oldItem: StickerPickerPackageViewData,
            newItem: StickerPickerPackageViewData
        ): Boolean {
            // The old item's own rule decides, so a mismatch in kind is judged by the old item's
            // type check.
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: StickerPickerPackageViewData,
            newItem: StickerPickerPackageViewData
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }

    class LiveData : MutableLiveData<List<StickerPickerPackageViewData>>() {
        override fun setValue(value: List<StickerPickerPackageViewData>?) {
            // Each item is copied into a new list; a null value stays null.
            super.setValue(value?.map { it.shallowCopy() })
        }

        override fun postValue(value: List<StickerPickerPackageViewData>?) {
            super.postValue(value?.map { it.shallowCopy() })
        }
    }
}
