/*
 * Models each cell of the sticker picker grid as one of four variants: three sticker formats and a
 * package-name header, each with its own layout. DiffCallback hands identity and content checks to
 * the old item's own methods. As a result, a cell only matches one of the same variant with equal
 * id and packageId.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.model

import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.presentation.utils.IdUtils

interface StickerPickerViewData {

    val id: Long
    val packageId: Long
    val emoji: String
    val media: String

    @get:LayoutRes
    val layoutRes: Int

    fun areItemsTheSame(item: StickerPickerViewData): Boolean

    fun areContentsTheSame(item: StickerPickerViewData): Boolean

    /**
     * Returns a new instance with the same field values. LiveData below uses it to snapshot every
     * item it receives.
     */
    fun shallowCopy(): StickerPickerViewData

    data class Png(
        override val id: Long,
        override val packageId: Long,
        override val emoji: String,
        override val media: String
    ) : StickerPickerViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_grid_png_item

        override fun shallowCopy(): StickerPickerViewData = copy()

        override fun areItemsTheSame(item: StickerPickerViewData): Boolean {
            // Identity needs the same variant plus matching id and packageId. A Png never matches
            // a WebP with equal ids, so DiffUtil treats a format change as a removal and an
            // insertion.
            return item is Png && item.id == id && item.packageId == packageId
        }

        override fun areContentsTheSame(item: StickerPickerViewData): Boolean {
            // Only emoji and media are compared, because id and packageId were already checked by
            // areItemsTheSame before DiffUtil asks about contents.
            return item is Png && item.emoji == emoji && item.media == media
        }
    }

    data class WebP(
        override val id: Long,
        override val packageId: Long,
        override val emoji: String,
        override val media: String
    ) : StickerPickerViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_grid_webp_item

        override fun shallowCopy(): StickerPickerViewData = copy()

        override fun areItemsTheSame(item: StickerPickerViewData): Boolean {
            return item is WebP && item.id == id && item.packageId == packageId
        }

        override fun areContentsTheSame(item: StickerPickerViewData): Boolean {
            return item is WebP && item.emoji == emoji && item.media == media
        }
    }

    data class Json(
        override val id: Long,
        override val packageId: Long,
        override val emoji: String,
        override val media: String
    ) : StickerPickerViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_grid_json_item

        override fun shallowCopy(): StickerPickerViewData = copy()

        override fun areItemsTheSame(item: StickerPickerViewData): Boolean {
            return item is Json && item.id == id && item.packageId == packageId
        }

        override fun areContentsTheSame(item: StickerPickerViewData): Boolean {
            return item is Json && item.emoji == emoji && item.media == media
        }
    }

    data class PackageName(
        override val id: Long,
        override val packageId: Long,
        override val emoji: String,
        override val media: String,
        val name: String
    ) : StickerPickerViewData {
        override val layoutRes: Int
            get() = R.layout.sticker_picker_grid_pack_name_item

        override fun shallowCopy(): StickerPickerViewData = copy()

        companion object {
            // The id is packageId plus IdUtils.hashString64Bit(packageTitle), added as Long, so
            // the sum wraps on overflow. A renamed package can therefore get a new id, and
            // DiffUtil then sees a different item. Emoji and media stay empty because a header
            // shows only the name.
            fun create(packageId: Long, packageTitle: String) =
                PackageName(
                    packageId + IdUtils.hashString64Bit(packageTitle),
                    packageId,
                    "",
                    "",
                    packageTitle
                )
        }

        override fun areItemsTheSame(item: StickerPickerViewData): Boolean {
            return item is PackageName && item.id == id && item.packageId == packageId
        }

        override fun areContentsTheSame(item: StickerPickerViewData): Boolean {
            // Only the shown name is compared, since headers built by create always carry empty
            // emoji and media.
            return item is PackageName && item.name == name
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<StickerPickerViewData>() {
        override fun areItemsTheSame(
            oldItem: StickerPickerViewData,
            newItem: StickerPickerViewData
        ): Boolean {
            // The old item's own type check rejects a new item of a different variant, so no
            // cross-type match is possible here.
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: StickerPickerViewData,
            newItem: StickerPickerViewData
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }

    // Stores shallow copies of the items so later changes to the source list don't leak in
    class LiveData : MutableLiveData<List<StickerPickerViewData>>() {
        /**
         * Null is stored as is. Otherwise each element is copied into a new list before it is
         * stored.
         */
        override fun setValue(value: List<StickerPickerViewData>?) {
            super.setValue(value?.map { it.shallowCopy() })
        }

        override fun postValue(value: List<StickerPickerViewData>?) {
            // The copies are made on the calling thread before posting. The snapshot therefore
            // reflects the list as it was at call time, not when the main thread later applies it.
            super.postValue(value?.map { it.shallowCopy() })
        }
    }

}
