/*
 * Registers app-wide singletons and one view model with Koin, each built on first request.
 */
package com.gg.gapo.common.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.download.GapoMediaDownloader
import com.gg.gapo.common.features.page.roles.SwitchRoleViewModel
import com.gg.gapo.common.managers.ACL2
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val commonModules = module {
    // Passed positionally as main, IO, default, so AppDispatchers' constructor order must match.
    single {
        AppDispatchers(
            Dispatchers.Main,
            Dispatchers.IO,
            Dispatchers.Default
        )
    }

    single { ACL2() }

    single { GapoMediaDownloader(androidApplication()) }

    // Both arguments are resolved by type from loaded Koin definitions.
    viewModel { SwitchRoleViewModel(get(), get()) }
}
