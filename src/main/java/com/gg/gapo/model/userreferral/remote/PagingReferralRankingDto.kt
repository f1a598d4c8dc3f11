/*
 * Gson-parsed page of referral rankings. mapToDomainModel turns it into a
 * PagingReferralRankingModel and puts an empty or zero default in place of each missing part, so
 * no domain field is built from a null in the response.
 */
package com.gg.gapo.model.userreferral.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.PagingLinksModel
import com.gg.gapo.model.base.remote.PagingLinksDto
import com.gg.gapo.model.userreferral.domain.PagingReferralRankingModel
import com.gg.gapo.model.userreferral.domain.RankingRangeDayModel
import com.gg.gapo.model.userreferral.domain.ReferralRankingModel
import com.google.gson.annotations.SerializedName

data class PagingReferralRankingDto(
    @SerializedName("data")
    var data: List<ReferralRankingDto>?,
    @SerializedName("links")
    var links: PagingLinksDto?,
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("range_day")
    var rangeDay: RankingRangeDayDto?,
) : Dto {
    /**
     * Each element and nested DTO maps itself and is cast to its concrete model. A null list gives
     * an empty ArrayList, a null code gives 0, a null message gives an empty string, and null
     * links or range_day give default-constructed models.
     */
    override fun mapToDomainModel(): Model {
        return PagingReferralRankingModel(
            data?.map { it.mapToDomainModel() as ReferralRankingModel }?.toMutableList() ?: ArrayList(),
            links?.mapToDomainModel() as PagingLinksModel? ?: PagingLinksModel(),
            code ?: 0,
            message ?: "",
            rangeDay?.mapToDomainModel() as RankingRangeDayModel?
                ?: RankingRangeDayModel()
        )
    }
}
