/*
 * Groups the lucky-spin configuration: rule detail, rule list, spin settings and accounts
 * settings, with the JSON key rule_detail.
 */
package com.gg.gapo.model.lucky_spin.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.lucky_spin.remote.AccountsDto
import com.gg.gapo.model.lucky_spin.remote.LuckySpinConfigDto
import com.gg.gapo.model.lucky_spin.remote.SpinDto
import com.google.gson.annotations.SerializedName

data class LuckySpinConfigModel(
    @SerializedName("rule_detail") val ruleDetail: RuleDetail,
    val rules: List<RuleModel>,
    val spin: SpinModel,
    val accounts: AccountsModel
) : Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        // The DTO receives ruleDetail as the same object, while each rule, the spin and the
        // accounts are converted. The two casts require those conversions to return SpinDto and
        // AccountsDto.
        return LuckySpinConfigDto(
            ruleDetail,
            rules.map { it.toRemoteDto() },
            spin.toRemoteDto() as SpinDto,
            accounts.toRemoteDto() as AccountsDto
        )
    }
}
