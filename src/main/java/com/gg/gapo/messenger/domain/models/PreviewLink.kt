/*
 * Holds the data of a link preview and passes it between Android components as a Parcelable, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and types.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class PreviewLink(
    var id: String,
    var sourceUrl: String,
    var statusCode: Int,
    var domain: String,
    var title: String,
    var description: String,
    var image: String,
    var url: String,
    var gapoUri: String,
    var createdAt: Long,
    var updatedAt: Long,
    var scrapedAt: Long
) : Parcelable {

    /**
     * The no-argument form sets every string field to "", statusCode to 400 and all three
     * timestamps to 0.
     */
    constructor() : this(
        "", "", 400, "", "",
        "", "", "", "",
        0, 0, 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all twelve fields in declaration order: id, sourceUrl, statusCode as an Int, the six
     * remaining strings, then the three Long timestamps.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sourceUrl)
        parcel.writeInt(statusCode)
        parcel.writeString(domain)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(url)
        parcel.writeString(gapoUri)
        parcel.writeLong(createdAt)
        parcel.writeLong(updatedAt)
        parcel.writeLong(scrapedAt)
    }

    companion object CREATOR : Parcelable.Creator<PreviewLink> {
        /**
         * Reads the fields back in the exact order writeToParcel wrote them, and each readString()
         * is forced non-null with !!, which throws if that position holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): PreviewLink {
            return PreviewLink(
                parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readLong(), parcel.readLong(), parcel.readLong()
            )

        }

        override fun newArray(size: Int): Array<PreviewLink?> {
            return arrayOfNulls(size)
        }
    }
}
