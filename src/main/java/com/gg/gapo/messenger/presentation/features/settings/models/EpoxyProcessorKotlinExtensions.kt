/*
 * Kotlin builder helpers for Epoxy's ModelCollector, one for each settings row model. Each inline
 * function creates the matching underscore-suffixed model and runs the caller's initializer on it
 * through its builder interface. It then adds the model to the collector, so rows appear in the
 * order the calls are made. The functions and apply are both inline, so no function object is
 * created for the initializer.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.chatFileInfoItem(modelInitializer: ChatFileInfoItemModelBuilder.() -> Unit) {
  add(ChatFileInfoItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.chatImageGridItem(modelInitializer: ChatImageGridItemModelBuilder.() -> Unit) {
  add(ChatImageGridItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.chatLinkInfoItem(modelInitializer: ChatLinkInfoItemModelBuilder.() -> Unit) {
  add(ChatLinkInfoItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.chatSettingEmptyList(modelInitializer: ChatSettingEmptyListModelBuilder.() -> Unit) {
  add(ChatSettingEmptyListModel_().apply(modelInitializer))
}

inline fun ModelCollector.chatVideoGridItem(modelInitializer: ChatVideoGridItemModelBuilder.() -> Unit) {
  add(ChatVideoGridItemModel_().apply(modelInitializer))
}

/**
 * Leaving data unset here makes the row bind nothing; leaving onClick unset makes its taps do
 * nothing.
 */
inline fun ModelCollector.directChatSettingsItemInfo(modelInitializer: DirectChatSettingsItemInfoModelBuilder.() -> Unit) {
  add(DirectChatSettingsItemInfoModel_().apply(modelInitializer))
}

/**
 * If notificationOn is never set, it stays null and the row shows the off state.
 */
inline fun ModelCollector.groupChatSettingsItemAddMemberNotiEditInfo(modelInitializer: GroupChatSettingsItemAddMemberNotiEditInfoBuilder.() -> Unit) {
  add(GroupChatSettingsItemAddMemberNotiEditInfo_().apply(modelInitializer))
}

inline fun ModelCollector.groupChatSettingsItemHeaderSection(modelInitializer: GroupChatSettingsItemHeaderSectionModelBuilder.() -> Unit) {
  add(GroupChatSettingsItemHeaderSectionModel_().apply(modelInitializer))
}

inline fun ModelCollector.groupChatSettingsItemInfo(modelInitializer: GroupChatSettingsItemInfoModelBuilder.() -> Unit) {
  add(GroupChatSettingsItemInfoModel_().apply(modelInitializer))
}

inline fun ModelCollector.groupChatSettingsItemRowOption(modelInitializer: GroupChatSettingsItemRowOptionModelBuilder.() -> Unit) {
  add(GroupChatSettingsItemRowOptionModel_().apply(modelInitializer))
}
