/*
 * Creates a LocationViewModel for Koin and hands it the Android context that was registered when
 * Koin started.
 */
package com.gg.gapo.newsfeed.di

import com.gg.gapo.newsfeed.presentation.location.LocationViewModel

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationViewModelFactory :
    Function2<Scope, DefinitionParameters, LocationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationViewModel = let {
        // androidContext() throws if Koin was started without an Android context.
        LocationViewModel(scope.androidContext())
    }
}
