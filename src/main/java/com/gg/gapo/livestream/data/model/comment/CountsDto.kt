/*
 * Holds a comment's react and reply counts as parsed by Gson and maps them into a CountsModel.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.CountsModel
import com.google.gson.annotations.SerializedName

data class CountsDto(
    @SerializedName("react_count")
    val reactCount: Int?,
    @SerializedName("reply_count")
    val replyCount: Int?
) : Dto {
    /**
     * A missing count maps to 0.
     */
    override fun mapToDomainModel(): CountsModel {
        return CountsModel(
            reactCount ?: 0,
            replyCount ?: 0
        )
    }
}
