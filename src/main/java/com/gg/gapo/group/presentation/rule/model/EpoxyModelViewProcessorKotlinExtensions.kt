package com.gg.gapo.group.presentation.rule.model

import com.airbnb.epoxy.ModelCollector

/**
 * Builds a [GroupCheckboxViewModel_] with [modelInitializer] and adds it to this collector.
 */
fun ModelCollector.groupCheckboxView(modelInitializer: GroupCheckboxViewModelBuilder.() -> Unit) {
    // Every prop is set inside apply before the model is added, so the collector only receives a
    // fully configured model.
    add(GroupCheckboxViewModel_().apply(modelInitializer))
}

/**
 * Builds a [GroupRuleViewModel_] with [modelInitializer] and adds it to this collector.
 */
fun ModelCollector.groupRuleView(modelInitializer: GroupRuleViewModelBuilder.() -> Unit) {
    add(GroupRuleViewModel_().apply(modelInitializer))
}

/**
 * Builds a [GroupTextViewModel_] with [modelInitializer] and adds it to this collector.
 */
fun ModelCollector.groupTextView(modelInitializer: GroupTextViewModelBuilder.() -> Unit) {
    add(GroupTextViewModel_().apply(modelInitializer))
}
