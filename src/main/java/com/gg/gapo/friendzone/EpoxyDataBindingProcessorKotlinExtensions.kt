/*
 * Kotlin builder functions for the friend-zone Epoxy binding models. Each function creates a new
 * generated model, runs the caller's lambda on it through the builder interface to set the id and
 * bound variables, and then adds the model to the receiving ModelCollector. Because the functions
 * are inline, the lambda body is copied into the call site. The order matters: the model is fully
 * configured before the collector receives it.
 */
package com.gg.gapo.friendzone

import com.airbnb.epoxy.ModelCollector

/**
 * The lambda is not crossinline, so a bare return inside it returns from the enclosing build
 * function and skips the add.
 */
public inline fun ModelCollector.fzAddFriend(modelInitializer: FzAddFriendBindingModelBuilder.() -> Unit) {
  add(FzAddFriendBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzAskContactPermission(modelInitializer:
    FzAskContactPermissionBindingModelBuilder.() -> Unit) {
  add(FzAskContactPermissionBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzBtnSeeAll(modelInitializer: FzBtnSeeAllBindingModelBuilder.() -> Unit) {
  add(FzBtnSeeAllBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzContactGapoMember(modelInitializer:
    FzContactGapoMemberBindingModelBuilder.() -> Unit) {
  add(FzContactGapoMemberBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzLineDivider(modelInitializer: FzLineDividerBindingModelBuilder.()
    -> Unit) {
  add(FzLineDividerBindingModel_().apply(modelInitializer))
}

/**
 * Each call builds a new instance, so calling it twice in one build adds two models, and each one
 * needs its own id set in the lambda.
 */
public inline fun ModelCollector.fzLoadMore(modelInitializer: FzLoadMoreBindingModelBuilder.() ->
    Unit) {
  add(FzLoadMoreBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzMyContact(modelInitializer: FzMyContactBindingModelBuilder.() ->
    Unit) {
  add(FzMyContactBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzMyFriend(modelInitializer: FzMyFriendBindingModelBuilder.() ->
    Unit) {
  add(FzMyFriendBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzNoData(modelInitializer: FzNoDataBindingModelBuilder.() -> Unit) {
  add(FzNoDataBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzNoDataFriendFromContact(modelInitializer:
    FzNoDataFriendFromContactBindingModelBuilder.() -> Unit) {
  add(FzNoDataFriendFromContactBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzNumberFriendFromContact(modelInitializer:
    FzNumberFriendFromContactBindingModelBuilder.() -> Unit) {
  add(FzNumberFriendFromContactBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzRequestedFriend(modelInitializer:
    FzRequestedFriendBindingModelBuilder.() -> Unit) {
  add(FzRequestedFriendBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzSendInvitation(modelInitializer:
    FzSendInvitationBindingModelBuilder.() -> Unit) {
  add(FzSendInvitationBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzShakeAddFriend(modelInitializer:
    FzShakeAddFriendBindingModelBuilder.() -> Unit) {
  add(FzShakeAddFriendBindingModel_().apply(modelInitializer))
}

/**
 * Same create, apply, add sequence as the others, with the skeleton model configured only by what
 * the lambda sets.
 */
public inline fun ModelCollector.fzSkeletonLoading(modelInitializer:
    FzSkeletonLoadingBindingModelBuilder.() -> Unit) {
  add(FzSkeletonLoadingBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzSpaceDivider(modelInitializer:
    FzSpaceDividerBindingModelBuilder.() -> Unit) {
  add(FzSpaceDividerBindingModel_().apply(modelInitializer))
}

public inline fun ModelCollector.fzTitle(modelInitializer: FzTitleBindingModelBuilder.() -> Unit) {
  add(FzTitleBindingModel_().apply(modelInitializer))
}

/**
 * The lambda sees only the builder interface, while the concrete underscore model is what the
 * collector receives.
 */
public inline fun ModelCollector.fzTitleWithRightButton(modelInitializer:
    FzTitleWithRightButtonBindingModelBuilder.() -> Unit) {
  add(FzTitleWithRightButtonBindingModel_().apply(modelInitializer))
}
