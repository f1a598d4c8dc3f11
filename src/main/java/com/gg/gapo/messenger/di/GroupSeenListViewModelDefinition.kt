/*
 * Supplies a GroupSeenListViewModel to Koin through its no-argument constructor, reading neither
 * the scope nor the parameters passed to invoke.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.presentation.features.dialog.seen.GroupSeenListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupSeenListViewModelDefinition : Function2<Scope, DefinitionParameters, GroupSeenListViewModel> {
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): GroupSeenListViewModel =
        GroupSeenListViewModel()
}
