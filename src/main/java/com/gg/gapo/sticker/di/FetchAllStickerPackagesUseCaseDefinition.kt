/*
 * Builds a FetchAllStickerPackagesUseCase for Koin around the StickerRepository resolved from the
 * calling scope; definition parameters are not read.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchAllStickerPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchAllStickerPackagesUseCaseDefinition : (Scope, DefinitionParameters) -> FetchAllStickerPackagesUseCase {
    /**
     * The repository must already be registered, or resolution fails here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchAllStickerPackagesUseCase =
        FetchAllStickerPackagesUseCase(scope.get<StickerRepository>())
}
