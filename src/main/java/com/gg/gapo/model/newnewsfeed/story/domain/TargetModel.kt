/*
 * Holds the user and page strings of a story target as a Gson-mapped model that maps to a remote
 * TargetDto and is parcelled as two strings. The nested Creator must read the strings in the order
 * writeToParcel writes them.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.TargetDto
import com.google.gson.annotations.SerializedName

data class TargetModel(
    @SerializedName("user")
    var user: String = "",
    @SerializedName("page")
    var page: String = ""
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional, so user must stay first and page second to match TargetDto's
        // parameter order.
        return TargetDto(
            user, page
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TargetModel> {
        override fun createFromParcel(parcel: Parcel): TargetModel {
            // Reads user then page, matching the write order; non-null asserts hold because both
            // fields are non-null when written.
            return TargetModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TargetModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find CREATOR by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TargetModel> = Creator()
    }

}
