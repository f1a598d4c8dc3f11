package com.evralio.gallery.sheet.holders

import com.airbnb.epoxy.ModelCollector

/**
 * A DSL-style builder extension method that can be used to build a [GroupChatMemberModel_] instance.
 */
inline fun ModelCollector.groupChatMember(crossinline modelInitializer: GroupChatMemberModelBuilder.() -> Unit) {
  // Runs the initializer on a fresh model before adding it to the collector.
  add(GroupChatMemberModel_().apply { modelInitializer() })
}
