/*
 * Builds an AddStickerPackageUseCase for Koin by resolving the StickerRepository from the calling
 * scope, ignoring any definition parameters.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.AddStickerPackageUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddStickerPackageUseCaseDefinition : (Scope, DefinitionParameters) -> AddStickerPackageUseCase {
    /**
     * The lookup throws at injection time if no StickerRepository is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddStickerPackageUseCase =
        AddStickerPackageUseCase(scope.get<StickerRepository>())
}
