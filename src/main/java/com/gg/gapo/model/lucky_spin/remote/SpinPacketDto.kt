/*
 * Carries one spin packet read by Gson, made Parcelable through @Parcelize, and maps it to a
 * SpinPacketModel.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.SpinPacketModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinPacketDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("coin")
    var coin: Int?,
    @SerializedName("service_value")
    var serviceValue: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // A missing id or text becomes an empty string and a missing coin or service value becomes
        // 0, so the model gets no nulls.
        return SpinPacketModel(
            id = id.orEmpty(),
            text = text.orEmpty(),
            coin = coin ?: 0,
            serviceValue = serviceValue ?: 0
        )
    }
}
