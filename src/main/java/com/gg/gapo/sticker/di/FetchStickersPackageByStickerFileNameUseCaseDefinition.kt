/*
 * Builds a FetchStickersPackageByStickerFileNameUseCase for Koin, wrapping the StickerRepository
 * resolved from the calling scope, with definition parameters ignored.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerFileNameUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchStickersPackageByStickerFileNameUseCaseDefinition :
    (Scope, DefinitionParameters) -> FetchStickersPackageByStickerFileNameUseCase {
    /**
     * Nothing is read from the parameters, and the lookup throws if no StickerRepository is
     * registered.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FetchStickersPackageByStickerFileNameUseCase =
        FetchStickersPackageByStickerFileNameUseCase(scope.get<StickerRepository>())
}
