/*
 * One user's entry in a referral ranking, with Gson keys for its JSON fields. Parcelize lets it
 * travel in Android bundles, and default values allow an empty instance.
 */
package com.gg.gapo.model.userreferral.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.remote.ReferralRankingDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralRankingModel(
    @SerializedName("user_id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("score")
    var score: Long = 0,
    @SerializedName("total_money")
    var totalMoney: Long = 0,
    @SerializedName("invited")
    var invited: Long = 0
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Fields are passed by position in declaration order, which the ReferralRankingDto constructor
     * parameters must follow.
     */
    override fun toRemoteDto(): Dto = ReferralRankingDto(id, name, avatar, score, totalMoney, invited)
}
