/*
 * Builds a RecentStickerFlowUseCase for Koin around the StickerRepository resolved from the
 * calling scope, ignoring any definition parameters.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.RecentStickerFlowUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecentStickerFlowUseCaseDefinition : (Scope, DefinitionParameters) -> RecentStickerFlowUseCase {
    /**
     * The lookup throws if no StickerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentStickerFlowUseCase =
        RecentStickerFlowUseCase(scope.get<StickerRepository>())
}
