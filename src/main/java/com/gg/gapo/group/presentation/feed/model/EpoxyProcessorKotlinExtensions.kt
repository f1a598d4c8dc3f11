/*
 * Kotlin DSL helpers for Epoxy building code: each one creates the generated model subclass,
 * applies the caller's builder lambda to it, and adds the result to the collector.
 */
package com.gg.gapo.group.presentation.feed.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemGroupCompose(modelInitializer: ItemGroupComposeModelBuilder.() -> Unit) {
    add(ItemGroupComposeModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemGroupDetailMember(modelInitializer: ItemGroupDetailMemberModelBuilder.() -> Unit) {
    add(ItemGroupDetailMemberModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemGroupDetailVisitor(modelInitializer: ItemGroupDetailVisitorModelBuilder.() -> Unit) {
    add(ItemGroupDetailVisitorModel_().apply(modelInitializer))
}
