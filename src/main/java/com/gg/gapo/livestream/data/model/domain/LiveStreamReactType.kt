/*
 * Lists livestream reactions, each with an integer code; Gson reads and writes a constant by the
 * quoted code in its SerializedName, and fromInt maps a raw code back to a constant.
 */
package com.gg.gapo.livestream.data.model.domain

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LiveStreamReactType(val type: Int) : Parcelable {
    @SerializedName("0")
    UN_REACT(0),

    @SerializedName("1")
    LIKE(1),

    @SerializedName("2")
    LOVE(2),

    @SerializedName("3")
    HAHA(3),

    @SerializedName("4")
    WOW(4),

    @SerializedName("5")
    CRY(5),

    @SerializedName("6")
    ANGRY(6);

    companion object {
        // Falls back to UN_REACT when no reaction has the given type
        @JvmStatic
        fun fromInt(status: Int): LiveStreamReactType {
            // Scans in declaration order, so fromInt(4) returns WOW and an unknown code such as 9
            // returns UN_REACT.
            for (reaction in values()) {
                if (reaction.type == status) {
                    return reaction
                }
            }
            return UN_REACT
        }
    }
}
