/*
 * Builds a GroupChatSettingsMemberBanModel_, lets the caller set it up through the builder lambda,
 * then adds it to this collector.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.groupChatSettingsMemberBan(
    modelInitializer: GroupChatSettingsMemberBanModelBuilder.() -> Unit
) {
    add(GroupChatSettingsMemberBanModel_().apply(modelInitializer))
}
