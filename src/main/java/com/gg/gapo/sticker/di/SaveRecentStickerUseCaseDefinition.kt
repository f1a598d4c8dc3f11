/*
 * Builds a SaveRecentStickerUseCase for Koin around the StickerRepository resolved from the
 * calling scope, ignoring any definition parameters.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.SaveRecentStickerUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveRecentStickerUseCaseDefinition : (Scope, DefinitionParameters) -> SaveRecentStickerUseCase {
    /**
     * The lookup throws if no StickerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveRecentStickerUseCase =
        SaveRecentStickerUseCase(scope.get<StickerRepository>())
}
