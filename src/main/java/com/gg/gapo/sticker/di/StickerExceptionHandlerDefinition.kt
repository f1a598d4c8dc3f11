/*
 * Creates the sticker exception handler for Koin and hands it a Gson instance looked up under a
 * named qualifier.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.exception.StickerExceptionHandler
import com.gg.gapo.sticker.data.exception.StickerExceptionHandlerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StickerExceptionHandlerDefinition : Function2<Scope, DefinitionParameters, StickerExceptionHandler> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerExceptionHandler {
        // The qualifier string must exactly match the name of the Gson definition; an unqualified
        // Gson binding would not satisfy this lookup.
        return StickerExceptionHandlerImpl(
            gson = scope.get(named("STICKER_GSON")),
        )
    }

}
