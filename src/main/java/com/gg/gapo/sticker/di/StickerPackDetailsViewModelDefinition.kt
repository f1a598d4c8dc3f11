/*
 * Creates the sticker pack details view model and wires in three pack-fetching use cases (by pack
 * id, by sticker id and by sticker file name), the add and remove pack use cases, and the
 * dispatchers.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerPackDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, StickerPackDetailsViewModel> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerPackDetailsViewModel {
        // Each scope.get() infers the requested type from its named parameter, so reordering these
        // arguments does not change what gets resolved.
        return StickerPackDetailsViewModel(
            context = scope.androidContext(),
            fetchStickersPackageByIdUseCase = scope.get(),
            fetchStickersPackageByStickerIdUseCase = scope.get(),
            fetchStickersPackageByStickerFileNameUseCase = scope.get(),
            addStickerPackageUseCase = scope.get(),
            removeStickerPackageUseCase = scope.get(),
            appDispatchers = scope.get(),
        )
    }

}
