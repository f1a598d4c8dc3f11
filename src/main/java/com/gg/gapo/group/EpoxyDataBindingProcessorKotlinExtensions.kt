/*
 * Provides one ModelCollector extension per binding model type, so a collector such as an Epoxy
 * controller can build its rows with builder-style blocks. Every function follows the same path.
 * It constructs a new model instance, runs the caller's block on it through apply, and then passes
 * the configured model to add. Because the block runs before add, the model reaches the collector
 * with every field the block set. Models join the collector in the order these functions are
 * called.
 */
package com.gg.gapo.group

import com.airbnb.epoxy.ModelCollector

/**
 * The block's receiver is the new GroupBindingModel_ typed as GroupBindingModelBuilder, which
 * compiles only because the model type is a subtype of that builder. An empty block adds a model
 * holding only the defaults its constructor leaves.
 */
fun ModelCollector.group(
  modelInitializer: GroupBindingModelBuilder.() -> Unit) {
  // apply returns the same instance it configured, so add receives exactly the object the block
  // changed. Calling group twice yields two distinct models, added first then second.
  add(GroupBindingModel_().apply(modelInitializer))
}

/**
 * Like every function here, this returns Unit, and its only effect is the add on the receiving
 * collector. A caller keeps no reference to the model unless its own block stores one.
 */
fun ModelCollector.groupBlockedUser(
  modelInitializer: GroupBlockedUserBindingModelBuilder.() -> Unit) {
  // If the block throws, add is never reached, so a partly configured model does not enter the
  // collector.
  add(GroupBlockedUserBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupDetailForMember(
  modelInitializer: GroupDetailForMemberBindingModelBuilder.() -> Unit) {
  add(GroupDetailForMemberBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupDetailForVisitor(
  modelInitializer: GroupDetailForVisitorBindingModelBuilder.() -> Unit) {
  add(GroupDetailForVisitorBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupDetailRule(
  modelInitializer: GroupDetailRuleBindingModelBuilder.() -> Unit) {
  add(GroupDetailRuleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupDivider(
  modelInitializer: GroupDividerBindingModelBuilder.() -> Unit) {
  add(GroupDividerBindingModel_().apply(modelInitializer))
}

/**
 * A fresh GroupFeeChoosePackageBindingModel_ is built on each call, so a value set in one call's
 * block never carries over into the next call's model.
 */
fun ModelCollector.groupFeeChoosePackage(
  modelInitializer: GroupFeeChoosePackageBindingModelBuilder.() -> Unit) {
  add(GroupFeeChoosePackageBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupFeePackage(
  modelInitializer: GroupFeePackageBindingModelBuilder.() -> Unit) {
  add(GroupFeePackageBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupFeePurchaseInfo(
  modelInitializer: GroupFeePurchaseInfoBindingModelBuilder.() -> Unit) {
  add(GroupFeePurchaseInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupFeedLoading(
  modelInitializer: GroupFeedLoadingBindingModelBuilder.() -> Unit) {
  add(GroupFeedLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupHorizontal(
  modelInitializer: GroupHorizontalBindingModelBuilder.() -> Unit) {
  add(GroupHorizontalBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupHorizontalDivider(
  modelInitializer: GroupHorizontalDividerBindingModelBuilder.() -> Unit) {
  add(GroupHorizontalDividerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupInviteUser(
  modelInitializer: GroupInviteUserBindingModelBuilder.() -> Unit) {
  add(GroupInviteUserBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupMember(
  modelInitializer: GroupMemberBindingModelBuilder.() -> Unit) {
  add(GroupMemberBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupMemberDivider(
  modelInitializer: GroupMemberDividerBindingModelBuilder.() -> Unit) {
  add(GroupMemberDividerBindingModel_().apply(modelInitializer))
}

/**
 * Only the model type and builder interface differ from the neighbouring functions, so each
 * function's block can reach only the setters its own builder declares.
 */
fun ModelCollector.groupMemberRequest(
  modelInitializer: GroupMemberRequestBindingModelBuilder.() -> Unit) {
  add(GroupMemberRequestBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupMemberSearchBar(
  modelInitializer: GroupMemberSearchBarBindingModelBuilder.() -> Unit) {
  add(GroupMemberSearchBarBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupMemberTitle(
  modelInitializer: GroupMemberTitleBindingModelBuilder.() -> Unit) {
  add(GroupMemberTitleBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupPendingSort(
  modelInitializer: GroupPendingSortBindingModelBuilder.() -> Unit) {
  add(GroupPendingSortBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupRuleDivider(
  modelInitializer: GroupRuleDividerBindingModelBuilder.() -> Unit) {
  add(GroupRuleDividerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingBase(
  modelInitializer: GroupSettingBaseBindingModelBuilder.() -> Unit) {
  add(GroupSettingBaseBindingModel_().apply(modelInitializer))
}

/**
 * For example, calling groupSettingBase and then groupSettingBaseTwoField adds two models in that
 * order, each configured only by its own block.
 */
fun ModelCollector.groupSettingBaseTwoField(
  modelInitializer: GroupSettingBaseTwoFieldBindingModelBuilder.() -> Unit) {
  add(GroupSettingBaseTwoFieldBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingDivider(
  modelInitializer: GroupSettingDividerBindingModelBuilder.() -> Unit) {
  add(GroupSettingDividerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingHeader(
  modelInitializer: GroupSettingHeaderBindingModelBuilder.() -> Unit) {
  add(GroupSettingHeaderBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingPremiumInfo(
  modelInitializer: GroupSettingPremiumInfoBindingModelBuilder.() -> Unit) {
  add(GroupSettingPremiumInfoBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingWithBadge(
  modelInitializer: GroupSettingWithBadgeBindingModelBuilder.() -> Unit) {
  add(GroupSettingWithBadgeBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSettingWithSwitcher(
  modelInitializer: GroupSettingWithSwitcherBindingModelBuilder.() -> Unit) {
  add(GroupSettingWithSwitcherBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSubscription(
  modelInitializer: GroupSubscriptionBindingModelBuilder.() -> Unit) {
  add(GroupSubscriptionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupSuggestion(
  modelInitializer: GroupSuggestionBindingModelBuilder.() -> Unit) {
  add(GroupSuggestionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupTab(
  modelInitializer: GroupTabBindingModelBuilder.() -> Unit) {
  add(GroupTabBindingModel_().apply(modelInitializer))
}

fun ModelCollector.groupTransaction(
  modelInitializer: GroupTransactionBindingModelBuilder.() -> Unit) {
  add(GroupTransactionBindingModel_().apply(modelInitializer))
}

/**
 * headerGroupNewFeed and headerGroupPinned follow the same construct, configure and add order as
 * the group-prefixed functions above.
 */
fun ModelCollector.headerGroupNewFeed(
  modelInitializer: HeaderGroupNewFeedBindingModelBuilder.() -> Unit) {
  add(HeaderGroupNewFeedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.headerGroupPinned(
  modelInitializer: HeaderGroupPinnedBindingModelBuilder.() -> Unit) {
  add(HeaderGroupPinnedBindingModel_().apply(modelInitializer))
}
