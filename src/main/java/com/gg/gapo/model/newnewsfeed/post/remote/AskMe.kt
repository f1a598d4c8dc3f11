/*
 * Ask-me data for a post, read by Gson and also passed through an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must agree on field order: type as a string, then userGender as a
 * presence flag followed by its value.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class AskMe(
        @SerializedName("type")
        val type: String? = "",
        @SerializedName("user_gender")
        val userGender: Int? = 0
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable int: presence flag, then the value
        if (userGender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userGender)
        }
    }

    companion object CREATOR : Parcelable.Creator<AskMe> {
        override fun createFromParcel(parcel: Parcel): AskMe {
            // Arguments are evaluated left to right, so the string is read before the flag;
            // userGender 3 is stored as ints 1 then 3, and a 0 flag gives null without reading a
            // value.
            return AskMe(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AskMe?> {
            return arrayOfNulls(size)
        }
    }
}
