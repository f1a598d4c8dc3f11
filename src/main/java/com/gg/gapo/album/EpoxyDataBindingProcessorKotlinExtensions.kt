/*
 * Kotlin DSL helpers for Epoxy, where each one builds a new generated binding model, configures it
 * with the given builder block and adds it to the collector.
 */
package com.gg.gapo.album

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.album(modelInitializer: AlbumBindingModelBuilder.() -> Unit) {
    add(AlbumBindingModel_().apply(modelInitializer))
}


inline fun ModelCollector.createAlbum(modelInitializer: CreateAlbumBindingModelBuilder.() -> Unit) {
    add(CreateAlbumBindingModel_().apply(modelInitializer))
}


inline fun ModelCollector.media(modelInitializer: MediaBindingModelBuilder.() -> Unit) {
    add(MediaBindingModel_().apply(modelInitializer))
}
