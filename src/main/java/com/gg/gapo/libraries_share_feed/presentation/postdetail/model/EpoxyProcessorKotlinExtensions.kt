/*
 * Kotlin DSL entry points for adding post-detail rows inside an Epoxy model-building block. Each
 * function creates a new instance of the matching underscore-suffixed model class, runs the
 * caller's lambda on it as a builder, and adds the configured model to the ModelCollector. Rows
 * are added in the order the calls are made.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemPostDetailAvatar(modelInitializer: ItemPostDetailAvatarModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so every attribute the lambda sets is in place when
    // the model reaches the collector.
    add(ItemPostDetailAvatarModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailImage(modelInitializer: ItemPostDetailImageModelBuilder.() -> Unit) {
    add(ItemPostDetailImageModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailVideo(modelInitializer: ItemPostDetailVideoModelBuilder.() -> Unit) {
    add(ItemPostDetailVideoModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailText(modelInitializer: ItemPostDetailTextModelBuilder.() -> Unit) {
    add(ItemPostDetailTextModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailPreViewLink(
    modelInitializer: ItemPostDetailPreViewLinkModelBuilder.() -> Unit
) {
    add(ItemPostDetailPreViewLinkModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailShare(modelInitializer: ItemPostDetailShareModelBuilder.() -> Unit
) {
    add(ItemPostDetailShareModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailRequestAsk(
    modelInitializer: ItemPostDetailRequestAskModelBuilder.() -> Unit
) {
    add(ItemPostDetailRequestAskModel_().apply(modelInitializer))
}

fun ModelCollector.itemPostDetailBackground(
    modelInitializer: ItemPostDetailBackgroundModelBuilder.() -> Unit
) {
    add(ItemPostDetailBackgroundModel_().apply(modelInitializer))
}
