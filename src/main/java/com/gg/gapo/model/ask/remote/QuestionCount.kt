/*
 * Wraps a single nullable count taken from the JSON key data. It parcels the count as a presence
 * flag followed by the value, so a missing count round-trips as null rather than 0.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionCount(
    @SerializedName("data")
    val `data`: Int? = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionCount> =
            object : Parcelable.Creator<QuestionCount> {
                override fun newArray(size: Int) = arrayOfNulls<QuestionCount>(size)
                // A count of 5 is stored as 1,5 and restored as 5. A null count is stored as 0
                // alone, which reads back as null without reading a value.
                override fun createFromParcel(input: Parcel) = QuestionCount(
                    data = if (input.readInt() == 0) null else input.readInt(),
                )
            }
    }
}
