/*
 * Gives each Epoxy model class a ModelCollector extension that creates the model, runs the
 * caller's builder lambda on it and adds it to the collector, so a build body can declare items in
 * a DSL style. The JvmName fixes the Java class name that holds these top-level functions. Every
 * function is inline, so the builder lambda is expanded at the call site.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package com.gg.gapo.newsfeed.presentation.newsfeed.model

import com.airbnb.epoxy.ModelCollector

/**
 * DSL Extensions for model classes
 */

inline fun ModelCollector.itemFeedBanner(modelInitializer: ItemFeedBannerModelBuilder.() -> Unit) {
  // The model is added only after the initializer runs, so ids and attributes set in the lambda
  // are already in place when the collector receives it.
  add(ItemFeedBannerModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedBirthday(modelInitializer: ItemFeedBirthdayModelBuilder.() -> Unit) {
  add(ItemFeedBirthdayModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedFtueSuggestInterest(modelInitializer: ItemFeedFtueSuggestInterestModelBuilder.() -> Unit) {
  add(ItemFeedFtueSuggestInterestModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedGroupSuggestion(modelInitializer: ItemFeedGroupSuggestionModelBuilder.() -> Unit) {
  add(ItemFeedGroupSuggestionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedHashTag(modelInitializer: ItemFeedHashTagModelBuilder.() -> Unit) {
  add(ItemFeedHashTagModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedHashTagFollow(modelInitializer: ItemFeedHashTagFollowModelBuilder.() -> Unit) {
  add(ItemFeedHashTagFollowModel_().apply { modelInitializer() })
}

/**
 * The follow item is a separate model from the follow model, and each call adds exactly one model,
 * so a list of follow items needs one call per item.
 */
inline fun ModelCollector.itemFeedHashTagFollowItem(modelInitializer: ItemFeedHashTagFollowItemModelBuilder.() -> Unit) {
  add(ItemFeedHashTagFollowItemModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedInterest(modelInitializer: ItemFeedInterestModelBuilder.() -> Unit) {
  add(ItemFeedInterestModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedNruMissionContent(modelInitializer: ItemFeedNruMissionContentModelBuilder.() -> Unit) {
  add(ItemFeedNruMissionContentModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedPagesSuggestion(modelInitializer: ItemFeedPagesSuggestionModelBuilder.() -> Unit) {
  add(ItemFeedPagesSuggestionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedSettingFeedOption(modelInitializer: ItemFeedSettingFeedOptionModelBuilder.() -> Unit) {
  add(ItemFeedSettingFeedOptionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedSetupContent(modelInitializer: ItemFeedSetupContentModelBuilder.() -> Unit) {
  add(ItemFeedSetupContentModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedStoryAdd(modelInitializer: ItemFeedStoryAddModelBuilder.() -> Unit) {
  add(ItemFeedStoryAddModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedStoryView(modelInitializer: ItemFeedStoryViewModelBuilder.() -> Unit) {
  add(ItemFeedStoryViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedUserStories(modelInitializer: ItemFeedUserStoriesModelBuilder.() -> Unit) {
  add(ItemFeedUserStoriesModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFeedUsersSuggestion(modelInitializer: ItemFeedUsersSuggestionModelBuilder.() -> Unit) {
  add(ItemFeedUsersSuggestionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemFtueFindFriendByContact(modelInitializer: ItemFtueFindFriendByContactModelBuilder.() -> Unit) {
  add(ItemFtueFindFriendByContactModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemGroup(modelInitializer: ItemGroupModelBuilder.() -> Unit) {
  add(ItemGroupModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemPage(modelInitializer: ItemPageModelBuilder.() -> Unit) {
  add(ItemPageModel_().apply { modelInitializer() })
}

/**
 * Unlike the other builders, this model takes its click callback through its constructor, so the
 * listener is a separate parameter that is supplied before the initializer runs.
 */
inline fun ModelCollector.itemRequestShareContact(
    listener: Function0<Unit>,
    modelInitializer: ItemRequestShareContactModelBuilder.() -> Unit
) {
  add(ItemRequestShareContactModel_(listener).apply { modelInitializer() })
}

inline fun ModelCollector.itemUser(modelInitializer: ItemUserModelBuilder.() -> Unit) {
  // Builds the same model type that the users suggestion list creates directly with
  // ItemUserModel_().apply and addTo.
  add(ItemUserModel_().apply { modelInitializer() })
}

inline fun ModelCollector.itemUserInvitation(modelInitializer: ItemUserInvitationBuilder.() -> Unit) {
  // This is the only builder here whose model and builder names leave out the Model part, but the
  // collector still receives it in the same way.
  add(ItemUserInvitation_().apply { modelInitializer() })
}
