/*
 * Builds a SortMyStickerPackagesUseCase for Koin around the StickerRepository resolved from the
 * calling scope; definition parameters are not read.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.SortMyStickerPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SortMyStickerPackagesUseCaseDefinition : (Scope, DefinitionParameters) -> SortMyStickerPackagesUseCase {
    /**
     * The lookup throws if no StickerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SortMyStickerPackagesUseCase =
        SortMyStickerPackagesUseCase(scope.get<StickerRepository>())
}
