/*
 * Holds per-type reaction counts for a message, which Gson parses from either named or numeric
 * keys, and makes them parcelable through the CREATOR field. mapToList pairs each count with an
 * icon resource for display, and currentCount sums the positive counts. getReactIconByType maps a
 * reaction type string to the same icons that mapToList uses.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.R
import com.google.gson.annotations.SerializedName

data class MessageReactCount(
    @SerializedName(value = "react_type_1", alternate = ["1"]) var reactType1: Int,
    @SerializedName(value = "react_type_2", alternate = ["2"]) var reactType2: Int,
    @SerializedName(value = "react_type_3", alternate = ["3"]) var reactType3: Int,
    @SerializedName(value = "react_type_4", alternate = ["4"]) var reactType4: Int,
    @SerializedName(value = "react_type_5", alternate = ["5"]) var reactType5: Int,
    @SerializedName(value = "react_type_6", alternate = ["6"]) var reactType6: Int,
) : Parcelable {
    constructor() : this(
        0, 0, 0, 0, 0, 0
    )

    /**
     * The list follows field order from reactType1 through reactType6. Each pair is (drawable id,
     * count), and zero counts stay in the list.
     */
    fun mapToList(): ArrayList<Pair<Int, Int>> {
        return arrayListOf(
            Pair(R.drawable.ic_message_react_6, reactType1),
            Pair(R.drawable.ic_message_react_1, reactType2),
            Pair(R.drawable.ic_message_react_2, reactType3),
            Pair(R.drawable.ic_message_react_3, reactType4),
            Pair(R.drawable.ic_message_react_4, reactType5),
            Pair(R.drawable.ic_message_react_5, reactType6)
        )
    }

    /**
     * Negative counts are skipped rather than subtracted; for counts 2, -1, 0, 3, 0, 0 the result
     * is 5.
     */
    fun currentCount(): Int {
        var currentCount = 0
        if (reactType1 > 0) {
            currentCount += reactType1
        }
        if (reactType2 > 0) {
            currentCount += reactType2
        }
        if (reactType3 > 0) {
            currentCount += reactType3
        }
        if (reactType4 > 0) {
            currentCount += reactType4
        }
        if (reactType5 > 0) {
            currentCount += reactType5
        }
        if (reactType6 > 0) {
            currentCount += reactType6
        }
        return currentCount
    }

    /**
     * Writes six ints in field order, and Creator.createFromParcel reads them back in the same
     * order. MessageReact writes these right after its presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactType1)
        parcel.writeInt(reactType2)
        parcel.writeInt(reactType3)
        parcel.writeInt(reactType4)
        parcel.writeInt(reactType5)
        parcel.writeInt(reactType6)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MessageReactCount> {
        override fun createFromParcel(parcel: Parcel): MessageReactCount {
            return MessageReactCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MessageReactCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageReactCount> = Creator()

        /**
         * Type "1" gives the same icon as reactType1 in mapToList, "2" the same as reactType2, and
         * so on up to "6"; null or any other string gives 0.
         */
        fun getReactIconByType(type: String?): Int {
            return when (type) {
                "1" -> {
                    R.drawable.ic_message_react_6
                }
                "6" -> {
                    R.drawable.ic_message_react_5
                }
                "5" -> {
                    R.drawable.ic_message_react_4
                }
                "2" -> {
                    R.drawable.ic_message_react_1
                }
                "3" -> {
                    R.drawable.ic_message_react_2
                }
                "4" -> {
                    R.drawable.ic_message_react_3
                }
                else -> 0
            }
        }
    }
}
