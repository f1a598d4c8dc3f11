/*
 * Carries a store and src pair from JSON and copies both unchanged into a UrlModel, with no
 * fallback values applied.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.UrlModel
import com.google.gson.annotations.SerializedName

data class UrlDto(
    @SerializedName("store") val store: String,
    @SerializedName("src") val src: String
) : Dto {
    override fun mapToDomainModel(): UrlModel {
        return UrlModel(
            store = store,
            src = src
        )
    }
}
