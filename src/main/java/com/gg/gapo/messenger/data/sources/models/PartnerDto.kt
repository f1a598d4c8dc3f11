/*
 * Holds a chat partner parsed by Gson from the JSON keys named in the annotations. It converts
 * that record into the domain Partner and fills in a default for every field that is missing.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Partner
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.google.gson.annotations.SerializedName

data class PartnerDto(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("read_count")
    var readCount: Int?,
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("type")
    var type: String?
) : EntityMapper<PartnerDto, Partner> {
    /**
     * Missing strings become empty and a missing readCount becomes 0. statusVerify is matched
     * against each StatusVerify value, so a null or unrecognised code falls back to WAITING.
     */
    override fun mapFromEntity(): Partner {
        return Partner(
            avatar = avatar ?: "",
            id = id ?: "",
            name = name ?: "",
            readCount = readCount ?: 0,
            statusVerify = StatusVerify.values().find { it.value == this.statusVerify }
                ?: StatusVerify.WAITING,
            type = type ?: ""
        )
    }

    override fun mapToEntity(): PartnerDto {
        TODO("Not yet implemented")
    }
}
