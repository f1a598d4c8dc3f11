/*
 * Holds paging data from a list response so it can be passed between Android components as a
 * Parcelable. handleNextData splits a next-link query into key/value pairs and merges them into
 * the caller's map.
 */
package com.gg.gapo.messenger.domain.models.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PagingLinksModel(
    @SerializedName("next")
    val next: String = "",
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("total_items")
    val totalItems: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: next, total, totalPages,
     * totalItems.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(next)
        parcel.writeInt(total)
        parcel.writeInt(totalPages)
        parcel.writeInt(totalItems)
    }


    class Creator : Parcelable.Creator<PagingLinksModel> {
        override fun createFromParcel(parcel: Parcel): PagingLinksModel {
            return PagingLinksModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PagingLinksModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PagingLinksModel> = Creator()
    }
}


// Puts each key=value pair of the next link's query into queryMap
fun handleNextData(next: String, queryMap: MutableMap<String, String>): Map<String, String> {
    val paramData = next.split("&")
    paramData.forEach {
        val data = it.split("=")
        // Pieces without '=' are skipped. For "a=b=c" only "b" is stored under "a", and a later
        // duplicate key overwrites the earlier value in the same map that is returned.
        if (data.size >= 2) {
            queryMap[data[0]] = data[1]
        }
    }
    return queryMap
}
