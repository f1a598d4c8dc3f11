/*
 * Lets an Epoxy model-building block add an ItemGroupInviteModel_ configured by the given builder
 * lambda.
 */
package com.gg.gapo.group.presentation.member.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemGroupInvite(modelInitializer: ItemGroupInviteModelBuilder.() -> Unit) {
    add(
        ItemGroupInviteModel_().apply {
            modelInitializer()
        }
    )
}
