/*
 * Builds the StickerRepository implementation from a remote source, a cache and an exception
 * handler, all resolved from the Koin scope.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.StickerRepositoryImpl
import com.gg.gapo.sticker.data.cache.StickerCache
import com.gg.gapo.sticker.data.exception.StickerExceptionHandler
import com.gg.gapo.sticker.data.remote.StickerRemote
import com.gg.gapo.sticker.domain.repository.StickerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each get throws if its type has no registered definition, and the parameters go unused.
 */
internal val StickerRepositoryFactory: Scope.(DefinitionParameters) -> StickerRepository = {
    val remote = get<StickerRemote>()
    val cache = get<StickerCache>()
    val handler = get<StickerExceptionHandler>()
    StickerRepositoryImpl(
        remote,
        cache,
        handler
    )
}
