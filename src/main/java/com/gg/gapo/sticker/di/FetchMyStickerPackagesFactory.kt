/*
 * Koin definition that resolves the StickerRepository from the scope and hands it to a
 * FetchMyStickerPackagesUseCase.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.domain.repository.StickerRepository
import com.gg.gapo.sticker.domain.usecase.FetchMyStickerPackagesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * get throws if no StickerRepository is registered; the parameters go unused.
 */
internal val FetchMyStickerPackagesFactory: Scope.(DefinitionParameters) -> FetchMyStickerPackagesUseCase = {
    val repo = get<StickerRepository>()
    FetchMyStickerPackagesUseCase(repo)
}
