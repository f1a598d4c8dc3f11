/*
 * Creates a GroupChatMemberModel_, lets the caller's block configure it, then adds it to the
 * collector.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.groupChatMember(modelInitializer: GroupChatMemberModelBuilder.() -> Unit) {
    add(GroupChatMemberModel_().apply { modelInitializer() })
}
