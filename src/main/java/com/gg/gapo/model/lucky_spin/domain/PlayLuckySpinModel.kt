/*
 * Holds one lucky-spin entry or result. Gson fills it using the serialized names, and it is
 * Parcelable so it can travel between Android components. Every property has a default, so a model
 * built with no arguments or from JSON missing fields is still fully populated. Status and reward
 * type default to the DISAPLED and NONE enum strings. toRemoteDto copies every property into a
 * PlayLuckySpinDto.
 */
package com.gg.gapo.model.lucky_spin.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.PlayLuckySpinDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayLuckySpinModel(
        @SerializedName("_id")
        var id: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("reward_id")
        var rewardId: String = "",

        @SerializedName("reward_box")
        var rewardBox: String = "",

        @SerializedName("free_cycle")
        var freeCycle: Int = 0,

        @SerializedName("free_claimed")
        var freeClaimed: Int = 0,

        @SerializedName("vip_claimed")
        var vipClaimed: Int = 0,

        @SerializedName("vip_cycle")
        var vipCycle: Int = 0,

        @SerializedName("value")
        var value: String = "",

        @SerializedName("image")
        var image: String = "",

        @SerializedName("status")
        var status: String = StatusLuckySpin.DISAPLED.status,

        @SerializedName("description")
        var description: String = "",

        @SerializedName("reward_type")
        var rewardType: String = RewardLuckySpinType.NONE.type,

        @SerializedName("created_at")
        var createdAt: Int = 0,

        @SerializedName("updated_at")
        var updatedAt: Int = 0,

        @SerializedName("remain_turn")
        var remainTurn: Int = 0,

        @SerializedName("rare")
        var rare: Boolean = false
) : Parcelable, Model {
    /**
     * Emptiness depends on id alone. A default-built model, or one parsed without "_id", reports
     * false here even if other fields are set.
     */
    fun isNotEmpty() = id.isNotEmpty()

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional, so their order must match PlayLuckySpinDto's constructor.
        // Swapping two same-typed values, such as the Int counters, would compile and still
        // corrupt data.
        return PlayLuckySpinDto(
                id,
                name,
                rewardId,
                rewardBox,
                freeCycle,
                freeClaimed,
                vipClaimed,
                vipCycle,
                value,
                image,
                status,
                description,
                rewardType,
                createdAt,
                updatedAt,
                remainTurn,
                rare
        )
    }
}
