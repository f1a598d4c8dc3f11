/*
 * Domain model for referral statistics and a list of winners, whose SerializedName keys let Gson
 * read it from snake_case JSON.
 */
package com.gg.gapo.model.userreferral.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.remote.ReferralInfoDto
import com.google.gson.annotations.SerializedName

data class ReferralInfoModel(
    val invited: Int,
    @SerializedName("joined_user")
    val joinedUser: Int,
    @SerializedName("updated_count")
    val updatedCount: Int,
    @SerializedName("updated_type")
    val updatedType: String,
    val total: Long,
    val winners: List<Winner>
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Fields are passed by position, so their order must match the ReferralInfoDto constructor,
     * and each winner is converted by its own toRemoteDto.
     */
    override fun toRemoteDto(): Dto = ReferralInfoDto(
        invited,
        joinedUser,
        updatedCount,
        updatedType,
        total,
        winners.map { it.toRemoteDto() }
    )
}
