/*
 * Receives one banner entry from remote config with every field nullable and maps it to a
 * BannerModel that holds no nulls.
 */
package com.gg.gapo.model.config.remote

import androidx.annotation.Keep
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.BannerModel
import com.google.gson.annotations.SerializedName

@Keep
data class BannerDto (
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("width")
    val width: Int?,
    @SerializedName("type")
    val type:String?
) : Dto {
    /**
     * Missing strings become "" and missing numbers 0, so a banner lacking width and height maps
     * to a 0 by 0 size.
     */
    override fun mapToDomainModel(): Model {
        return BannerModel(
            deeplink = deeplink ?: "",
            height = height ?: 0,
            id = id ?: 0,
            image = image ?: "",
            width = width ?: 0,
            type = type ?: ""
        )
    }
}
