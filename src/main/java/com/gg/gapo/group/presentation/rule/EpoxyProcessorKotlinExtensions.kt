/*
 * Lets Epoxy building code add an ItemGroupDetailRuleModel_ that a builder block configures.
 */
package com.gg.gapo.group.presentation.rule

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemGroupDetailRule(modelInitializer: ItemGroupDetailRuleModelBuilder.() -> Unit) {
    add(ItemGroupDetailRuleModel_().apply(modelInitializer))
}
