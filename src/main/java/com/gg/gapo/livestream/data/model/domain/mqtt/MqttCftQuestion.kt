/*
 * Models a question message in which Gson fills id, content, status and the answer list from JSON.
 * correctId and correctIndex have no JSON key and start at "" and -1. The class writes itself to a
 * Parcel and reads itself back in the same field order. The status enum travels as its name, and
 * the answer list travels as a count followed by each answer's own parcel data.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.livestream.data.model.confetti.CftQuestionStatus
import com.google.gson.annotations.SerializedName

data class MqttCftQuestion(
    @SerializedName("id")
    var id: String? = "",

    @SerializedName("content")
    var content: String? = "",

    @SerializedName("status")
    var status: CftQuestionStatus? = CftQuestionStatus.UNPUBLISH,

    @SerializedName("results")
    var results: List<MqttCftAnswer>? = listOf(),

    var correctId: String? = "",

    var correctIndex: Int? = -1,
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CftQuestionStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else arrayListOf<MqttCftAnswer>().apply {
            // The count comes first. Two answers, for example, are stored as flag 1, count 2, then
            // two answer records, each read through the creator that parcelableCreator returns.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(kotlinx.parcelize.parcelableCreator<MqttCftAnswer>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the name means that reading depends on the constant's name rather than its
            // ordinal.
            parcel.writeString(status!!.name)
        }
        // A null list writes only 0 and reads back as null. An empty list writes 1 then 0 and
        // reads back as an empty list.
        if (results == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = results!!.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                // Each answer writes its fields inline, so this loop must stay in step with the
                // reading loop in the constructor.
                results!![index].writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(correctId)
        if (correctIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(correctIndex!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MqttCftQuestion> {
        override fun createFromParcel(parcel: Parcel): MqttCftQuestion {
            return MqttCftQuestion(parcel)
        }

        override fun newArray(size: Int): Array<MqttCftQuestion?> {
            return arrayOfNulls(size)
        }
    }

}
