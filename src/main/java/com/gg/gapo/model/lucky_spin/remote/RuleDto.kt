/*
 * Holds one spin rule as Gson reads it from the JSON keys shown, and converts it into a RuleModel
 * in which every missing field gets an empty or zero default.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.LegendAnimalModel
import com.gg.gapo.model.lucky_spin.domain.RuleModel
import com.google.gson.annotations.SerializedName

data class RuleDto(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("legend_animals")
    val legendAnimals: List<LegendAnimalDto>?,
    @SerializedName("money")
    val money: Int?,
    @SerializedName("prize")
    val prize: String?,
    @SerializedName("tint_color")
    val tintColor: String?,
    @SerializedName("product_id")
    val productId: String?
) : Dto {
    override fun mapToDomainModel(): Model {
        // Each legend animal is converted by its own mapToDomainModel, and the result is cast to a
        // list of LegendAnimalModel; a null list becomes empty, a null money becomes 0 and null
        // strings become empty.
        return RuleModel(
            icon = icon.orEmpty(),
            (legendAnimals?.map { it.mapToDomainModel() } as List<LegendAnimalModel>?).orEmpty(),
            money = money ?: 0,
            prize = prize.orEmpty(),
            tintColor = tintColor.orEmpty(),
            productId = productId.orEmpty()
        )
    }
}
