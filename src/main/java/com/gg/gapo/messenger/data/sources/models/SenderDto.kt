/*
 * Holds a message sender parsed by Gson, including when it was seen, and maps it to the domain
 * Sender. It fills in a default for every field that is missing.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Sender
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.google.gson.annotations.SerializedName

data class SenderDto(
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("seen_at")
    var seenAt: Long?
) : EntityMapper<SenderDto, Sender> {
    /**
     * Missing strings become empty and a missing seenAt becomes 0. statusVerify is matched against
     * each StatusVerify value, so a null or unknown code falls back to WAITING.
     */
    override fun mapFromEntity(): Sender {
        return Sender(
            id = this.id ?: "",
            name = this.name ?: "",
            avatar = this.avatar ?: "",
            type = this.type ?: "",
            seenAt = this.seenAt ?: 0,
            statusVerify = StatusVerify.values().find { it.value == this.statusVerify }
                ?: StatusVerify.WAITING
        )
    }

    override fun mapToEntity(): SenderDto {
        TODO("Not yet implemented")
    }
}
