/*
 * Carries one page of referral rankings with its paging links, a response code and message, and
 * the ranking's date range. toRemoteDto builds the remote DTO by calling each nested model's own
 * toRemoteDto and casting the result to the matching remote type.
 */
package com.gg.gapo.model.userreferral.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.base.domain.PagingLinksModel
import com.gg.gapo.model.base.remote.PagingLinksDto
import com.gg.gapo.model.userreferral.remote.PagingReferralRankingDto
import com.gg.gapo.model.userreferral.remote.RankingRangeDayDto
import com.gg.gapo.model.userreferral.remote.ReferralRankingDto
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers may omit data, link and rangeDay, which default to an empty list, links of an
 * empty string and 0, and an empty range; code and message have no defaults.
 */
data class PagingReferralRankingModel(
    @SerializedName("data") val data: MutableList<ReferralRankingModel> = arrayListOf(),
    @SerializedName("links") val link: PagingLinksModel = PagingLinksModel("", 0),
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String,
    @SerializedName("range_day") val rangeDay: RankingRangeDayModel = RankingRangeDayModel(),
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * The map keeps ranking order, and each cast throws ClassCastException if a nested toRemoteDto
     * returns a different Dto subtype.
     */
    override fun toRemoteDto(): Dto {
        return PagingReferralRankingDto(
            data.map { it.toRemoteDto() as ReferralRankingDto }.toMutableList(),
            link.toRemoteDto() as PagingLinksDto, code, message, rangeDay.toRemoteDto() as RankingRangeDayDto
        )
    }
}
