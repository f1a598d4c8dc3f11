/*
 * A mention range and id in which every field may be null. It can be parsed by Moshi, through its
 * generated adapter, and by Gson, and it is written to and read from a Parcel by hand.
 */
package com.gg.gapo.widget.socialview.mention

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Gson also accepts the key mention_id, while Moshi reads and writes only mention_ID.
 */
@JsonClass(generateAdapter = true)
data class MentionOnlyPosition(
    var offset: Int?,
    var length: Int?,
    @Json(name = "mention_ID")
    @SerializedName(value = "mention_ID", alternate = ["mention_id"])
    var mentionId: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable Int is written as a flag followed by the value only when present; for
        // example, offset 7 writes 1 then 7, and a null offset writes just 0.
        if (offset == null) out.writeInt(0) else {
            out.writeInt(1)
            offset?.let { out.writeInt(it) }
        }
        if (length == null) out.writeInt(0) else {
            out.writeInt(1)
            length?.let { out.writeInt(it) }
        }
        out.writeString(mentionId)
    }

    class Creator : Parcelable.Creator<MentionOnlyPosition> {
        override fun createFromParcel(parcel: Parcel): MentionOnlyPosition {
            // The reads must follow the write order exactly, because each flag decides whether the
            // next int is a value or the next field's flag.
            return MentionOnlyPosition(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MentionOnlyPosition?> {
            return size.let { arrayOfNulls(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MentionOnlyPosition> = Creator()
    }
}
