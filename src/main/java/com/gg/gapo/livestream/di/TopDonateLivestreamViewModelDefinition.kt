/*
 * Builds a TopDonateLivestreamViewModel for Koin; its constructor takes no arguments, so each call
 * yields a new instance without touching the scope.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.donate.topdonate.TopDonateLivestreamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TopDonateLivestreamViewModelDefinition : (Scope, DefinitionParameters) -> TopDonateLivestreamViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): TopDonateLivestreamViewModel {
        return TopDonateLivestreamViewModel()
    }

}
