/*
 * A parcelable domain model for a new-friend check: a count and a success flag, both bound to Gson
 * names. toRemoteDto passes both values on in constructor order.
 */
package com.gg.gapo.model.user.relation.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.relation.remote.HaveNewFriendDto
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HaveNewFriendModel(
        @SerializedName("newFriend") var newFriend: Int = 0,
        @SerializedName("success") var success: Boolean = false
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return HaveNewFriendDto(newFriend, success)
    }
}
