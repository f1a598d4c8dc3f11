/*
 * Models a spin packet reply with a code, a message and the packet list read from "data", and
 * converts it to SpinPacketResponseDto.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinPacketDto
import com.gg.gapo.model.lucky_spin.remote.SpinPacketResponseDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinPacketResponseModel(
    @SerializedName("code")
    var code: Int = 200,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("data")
    var listPacket: List<SpinPacketModel> = listOf()
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * SpinPacketModel.toRemoteDto is declared to return Dto, so each result is cast; it always
     * builds a SpinPacketDto, so the cast holds.
     */
    override fun toRemoteDto(): Dto {
        return SpinPacketResponseDto(code, message, listPacket.map { it.toRemoteDto() as SpinPacketDto })
    }
}
