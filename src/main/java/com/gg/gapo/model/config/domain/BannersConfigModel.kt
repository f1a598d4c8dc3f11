/*
 * Wraps a list of banners; toRemoteDto converts each one through BannerModel.toRemoteDto and keeps
 * the list's order.
 */
package com.gg.gapo.model.config.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.config.remote.BannersConfigDto

data class BannersConfigModel(
    val value: List<BannerModel>
): Model{
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // An empty list yields a BannersConfigDto holding an empty list.
        return BannersConfigDto(value.map { it.toRemoteDto() })
    }

}
