/*
 * Carries referral setting content, and Gson maps snake_case JSON keys to its fields.
 */
package com.gg.gapo.model.userreferral.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. The false default for the weekly flag applies only when Kotlin code
 * omits that argument.
 */
data class Value(
    val reward: Reward?,
    val trick: Trick?,
    @SerializedName("referral_link")
    val referralLink: String?,
    @SerializedName("rule_detail")
    val ruleDetail: String?,
    @SerializedName("weekly_rule_link")
    val weeklyRuleLink: String?,
    @SerializedName("weekly_rewards")
    val weeklyReward: List<WeeklyRewardModel>?,
    @SerializedName("referral_banner")
    val referralBanner: String?,
    @SerializedName("enable_referral_reward_content_weekly")
    val enableReferralRewardContentWeekly: Boolean? = false
)
