package com.gg.gapo.messenger.presentation.features.chat.models.incoming

import com.airbnb.epoxy.ModelCollector

/**
 * Extension function for the generated class [InComingUnSupportMessageModel_].
 */
fun ModelCollector.inComingUnSupportMessage(
    modelInitializer: InComingUnSupportMessageModelBuilder.() -> Unit
) {
    // The initializer runs on a new model before it is added, so the collector gets a configured
    // instance and no model is shared between builds.
    add(InComingUnSupportMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingStickerMessageModel_].
 */
fun ModelCollector.inComingStickerMessage(
    modelInitializer: InComingStickerMessageModelBuilder.() -> Unit
) {
    // Same pattern as above: a fresh generated model is configured by the builder, then added.
    add(InComingStickerMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingBuzzMessageModel_].
 */
fun ModelCollector.inComingBuzzMessage(
    modelInitializer: InComingBuzzMessageModelBuilder.() -> Unit
) {
    add(InComingBuzzMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingAlbumMessageModel_].
 */
fun ModelCollector.inComingAlbumMessage(
    modelInitializer: InComingAlbumMessageModelBuilder.() -> Unit
) {
    add(InComingAlbumMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingTextMessageModel_].
 */
fun ModelCollector.inComingTextMessage(
    modelInitializer: InComingTextMessageModelBuilder.() -> Unit
) {
    add(InComingTextMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingStoryMessageModel_].
 */
fun ModelCollector.inComingStoryMessage(
    modelInitializer: InComingStoryMessageModelBuilder.() -> Unit
) {
    // The builder block runs before add, so any attribute set inside it is in place when the
    // collector takes the model.
    add(InComingStoryMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingImageMessageModel_].
 */
fun ModelCollector.inComingImageMessage(
    modelInitializer: InComingImageMessageModelBuilder.() -> Unit
) {
    add(InComingImageMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingFileMessageModel_].
 */
fun ModelCollector.inComingFileMessage(
    modelInitializer: InComingFileMessageModelBuilder.() -> Unit
) {
    add(InComingFileMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingDeletedMessageModel_].
 */
fun ModelCollector.inComingDeletedMessage(
    modelInitializer: InComingDeletedMessageModelBuilder.() -> Unit
) {
    add(InComingDeletedMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingCallMessageModel_].
 */
fun ModelCollector.inComingCallMessage(
    modelInitializer: InComingCallMessageModelBuilder.() -> Unit
) {
    add(InComingCallMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingDonateMessageModel_].
 */
fun ModelCollector.inComingDonateMessage(
    modelInitializer: InComingDonateMessageModelBuilder.() -> Unit
) {
    add(InComingDonateMessageModel_().apply(modelInitializer))
}

/**
 * Extension function for the generated class [InComingVideoMessageModel_].
 */
fun ModelCollector.inComingVideoMessage(
    modelInitializer: InComingVideoMessageModelBuilder.() -> Unit
) {
    // Each call adds exactly one model; calling it twice in a build adds two separate instances.
    add(InComingVideoMessageModel_().apply(modelInitializer))
}
