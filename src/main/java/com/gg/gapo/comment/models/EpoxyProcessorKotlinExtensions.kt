/*
 * Kotlin DSL helpers for building Epoxy lists. Each one creates the generated model subclass, runs
 * the caller's builder block on it, and then adds it to the collector.
 */
package com.gg.gapo.comment.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.commentItem(modelInitializer: CommentItemModelBuilder.() -> Unit) {
    add(CommentItemModel_().apply(modelInitializer))
}

fun ModelCollector.commentItemReply(modelInitializer: CommentItemReplyModelBuilder.() -> Unit) {
    add(CommentItemReplyModel_().apply(modelInitializer))
}

/**
 * Loading
 */
fun ModelCollector.commentLoading(
    modelInitializer: CommentLoadingModelBuilder.() -> Unit
) {
    add(CommentLoadingModel_().apply(modelInitializer))
}

/**
 * Error loading
 */
fun ModelCollector.commentLoadingError(
    listener: () -> Unit,
    modelInitializer: CommentLoadingErrorModelBuilder.() -> Unit
) {
    // The listener goes to the generated model's constructor before the builder block runs.
    add(CommentLoadingErrorModel_(listener).apply(modelInitializer))
}
