package com.gg.gapo.userprofile.feature.edit.privacy

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style builder extension for PrivacyModelWithHolder_ model.
 */
fun ModelCollector.privacyModelWithHolder(modelInitializer: PrivacyModelWithHolderBuilder.() -> Unit) {
    // apply runs the initializer on the new model before it is added, so all attributes are set
    // before the collector receives it.
    add(PrivacyModelWithHolder_().apply(modelInitializer))
}
