/*
 * Describes a referred friend with an id, name, avatar and money amount. It is parcelable for
 * Android passing, and every field defaults to an empty string or zero.
 */
package com.gg.gapo.model.userreferral.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.remote.ReferralFriendDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralFriendModel(
    @SerializedName("user_id") var userId: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("avatar") var avatar: String = "",
    @SerializedName("money") var money: Long = 0L,
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * The four fields are passed to ReferralFriendDto by position, so its parameter order must
     * stay userId, name, avatar, money.
     */
    override fun toRemoteDto(): Dto {
        return ReferralFriendDto(
            userId, name, avatar, money
        )
    }
}
