/*
 * Holds a donation's type and amount as parsed by Gson and maps them into a DonateModel.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.DonateModel
import com.google.gson.annotations.SerializedName

data class DonateDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("amount")
    val amount: Long?,
) : Dto {
    /**
     * A missing type becomes an empty string and a missing amount becomes 0.
     */
    override fun mapToDomainModel(): DonateModel {
        return DonateModel(
            type ?: "",
            amount ?: 0,
        )
    }
}
