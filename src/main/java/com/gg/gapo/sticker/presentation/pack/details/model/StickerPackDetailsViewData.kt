/*
 * Models each row of the sticker pack details list as one of three sealed variants, each giving
 * its own item layout and comparing itself for list diffing. DiffCallback passes both DiffUtil
 * checks to the old item's own methods, so identity is variant plus id and content is full data
 * equality. The LiveData subclass stores a fresh list of copied items in place of any list it is
 * given.
 */
package com.gg.gapo.sticker.presentation.pack.details.model

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R

sealed interface StickerPackDetailsViewData {

    val id: Long

    val media: String

    val layoutRes: Int

    /**
     * Used by LiveData on every item it stores.
     */
    fun shallowCopy(): StickerPackDetailsViewData

    fun areItemsTheSame(item: StickerPackDetailsViewData): Boolean

    fun areContentsTheSame(item: StickerPackDetailsViewData): Boolean

    object DiffCallback : DiffUtil.ItemCallback<StickerPackDetailsViewData>() {

        /**
         * A match needs the same variant as well as the same id, so WebP(5, m) against Png(5, m)
         * is false and DiffUtil treats the pair as a removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: StickerPackDetailsViewData,
            newItem: StickerPackDetailsViewData
        ) = oldItem.areItemsTheSame(newItem)

        override fun areContentsTheSame(
            oldItem: StickerPackDetailsViewData,
            newItem: StickerPackDetailsViewData
        ) = oldItem.areContentsTheSame(newItem)

    }

    data class WebP(
        override val id: Long,
        override val media: String
    ) : StickerPackDetailsViewData {

        override val layoutRes: Int
            get() = R.layout.sticker_pack_details_webp_item

        override fun shallowCopy(): StickerPackDetailsViewData = copy()

        override fun areItemsTheSame(item: StickerPackDetailsViewData) =
            item is WebP && item.id == id

        override fun areContentsTheSame(item: StickerPackDetailsViewData) =
            item is WebP && item == this

    }

    data class Json(
        override val id: Long,
        override val media: String
    ) : StickerPackDetailsViewData {

        override val layoutRes: Int
            get() = R.layout.sticker_pack_details_json_item

        override fun shallowCopy(): StickerPackDetailsViewData = copy()

        override fun areItemsTheSame(item: StickerPackDetailsViewData) =
            item is Json && item.id == id

        override fun areContentsTheSame(item: StickerPackDetailsViewData) =
            item is Json && item == this

    }

    data class Png(
        override val id: Long,
        override val media: String
    ) : StickerPackDetailsViewData {

        override val layoutRes: Int
            get() = R.layout.sticker_pack_details_png_item

        override fun shallowCopy(): StickerPackDetailsViewData = copy()

        override fun areItemsTheSame(item: StickerPackDetailsViewData) =
            item is Png && item.id == id

        override fun areContentsTheSame(item: StickerPackDetailsViewData) =
            item is Png && item == this

    }

    // Stores shallow copies of the items instead of the given list itself.
    class LiveData : MutableLiveData<List<StickerPackDetailsViewData>>() {

        override fun setValue(value: List<StickerPackDetailsViewData>?) {
            // map builds a new list, so later changes to the caller's list do not reach the stored
            // value; a null value stays null.
            super.setValue(value?.map { it.shallowCopy() })
        }

        override fun postValue(value: List<StickerPackDetailsViewData>?) {
            // The copies are made on the calling thread, before the value is posted.
            super.postValue(value?.map { it.shallowCopy() })
        }

    }

}
