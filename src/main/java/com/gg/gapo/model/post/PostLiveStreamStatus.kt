/*
 * Lists the live stream states of a post and maps numeric codes to them, from JSON through Gson's
 * SerializedName and from plain ints through fromInt. As a Parcelable, a constant is sent by its
 * name and read back with valueOf.
 */
package com.gg.gapo.model.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class PostLiveStreamStatus(val type: Int) : Parcelable {

    // Currently not being streamed
    @SerializedName("0") NOT_AVAILABLE(0),
    // Currently being streamed
    @SerializedName("1") STREAMING(1),
    // Currently not being streamed
    @SerializedName("2") FINISH(2),
    // Something wrong. Can't stream
    @SerializedName("3") ERROR(3),
    // Please reconnect your streaming
    @SerializedName ("4") DISCONNECT(4);
    companion object {
        /**
         * Checks the constants in declaration order and returns NOT_AVAILABLE for any code that
         * none of them has, so fromInt(7) gives NOT_AVAILABLE rather than throwing.
         */
        @JvmStatic
        fun fromInt(status: Int): PostLiveStreamStatus {
            values().forEach {
                if (it.type == status)
                    return it
            }
            return NOT_AVAILABLE
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PostLiveStreamStatus> = object : Parcelable.Creator<PostLiveStreamStatus> {
            override fun createFromParcel(parcel: Parcel): PostLiveStreamStatus {
                // valueOf throws if the parcel holds null or a name that no constant has, so the
                // writing and reading sides must use the same constant names.
                return PostLiveStreamStatus.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PostLiveStreamStatus?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }
}
