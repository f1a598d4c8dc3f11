/*
 * Builds a FetchStickersPackageByStickerIdUseCase for Koin around the StickerRepository resolved
 * from the calling scope; definition parameters are not read.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByStickerIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchStickersPackageByStickerIdUseCaseDefinition : (Scope, DefinitionParameters) -> FetchStickersPackageByStickerIdUseCase {
    /**
     * The lookup fails at injection time when no StickerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchStickersPackageByStickerIdUseCase =
        FetchStickersPackageByStickerIdUseCase(scope.get<StickerRepository>())
}
