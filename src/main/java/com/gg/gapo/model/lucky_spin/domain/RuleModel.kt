/*
 * Holds one lucky-spin rule and converts it to RuleDto, mapping each legend animal through its own
 * toRemoteDto and copying the other fields unchanged.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.RuleDto
import com.google.gson.annotations.SerializedName

data class RuleModel(
    val icon: String,
    @SerializedName("legend_animals")
    val legendAnimals: List<LegendAnimalModel>,
    val money: Int,
    val prize: String,
    @SerializedName("tint_color")
    val tintColor: String,
    @SerializedName("product_id")
    val productId: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    /**
     * Arguments are positional, so their order must follow RuleDto's constructor parameters rather
     * than this class's property order.
     */
    override fun toRemoteDto(): RuleDto {
        return RuleDto(
            icon,
            legendAnimals.map { it.toRemoteDto() },
            money, prize, tintColor, productId
        )
    }
}
