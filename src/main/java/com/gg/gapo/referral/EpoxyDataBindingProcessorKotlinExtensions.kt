/*
 * Gives each Epoxy binding model in this package a builder-style function on ModelCollector. Every
 * call makes a new model instance, runs the caller's block on it through its builder interface,
 * then adds it to the collector. Models therefore appear in the order the calls are made. The
 * functions differ only in which model class they create.
 */
package com.gg.gapo.referral

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.btnReferralRanking(modelInitializer: BtnReferralRankingBindingModelBuilder.() -> Unit) {
  // apply runs the block with the new model as receiver and returns that same model, so it is
  // fully set up before add receives it.
  add(BtnReferralRankingBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.btnReferralRules(modelInitializer: BtnReferralRulesBindingModelBuilder.() -> Unit) {
  add(BtnReferralRulesBindingModel_().apply { modelInitializer() })
}

/**
 * divide and divider are separate functions that create separate model classes.
 */
fun ModelCollector.divide(modelInitializer: DivideBindingModelBuilder.() -> Unit) {
  add(DivideBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
  add(DividerBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.emptyJoinedReferral(modelInitializer: EmptyJoinedReferralBindingModelBuilder.() -> Unit) {
  add(EmptyJoinedReferralBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.emptyRegisteredReferral(modelInitializer: EmptyRegisteredReferralBindingModelBuilder.() -> Unit) {
  add(EmptyRegisteredReferralBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.labelWeeklyLeaderBoard(modelInitializer: LabelWeeklyLeaderBoardBindingModelBuilder.() -> Unit) {
  add(LabelWeeklyLeaderBoardBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.leaderBoard(modelInitializer: LeaderBoardBindingModelBuilder.() -> Unit) {
  add(LeaderBoardBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.ranking(modelInitializer: RankingBindingModelBuilder.() -> Unit) {
  add(RankingBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralJoined(modelInitializer: ReferralJoinedBindingModelBuilder.() -> Unit) {
  add(ReferralJoinedBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralRegistered(modelInitializer: ReferralRegisteredBindingModelBuilder.() -> Unit) {
  add(ReferralRegisteredBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralRegisteredDes(modelInitializer: ReferralRegisteredDesBindingModelBuilder.() -> Unit) {
  add(ReferralRegisteredDesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralRewards(modelInitializer: ReferralRewardsBindingModelBuilder.() -> Unit) {
  add(ReferralRewardsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralTip(modelInitializer: ReferralTipBindingModelBuilder.() -> Unit) {
  add(ReferralTipBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.referralTitleTips(modelInitializer: ReferralTitleTipsBindingModelBuilder.() -> Unit) {
  add(ReferralTitleTipsBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.rewardItemWeekly(modelInitializer: RewardItemWeeklyBindingModelBuilder.() -> Unit) {
  add(RewardItemWeeklyBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.totalEarnedDes(modelInitializer: TotalEarnedDesBindingModelBuilder.() -> Unit) {
  add(TotalEarnedDesBindingModel_().apply { modelInitializer() })
}

fun ModelCollector.weeklyLeaderBoardRule(modelInitializer: WeeklyLeaderBoardRuleBindingModelBuilder.() -> Unit) {
  // As with the others, calling this twice adds two distinct models rather than updating one.
  add(WeeklyLeaderBoardRuleBindingModel_().apply { modelInitializer() })
}
