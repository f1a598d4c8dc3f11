/*
 * Lets Epoxy build blocks add an ItemSuggestionPageModel_ that is set up through its builder
 * lambda.
 */
package com.gg.gapo.page.presentation.list.models

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemSuggestionPage(modelInitializer: ItemSuggestionPageModelBuilder.() -> Unit) {
    add(ItemSuggestionPageModel_().apply { modelInitializer() })
}
