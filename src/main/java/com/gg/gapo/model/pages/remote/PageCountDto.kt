/*
 * Carries post and user counts read from JSON and maps them to PageCountModel, turning any missing
 * count into 0.
 */
package com.gg.gapo.model.pages.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.model.pages.PageCountModel
import com.google.gson.annotations.SerializedName

data class PageCountDto(
    @SerializedName("post_count")
    var postCount: Long? = null,
    @SerializedName("user_count")
    var userCount: Long? = null
) : Dto {
    override fun mapToDomainModel(): PageCountModel {
        return PageCountModel(
            postCount ?: 0, userCount ?: 0
        )
    }
}
