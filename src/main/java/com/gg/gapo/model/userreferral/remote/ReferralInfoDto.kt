/*
 * Holds the referral summary parsed from JSON by Gson and turns it into a ReferralInfoModel. Each
 * missing count becomes zero, a missing type becomes an empty string, and each winner entry is
 * mapped through WinnerDto.
 */
package com.gg.gapo.model.userreferral.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.domain.ReferralInfoModel
import com.gg.gapo.model.userreferral.domain.Winner
import com.google.gson.annotations.SerializedName

data class ReferralInfoDto(
    @SerializedName("invited") val invited: Int?,
    @SerializedName("joined_user") val joinedUser: Int?,
    @SerializedName("updated_count") val updatedCount: Int?,
    @SerializedName("updated_type") val updatedType: String?,
    @SerializedName("total") val total: Long?,
    @SerializedName("winners") val winners: List<WinnerDto>?
): Dto {
    /**
     * A null winners list yields an empty list. Every WinnerDto maps to a Winner, so the cast to
     * List<Winner> matches the mapped elements.
     */
    override fun mapToDomainModel(): Model = ReferralInfoModel(
        invited = invited ?: 0,
        joinedUser = joinedUser ?: 0,
        updatedCount = updatedCount ?: 0,
        updatedType = updatedType.orEmpty(),
        total = total ?: 0,
        winners = winners?.map { it.mapToDomainModel() }.orEmpty() as List<Winner>
    )
}
