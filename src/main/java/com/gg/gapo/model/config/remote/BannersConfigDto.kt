/*
 * Turns the remote banner list into a BannersConfigModel by mapping each BannerDto in order.
 */
package com.gg.gapo.model.config.remote

import androidx.annotation.Keep
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.domain.BannerModel
import com.gg.gapo.model.config.domain.BannersConfigModel
import com.google.gson.annotations.SerializedName

@Keep
data class BannersConfigDto(
    @SerializedName("value")
    val value: List<BannerDto>?
) : Dto {
    /**
     * A null list yields an empty one; the cast to List<BannerModel> is unchecked and holds
     * because BannerDto.mapToDomainModel always returns a BannerModel.
     */
    override fun mapToDomainModel(): Model {
        return BannersConfigModel(
            value = value?.map {
                it.mapToDomainModel()
            }.orEmpty() as List<BannerModel>
        )
    }

}
