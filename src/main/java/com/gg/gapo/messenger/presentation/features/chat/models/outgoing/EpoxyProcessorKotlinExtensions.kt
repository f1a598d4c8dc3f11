/*
 * Defines one inline builder function per outgoing chat message model, so a ModelCollector can
 * declare rows in a Kotlin DSL style. Each function creates the matching underscore-suffixed model
 * class, runs the caller's lambda against it through the matching builder interface, and only then
 * adds it to the receiver collector. The functions do not depend on each other and hold no state.
 * The only ordering rule is inside each body: configuration first, registration second.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.outgoing

import com.airbnb.epoxy.ModelCollector

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingAlbumMessageModel].
 */
inline fun ModelCollector.outGoingAlbumMessage(
    modelInitializer: OutGoingAlbumMessageModelBuilder.() -> Unit
) {
    // A new model instance is created on every call, so calling this twice adds two separate
    // models, and each one keeps whatever the lambda set on it.
    OutGoingAlbumMessageModel_().apply {
        // The lambda runs with the new model as its receiver, so its setters act on this instance
        // before the collector ever sees it.
        modelInitializer()
        // Adding happens after configuration, so the collector receives a fully set-up model; if
        // the lambda throws, nothing is added.
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingBuzzMessageModel].
 */
inline fun ModelCollector.outGoingBuzzMessage(
    modelInitializer: OutGoingBuzzMessageModelBuilder.() -> Unit
) {
    OutGoingBuzzMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingCallMessageModel].
 */
inline fun ModelCollector.outGoingCallMessage(
    modelInitializer: OutGoingCallMessageModelBuilder.() -> Unit
) {
    // Because these functions are inline, the initializer lambda is inlined at each call site, so
    // no lambda object is allocated per call; the other functions behave the same way.
    OutGoingCallMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingDeletedMessageModel].
 */
inline fun ModelCollector.outGoingDeletedMessage(
    modelInitializer: OutGoingDeletedMessageModelBuilder.() -> Unit
) {
    OutGoingDeletedMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingDonateMessageModel].
 */
inline fun ModelCollector.outGoingDonateMessage(
    modelInitializer: OutGoingDonateMessageModelBuilder.() -> Unit
) {
    OutGoingDonateMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingErrorMessageModel].
 */
inline fun ModelCollector.outGoingErrorMessage(
    modelInitializer: OutGoingErrorMessageModelBuilder.() -> Unit
) {
    OutGoingErrorMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingFileMessageModel].
 */
inline fun ModelCollector.outGoingFileMessage(
    modelInitializer: OutGoingFileMessageModelBuilder.() -> Unit
) {
    OutGoingFileMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingImageMessageModel].
 */
inline fun ModelCollector.outGoingImageMessage(
    modelInitializer: OutGoingImageMessageModelBuilder.() -> Unit
) {
    OutGoingImageMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingStickerMessageModel].
 */
inline fun ModelCollector.outGoingStickerMessage(
    modelInitializer: OutGoingStickerMessageModelBuilder.() -> Unit
) {
    OutGoingStickerMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingStoryMessageModel].
 */
inline fun ModelCollector.outGoingStoryMessage(
    modelInitializer: OutGoingStoryMessageModelBuilder.() -> Unit
) {
    OutGoingStoryMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingTextMessageModel].
 */
inline fun ModelCollector.outGoingTextMessage(
    modelInitializer: OutGoingTextMessageModelBuilder.() -> Unit
) {
    OutGoingTextMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingUnSupportMessageModel].
 */
inline fun ModelCollector.outGoingUnSupportMessage(
    modelInitializer: OutGoingUnSupportMessageModelBuilder.() -> Unit
) {
    OutGoingUnSupportMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}

/**
 * Build an instance of [com.gg.gapo.messenger.presentation.features.chat.models.outgoing.OutGoingVideoMessageModel].
 */
inline fun ModelCollector.outGoingVideoMessage(
    modelInitializer: OutGoingVideoMessageModelBuilder.() -> Unit
) {
    OutGoingVideoMessageModel_().apply {
        modelInitializer()
        add(this)
    }
}
