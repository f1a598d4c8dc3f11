/*
 * Kotlin DSL helpers for building rows inside an Epoxy buildModels block. Each creates the
 * concrete underscore model and runs the caller's initializer on it through its builder interface.
 * It then adds the model to the collector, so attributes are set before the model is handed over.
 */
package com.gg.gapo.group.presentation.list.model

import com.airbnb.epoxy.ModelCollector

// region GroupHorizontalItemModel
inline fun ModelCollector.groupHorizontalItem(crossinline modelInitializer: GroupHorizontalItemModelBuilder.() -> Unit) {
    val model = GroupHorizontalItemModel_()
    model.modelInitializer()
    add(model)
}
// endregion

// region GroupItemModel
inline fun ModelCollector.groupItem(crossinline modelInitializer: GroupItemModelBuilder.() -> Unit) {
    val model = GroupItemModel_()
    model.modelInitializer()
    add(model)
}
// endregion

// region ItemGroupSuggestModel
inline fun ModelCollector.itemGroupSuggest(crossinline modelInitializer: ItemGroupSuggestModelBuilder.() -> Unit) {
    val model = ItemGroupSuggestModel_()
    model.modelInitializer()
    add(model)
}
// endregion
