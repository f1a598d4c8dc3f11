/*
 * Constructs the pack search view model from a search use case, the add and remove pack use cases,
 * and the dispatchers, each taken from the Koin scope.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.pack.search.viewmodel.StickerPackageSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerPackageSearchViewModelDefinition : Function2<Scope, DefinitionParameters, StickerPackageSearchViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerPackageSearchViewModel {
        // Unlike the store and details definitions, this one asks for no Android context and can
        // be built without androidContext() being set up.
        return StickerPackageSearchViewModel(
            searchStickerPackageUseCase = scope.get(),
            addStickerPackageUseCase = scope.get(),
            removeStickerPackageUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
