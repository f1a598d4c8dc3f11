/*
 * Models the rows of the sticker "my packs" list as either a header or a package, and each row
 * compares itself for diffing. The DiffCallback objects delegate to those comparisons. The
 * LiveData subclasses store a new list of copies on every set or post, so the held list is a
 * different instance from the caller's. equals and hashCode use only the id, so title and image
 * are compared only in areContentsTheSame.
 */
package com.gg.gapo.sticker.presentation.pack.store.mine.model

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

sealed interface StickerMyPackViewData {
    val id: Long

    fun shallowCopy(): StickerMyPackViewData
    fun areItemsTheSame(item: StickerMyPackViewData): Boolean
    fun areContentsTheSame(item: StickerMyPackViewData): Boolean

    class LiveData : MutableLiveData<List<StickerMyPackViewData>>() {
        /**
         * Null is stored as null; otherwise each item is copied into a new mutable list.
         */
        override fun setValue(value: List<StickerMyPackViewData>?) {
            value?.let {
                super.setValue(
                    it.map { item -> item.shallowCopy() }.toMutableList())
            } ?: super.setValue(value)
        }

        override fun postValue(value: List<StickerMyPackViewData>?) {
            value?.let {
                super.postValue(
                    it.map { item -> item.shallowCopy() }.toMutableList())
            } ?: super.postValue(value)
        }
    }

    // region Model

    object DiffCallback : DiffUtil.ItemCallback<StickerMyPackViewData>() {
        override fun areItemsTheSame(
            oldItem: StickerMyPackViewData,
            newItem: StickerMyPackViewData
        ): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: StickerMyPackViewData,
            newItem: StickerMyPackViewData
        ): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }

    data class Header(
        override val id: Long
    ) : StickerMyPackViewData {
        override fun shallowCopy(): StickerMyPackViewData {
            return copy()
        }

        override fun areItemsTheSame(item: StickerMyPackViewData): Boolean {
            return item is Header && item.id == id
        }

        override fun areContentsTheSame(item: StickerMyPackViewData): Boolean {
            // == uses the overridden equals, so for headers the contents match whenever the ids
            // match.
            return item is Header && item == this
        }

        override fun equals(other: Any?): Boolean {
            return other is Header && areItemsTheSame(other)
        }

        override fun hashCode(): Int {
            // The Long id is truncated to Int; for example, HEADER's -1L hashes to -1. Ids that
            // differ only in their upper 32 bits collide, which stays consistent with the id-only
            // equals.
            return id.toInt()
        }
    }

    @Parcelize
    data class Package(
        override val id: Long,
        val title: String,
        val image: String
    ) : StickerMyPackViewData, Parcelable {

        /**
         * Returns the narrower Package type, so Package.LiveData can map to a List<Package>.
         */
        override fun shallowCopy(): Package {
            return copy()
        }

        override fun areItemsTheSame(item: StickerMyPackViewData): Boolean {
            return item is Package && item.id == id
        }

        override fun areContentsTheSame(item: StickerMyPackViewData): Boolean {
            // Every field is compared explicitly, because equals here matches on id alone.
            return item is Package && item.id == id && item.title == title && item.image == image
        }

        override fun equals(other: Any?): Boolean {
            // Two packages with the same id but different title or image count as equal, which
            // also holds in sets and map keys.
            return other is Package && areItemsTheSame(other)
        }

        override fun hashCode(): Int {
            return id.toInt()
        }

        // region CallBack Diff

        object DiffCallback : DiffUtil.ItemCallback<Package>() {
            /**
             * Typed for lists that hold only Package rows, with the same id and contents rules as
             * the shared callback.
             */
            override fun areItemsTheSame(oldItem: Package, newItem: Package): Boolean {
                return oldItem.areItemsTheSame(newItem)
            }

            override fun areContentsTheSame(oldItem: Package, newItem: Package): Boolean {
                return oldItem.areContentsTheSame(newItem)
            }
        }

        // endregion

        // region LiveData

        class LiveData : MutableLiveData<List<Package>>() {
            override fun setValue(value: List<Package>?) {
                value?.let { super.setValue(it.map { item -> item.shallowCopy() }.toMutableList()) }
                    ?: super.setValue(value)
            }

            override fun postValue(value: List<Package>?) {
                value?.let { super.postValue(it.map { item -> item.shallowCopy() }.toMutableList()) }
                    ?: super.postValue(value)
            }
        }

        // endregion
    }

    // endregion

    companion object {
        /**
         * A single shared header whose id, -1, is also the stable item id the adapter reports for
         * it.
         */
        val HEADER = Header(-1L)
    }
}
