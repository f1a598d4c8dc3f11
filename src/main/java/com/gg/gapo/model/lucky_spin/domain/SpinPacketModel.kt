/*
 * Describes one spin packet as a Parcelable model and converts it to a SpinPacketDto carrying id,
 * text, coin and serviceValue unchanged.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.SpinPacketDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Defaults on every property give Kotlin a no-argument constructor, yielding blank strings and
 * zero amounts.
 */
@Parcelize
data class SpinPacketModel(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("text")
    var text: String = "",

    @SerializedName("coin")
    var coin: Int = 0,

    @SerializedName("service_value")
    var serviceValue: Int = 0
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return SpinPacketDto(id, text, coin, serviceValue)
    }
}
