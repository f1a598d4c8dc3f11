/*
 * Holds call metadata read from JSON, with every field nullable. mapFromEntity turns it into the
 * domain CallInformation and swaps each missing value for 0 or an empty string, so the domain
 * model never holds null.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import android.os.Parcelable
import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.CallInformation
import com.gg.gapo.messenger.domain.models.CallStatus
import com.gg.gapo.messenger.domain.models.CallType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the object can
 * travel in a Bundle or Intent.
 */
@Parcelize
data class CallInformationDto(
    @SerializedName("created_at")
    var createdAt: Long?,
    @SerializedName("duration")
    var duration: Long?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("stopped_at")
    var stoppedAt: Long?,
    @SerializedName("type")
    var type: Int?
): Parcelable, EntityMapper<CallInformationDto, CallInformation> {
    /**
     * A null status or type falls back to code 0 before fromInt, so a missing status maps exactly
     * like one sent as 0.
     */
    override fun mapFromEntity(): CallInformation {
        return CallInformation(
            createdAt = createdAt ?: 0,
            duration = duration ?: 0,
            id = id ?: "",
            status = CallStatus.fromInt(status ?: 0),
            stoppedAt = stoppedAt ?: 0,
            type = CallType.fromInt(type ?: 0)
        )
    }

    override fun mapToEntity(): CallInformationDto {
        TODO("Not yet implemented")
    }
}
