/*
 * Builds a CropLiveThumbViewModel for Koin, taking its single dependency from the scope on each
 * call.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.streamer.live_thumb.CropLiveThumbViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CropLiveThumbViewModelDefinition : (Scope, DefinitionParameters) -> CropLiveThumbViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): CropLiveThumbViewModel {
        // The argument's type is inferred from the constructor, so changing that parameter changes
        // what Koin must provide.
        return CropLiveThumbViewModel(
            scope.get()
        )
    }
}
