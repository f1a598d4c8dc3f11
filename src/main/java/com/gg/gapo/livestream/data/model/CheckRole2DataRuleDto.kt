/*
 * Holds the rule nested in CheckRole2DataDto, with current and target values and the rule text,
 * all nullable.
 */
package com.gg.gapo.livestream.data.model

import com.google.gson.annotations.SerializedName

data class CheckRole2DataRuleDto(
    @SerializedName("current")
    val current: String?,
    @SerializedName("target")
    val target: String?,
    @SerializedName("rule_text")
    val ruleText: String?
)
