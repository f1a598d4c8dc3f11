/*
 * Supplies one Kotlin DSL function per generated data-binding Epoxy model, so a ModelCollector,
 * such as an Epoxy controller's build block, can add rows with a lambda instead of constructing
 * each model by hand. Every function creates a new model of the matching underscore-suffixed class
 * and runs the caller's initializer on it through that model's builder interface. It then passes
 * the model to add. Models reach add in the order the functions are called. The functions hold no
 * state and do nothing beyond this pattern.
 */
package com.gg.gapo.newsfeed

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs inside apply before add, so every attribute it sets is already on the model
 * when the collector receives it.
 */
fun ModelCollector.contactOnSuggestFriends(modelInitializer: (ContactOnSuggestFriendsBindingModelBuilder.() -> Unit)) {
    add(ContactOnSuggestFriendsBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedBanner(modelInitializer: (FeedBannerBindingModelBuilder.() -> Unit)) {
    add(FeedBannerBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedBirthday(modelInitializer: (FeedBirthdayBindingModelBuilder.() -> Unit)) {
    add(FeedBirthdayBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedCurrentLocation(modelInitializer: (FeedCurrentLocationBindingModelBuilder.() -> Unit)) {
    add(FeedCurrentLocationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedInterest(modelInitializer: (FeedInterestBindingModelBuilder.() -> Unit)) {
    add(FeedInterestBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedItemLocation(modelInitializer: (FeedItemLocationBindingModelBuilder.() -> Unit)) {
    add(FeedItemLocationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedLabelCurrentLocation(modelInitializer: (FeedLabelCurrentLocationBindingModelBuilder.() -> Unit)) {
    add(FeedLabelCurrentLocationBindingModel_().apply(modelInitializer))
}

/**
 * The lambda's receiver is the builder interface rather than the model class, so only the setters
 * that interface declares can be called from it.
 */
fun ModelCollector.feedLine(modelInitializer: (FeedLineBindingModelBuilder.() -> Unit)) {
    add(FeedLineBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedLocation(modelInitializer: (FeedLocationBindingModelBuilder.() -> Unit)) {
    add(FeedLocationBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedNruMissionContent(modelInitializer: (FeedNruMissionContentBindingModelBuilder.() -> Unit)) {
    add(FeedNruMissionContentBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedSetupContent(modelInitializer: (FeedSetupContentBindingModelBuilder.() -> Unit)) {
    add(FeedSetupContentBindingModel_().apply(modelInitializer))
}

/**
 * Each call makes a separate model instance. Calling this twice in one build adds two models, not
 * one updated model.
 */
fun ModelCollector.feedSuggestionHorizontal(modelInitializer: (FeedSuggestionHorizontalBindingModelBuilder.() -> Unit)) {
    add(FeedSuggestionHorizontalBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedTrendingHashTag(modelInitializer: (FeedTrendingHashTagBindingModelBuilder.() -> Unit)) {
    add(FeedTrendingHashTagBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedTrendingHashTagFollow(modelInitializer: (FeedTrendingHashTagFollowBindingModelBuilder.() -> Unit)) {
    add(FeedTrendingHashTagFollowBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedTrendingHashTagFollowItem(modelInitializer: (FeedTrendingHashTagFollowItemBindingModelBuilder.() -> Unit)) {
    add(FeedTrendingHashTagFollowItemBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedUserStories(modelInitializer: (FeedUserStoriesBindingModelBuilder.() -> Unit)) {
    add(FeedUserStoriesBindingModel_().apply(modelInitializer))
}

fun ModelCollector.feedUsersSuggestion(modelInitializer: (FeedUsersSuggestionBindingModelBuilder.() -> Unit)) {
    add(FeedUsersSuggestionBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ftueChoseInterest(modelInitializer: (FtueChoseInterestBindingModelBuilder.() -> Unit)) {
    add(FtueChoseInterestBindingModel_().apply(modelInitializer))
}

fun ModelCollector.ftueFindFriendByContact(modelInitializer: (FtueFindFriendByContactBindingModelBuilder.() -> Unit)) {
    add(FtueFindFriendByContactBindingModel_().apply(modelInitializer))
}

/**
 * Each function name is the model class name with its first letter lowercased and the
 * BindingModel_ suffix removed, so PageBindingModel_ gives page.
 */
fun ModelCollector.page(modelInitializer: (PageBindingModelBuilder.() -> Unit)) {
    add(PageBindingModel_().apply(modelInitializer))
}

fun ModelCollector.postsFriendsLoading(modelInitializer: (PostsFriendsLoadingBindingModelBuilder.() -> Unit)) {
    add(PostsFriendsLoadingBindingModel_().apply(modelInitializer))
}

fun ModelCollector.settingFeedOption(modelInitializer: (SettingFeedOptionBindingModelBuilder.() -> Unit)) {
    add(SettingFeedOptionBindingModel_().apply(modelInitializer))
}

/**
 * An empty initializer still adds a model, built with whatever defaults the generated class holds.
 */
fun ModelCollector.storyFeed(modelInitializer: (StoryFeedBindingModelBuilder.() -> Unit)) {
    add(StoryFeedBindingModel_().apply(modelInitializer))
}

fun ModelCollector.suggestGroup(modelInitializer: (SuggestGroupBindingModelBuilder.() -> Unit)) {
    add(SuggestGroupBindingModel_().apply(modelInitializer))
}

fun ModelCollector.trendingHashtagTitle(modelInitializer: (TrendingHashtagTitleBindingModelBuilder.() -> Unit)) {
    add(TrendingHashtagTitleBindingModel_().apply(modelInitializer))
}

/**
 * These are top-level functions in com.gg.gapo.newsfeed, so callers in other packages must import
 * each one by name.
 */
fun ModelCollector.user(modelInitializer: (UserBindingModelBuilder.() -> Unit)) {
    add(UserBindingModel_().apply(modelInitializer))
}

/**
 * If the lambda throws, the call stops before add, so no model is added for that call.
 */
fun ModelCollector.userInvitation(modelInitializer: (UserInvitationBindingModelBuilder.() -> Unit)) {
    add(UserInvitationBindingModel_().apply(modelInitializer))
}
