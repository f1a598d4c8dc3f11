/*
 * Holds the response wrapper for a list of spin packets, which arrive under the JSON key data, and
 * maps it to a SpinPacketResponseModel.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SpinPacketModel
import com.gg.gapo.model.lucky_spin.domain.SpinPacketResponseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinPacketResponseDto(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var listPacket: List<SpinPacketDto>?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // A missing code defaults to 200 and a missing message to empty; each packet maps itself
        // and is cast to SpinPacketModel, and a null list becomes an empty one.
        return SpinPacketResponseModel(
            code = code ?: 200,
            message = message.orEmpty(),
            listPacket = listPacket?.map { it.mapToDomainModel() as SpinPacketModel }
                ?: listOf<SpinPacketModel>()
        )
    }
}
