/*
 * Maps the lucky spin configuration from JSON into LuckySpinConfigModel, letting each nested DTO
 * map its own part through mapToDomainModel.
 */
package com.gg.gapo.model.lucky_spin.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.domain.AccountsModel
import com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
import com.gg.gapo.model.lucky_spin.domain.RuleDetail
import com.gg.gapo.model.lucky_spin.domain.RuleModel
import com.gg.gapo.model.lucky_spin.domain.SpinModel
import com.google.gson.annotations.SerializedName

data class LuckySpinConfigDto(
    @SerializedName("rule_detail")
    val ruleDetail: RuleDetail?,
    @SerializedName("rules")
    val rules: List<RuleDto>?,
    @SerializedName("spin")
    val spin: SpinDto?,
    @SerializedName("accounts")
    val accounts: AccountsDto?,
) : Dto {
    /**
     * The suppression covers casting the mapped rule list, whose elements are typed as Model, to
     * List<RuleModel>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun mapToDomainModel(): Model {
        return LuckySpinConfigModel(
            ruleDetail = ruleDetail ?: RuleDetail(""),
            rules = rules?.map { it.mapToDomainModel() }.orEmpty() as List<RuleModel>,
            spin = (spin ?: SpinDto(null)).mapToDomainModel() as SpinModel,
            accounts = accounts?.mapToDomainModel() as AccountsModel,
        )
    }
}
