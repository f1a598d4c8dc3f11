/*
 * Holds one banner's deeplink, image, size, id and type, and converts it into a BannerDto for the
 * remote layer.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.remote.BannerDto

data class BannerModel(
    val deeplink: String,
    val height: Int,
    val id: Int,
    val image: String,
    val width: Int,
    val type:String
):Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): BannerDto {
        // Arguments are positional, so this order must follow BannerDto's constructor; the three
        // Int fields could be swapped without a compile error.
        return BannerDto(deeplink, height, id, image, width,type)
    }
}
