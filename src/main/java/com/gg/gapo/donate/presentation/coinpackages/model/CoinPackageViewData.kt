/*
 * Holds one coin package for a selectable list, with raw and preformatted prices and an optional
 * in-app purchase SKU. Identity rests on id alone: equals, hashCode and
 * DiffCallback.areItemsTheSame compare only ids, while areContentsTheSame checks the displayed
 * fields. writeToParcel writes each field in turn, and Creator reads them back in the same order.
 */
package com.gg.gapo.donate.presentation.coinpackages.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

/**
 * isSelected is the only var, so an item's selection can be toggled in place; since equals ignores
 * it, two items that differ only in selection still compare equal.
 */
data class CoinPackageViewData(
    val id: String,
    val name: String,
    val price: Int,
    val walletPrice: Int,
    val note: String,
    val iapSKU: String?,
    val priceFormatted: String,
    val walletPriceFormatted: String,
    var isSelected: Boolean = false,
) : Parcelable {
    // Two packages are equal when their ids match.
    override fun equals(other: Any?): Boolean {
        return if (other is CoinPackageViewData) {
            id == other.id
        } else false
    }

    /**
     * Hashing the id alone keeps hashCode consistent with equals, so hashed sets and maps treat
     * packages with the same id as one entry.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    object DiffCallback : DiffUtil.ItemCallback<CoinPackageViewData>() {
        override fun areItemsTheSame(
            oldItem: CoinPackageViewData,
            newItem: CoinPackageViewData
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CoinPackageViewData,
            newItem: CoinPackageViewData
        ): Boolean {
            // Every displayed field counts as a content change, since equals compares ids only.
            return oldItem.isSelected == newItem.isSelected &&
                oldItem.name == newItem.name &&
                oldItem.price == newItem.price &&
                oldItem.walletPrice == newItem.walletPrice &&
                oldItem.note == newItem.note &&
                oldItem.iapSKU == newItem.iapSKU &&
                oldItem.priceFormatted == newItem.priceFormatted &&
                oldItem.walletPriceFormatted == newItem.walletPriceFormatted
        }
    }

    class Creator : Parcelable.Creator<CoinPackageViewData> {
        /**
         * Reads must follow writeToParcel's order exactly. Every string but iapSKU is asserted
         * non-null and throws if it arrives null. The last int maps 0 to false and any other value
         * to true.
         */
        override fun createFromParcel(source: Parcel): CoinPackageViewData =
            CoinPackageViewData(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
            )

        override fun newArray(size: Int): Array<CoinPackageViewData?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinPackageViewData> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(price)
        dest.writeInt(walletPrice)
        dest.writeString(note)
        dest.writeString(iapSKU)
        dest.writeString(priceFormatted)
        dest.writeString(walletPriceFormatted)
        // Selection travels as an int, 1 or 0, and Creator reads it back with readInt() != 0.
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
