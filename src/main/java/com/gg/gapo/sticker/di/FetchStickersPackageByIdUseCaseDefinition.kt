/*
 * Builds a FetchStickersPackageByIdUseCase for Koin around the StickerRepository resolved from the
 * calling scope; definition parameters are not read.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchStickersPackageByIdUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FetchStickersPackageByIdUseCaseDefinition : (Scope, DefinitionParameters) -> FetchStickersPackageByIdUseCase {
    /**
     * No id is taken from the parameters at construction time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FetchStickersPackageByIdUseCase =
        FetchStickersPackageByIdUseCase(scope.get<StickerRepository>())
}
