/*
 * Builds a SearchStickerPackageUseCase for Koin around the StickerRepository resolved from the
 * calling scope, ignoring any definition parameters.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.SearchStickerPackageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SearchStickerPackageUseCaseDefinition : (Scope, DefinitionParameters) -> SearchStickerPackageUseCase {
    /**
     * No search input comes from the parameters here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchStickerPackageUseCase =
        SearchStickerPackageUseCase(scope.get<StickerRepository>())
}
