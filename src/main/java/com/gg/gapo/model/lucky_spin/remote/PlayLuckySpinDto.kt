package com.gg.gapo.model.lucky_spin.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.PlayLuckySpinModel
import com.gg.gapo.model.lucky_spin.domain.RewardLuckySpinType
import com.gg.gapo.model.lucky_spin.domain.StatusLuckySpin
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The reward one spin gave.
 */
@Parcelize
data class PlayLuckySpinDto(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("reward_id")
    var rewardId: String?,
    @SerializedName("reward_box")
    var rewardBox: String?,
    @SerializedName("free_cycle")
    var freeCycle: Int?,
    @SerializedName("free_claimed")
    var freeClaimed: Int?,
    @SerializedName("vip_claimed")
    var vipClaimed: Int?,
    @SerializedName("vip_cycle")
    var vipCycle: Int?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("reward_type")
    var rewardType: String?,
    @SerializedName("created_at")
    var createdAt: Int?,
    @SerializedName("updated_at")
    var updatedAt: Int?,
    @SerializedName("remain_turn")
    var remainTurn: Int?,
    @SerializedName("rare")
    var rare: Boolean?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model = PlayLuckySpinModel(
        id.orEmpty(),
        name.orEmpty(),
        rewardId.orEmpty(),
        rewardBox.orEmpty(),
        freeCycle ?: 0,
        freeClaimed ?: 0,
        vipClaimed ?: 0,
        vipCycle ?: 0,
        value.orEmpty(),
        image.orEmpty(),
        status ?: StatusLuckySpin.DISAPLED.status,
        description.orEmpty(),
        rewardType ?: RewardLuckySpinType.NONE.type,
        createdAt ?: 0,
        updatedAt ?: 0,
        remainTurn ?: 0,
        rare ?: false
    )
}
