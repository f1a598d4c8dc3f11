/*
 * Koin module that binds GapoRemoteConfig to one shared GapoRemoteConfigImpl, built from the
 * Android context and the IS_DEBUG qualified flag.
 */
@file:JvmName("GapoRemoteConfigKt")

package com.gg.gapo.common.remote_config

import com.gg.gapo.common.env.AppEnvQualifier
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

val remoteConfigModule = module {
    single<GapoRemoteConfig> {
        GapoRemoteConfigImpl(
            androidContext(),
            get(named(AppEnvQualifier.IS_DEBUG))
        )
    }
}
