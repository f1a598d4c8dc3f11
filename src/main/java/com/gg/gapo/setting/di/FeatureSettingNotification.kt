/*
 * Koin module that wires the settings feature's dependency graph. It binds one shared
 * Retrofit-backed RelationApi, builds the notification-setting use cases fresh on each request,
 * and declares view models whose constructor arguments are resolved from the graph by type.
 */
package com.gg.gapo.setting.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.domain.features.setting.notification.usecase.GetSettingNotificationUseCase
import com.gg.gapo.domain.features.setting.notification.usecase.UpdateSettingNotificationUseCase
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.setting.data.remote.api.RelationApi
import com.gg.gapo.setting.features.block.user.viewmodel.BlockedUsersViewModel
import com.gg.gapo.setting.features.main.SettingViewModel
import com.gg.gapo.setting.features.secret_chat.SettingSecretChatViewModel
import com.gg.gapo.setting.notification.vm.NotificationTargetsViewModel
import com.gg.gapo.setting.notification.vm.SettingNotificationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureSettingNotification = module {
    // Because this is a single, the same RelationApi instance is reused across injections. Both
    // named definitions must be registered in another module, or resolution fails when the API is
    // first requested.
    single<RelationApi> {
        RetrofitFactory.create(
            get(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            get(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)),
        )
            .create(RelationApi::class.java)
    }

    // A factory builds a new use case on every get(), and its repository must be bound elsewhere.
    factory {
        GetSettingNotificationUseCase(
            repository = get()
        )
    }

    factory {
        UpdateSettingNotificationUseCase(
            repository = get()
        )
    }

    // Each positional get() is resolved by the declared type of the matching constructor
    // parameter.
    viewModel {
        SettingNotificationViewModel(
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        SettingViewModel(
            get(),
            get(),
        )
    }

    viewModel {
        SettingSecretChatViewModel(
            get(),
        )
    }

    // androidApplication() only works when Koin was started with an Android context.
    viewModel {
        NotificationTargetsViewModel(
            androidApplication(),
            get(),
            get(),
            get()
        )
    }

    // This receives the shared RelationApi singleton defined above.
    viewModel {
        BlockedUsersViewModel(
            relationApi = get()
        )
    }
}
