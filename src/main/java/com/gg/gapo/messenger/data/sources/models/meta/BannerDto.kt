/*
 * Reads a banner's type and nested data, then maps them to a contact banner.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.BannerContact
import com.google.gson.annotations.SerializedName

data class BannerDto(
    @SerializedName("data")
    var data: BannerDataDto?,
    @SerializedName("type")
    var type: Int?
) : EntityMapper<BannerDto, BannerContact> {
    override fun mapFromEntity(): BannerContact {
        // Missing data or name gives an empty name; a missing type defaults to 1.
        return BannerContact(data?.contactName ?: "", type ?: 1)
    }

    override fun mapToEntity(): BannerDto {
        TODO("Not yet implemented")
    }
}
