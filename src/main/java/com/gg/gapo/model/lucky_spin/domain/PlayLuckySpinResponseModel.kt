/*
 * Wraps a play-spin reply: a success flag, the PlayLuckySpinModel payload, a message and a numeric
 * code. Each is defaulted, so absent JSON fields leave usable empty values. toRemoteDto builds a
 * PlayLuckySpinResponseDto by delegating the nested payload to the model's own toRemoteDto.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.PlayLuckySpinDto
import com.gg.gapo.model.lucky_spin.remote.PlayLuckySpinResponseDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayLuckySpinResponseModel(
        @SerializedName("success")
        var success: Boolean = false,

        @SerializedName("data")
        var data: PlayLuckySpinModel = PlayLuckySpinModel(),

        @SerializedName("message")
        var message: String = "",

        @SerializedName("code")
        var code: Int = 0
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // The cast holds because PlayLuckySpinModel.toRemoteDto returns a PlayLuckySpinDto. If
        // that method returned another Dto, this line would throw ClassCastException.
        return PlayLuckySpinResponseDto(
                success,
                data.toRemoteDto() as PlayLuckySpinDto,
                message,
                code
        )
    }
}
