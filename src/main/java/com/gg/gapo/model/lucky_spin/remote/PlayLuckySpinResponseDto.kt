/*
 * Maps the play lucky spin response from JSON into PlayLuckySpinResponseModel. As a Parcelable,
 * the DTO can also be carried in Android bundles.
 */
package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinModel
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinResponseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayLuckySpinResponseDto(
    @SerializedName("success")
    var success: Boolean?,
    @SerializedName("data")
    var data: PlayLuckySpinDto?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("code")
    var code: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Arguments are positional, so their order must follow the model's constructor. The
        // defaults are success false, PlayLuckySpinModel() for missing data, an empty message and
        // code 0.
        return PlayLuckySpinResponseModel(
            success ?: false,
            data?.mapToDomainModel() as PlayLuckySpinModel? ?: PlayLuckySpinModel(),
            message ?: "",
            code ?: 0
        )
    }
}
