/*
 * Koin definition that resolves the StickerRepository from the current scope and wraps it in a
 * FetchFeaturedStickerPackagesUseCase.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchFeaturedStickerPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters go unused, so each call builds the use case the same way.
 */
internal val FetchFeaturedStickerPackagesFactory: Scope.(DefinitionParameters) -> FetchFeaturedStickerPackagesUseCase = {
    val repo = get<StickerRepository>()
    FetchFeaturedStickerPackagesUseCase(repo)
}
