/*
 * Gives Koin the StickerCache implementation by wrapping the sticker DAO, taken from the same
 * scope, in a StickerCacheImpl.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.cache.StickerCache
import com.gg.gapo.sticker.data.cache.StickerCacheImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerCacheDefinition : Function2<Scope, DefinitionParameters, StickerCache> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerCache {
        // The declared return type is the StickerCache interface, so code that resolves it is
        // typed against the interface.
        return StickerCacheImpl(
            stickerDAO = scope.get(),
        )
    }
}
