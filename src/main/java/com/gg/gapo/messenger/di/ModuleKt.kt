/*
 * Declares the messenger's Koin dependency graph. commonModule registers shared managers, item
 * handlers, the download client, WorkManager and phone-number utilities. The remaining modules are
 * built from separate declarations and gathered into messengerModules so they can be loaded
 * together.
 */
package com.gg.gapo.messenger.di

import android.content.Context
import androidx.work.WorkManager
import com.gg.gapo.messenger.MessengerHandleApplication
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.managers.ChatACL
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val commonModule: Module = module {
    // A single definition yields one shared instance per Koin container, created on first request.
    single {
        UserChatManager.getInstance(androidContext())
    }
    single {
        ChatACL.getInstance(androidContext())
    }
    // A factory definition builds a new handler on every injection, so consumers never share its
    // state.
    factory {
        ConversationItemHandler()
    }
    factory {
        ChatItemHandler()
    }
    single {
        val context = get<Context>()
        // Limits Fetch to ten simultaneous downloads.
        val fetchConfiguration = FetchConfiguration.Builder(context).setDownloadConcurrentLimit(10).build()
        Fetch.Impl.getInstance(fetchConfiguration)
    }
    single {
        WorkManager.getInstance(androidContext())
    }
    single {
        // Both constructor arguments are resolved by type, so matching definitions must exist in
        // some loaded module.
        MessengerHandleApplication(get(), get())
    }
    single {
        PhoneNumberUtil.getInstance()
    }
}

/**
 * The database and its DAOs, and the data sources over them and the APIs; their definitions are
 * in DaoModule and DataSourceModule. The view models, use cases and repositories are in
 * ViewModelModule.kt and Module.kt.
 */
val daoModule: Module = module(moduleDeclaration = DaoModule)

val dataSourceModule: Module = module(moduleDeclaration = DataSourceModule)

/**
 * Definitions in one module call get() for types declared in others, so this whole list must be
 * loaded together.
 */
val messengerModules: List<Module> = listOf(
    networkModule,
    viewModelModule, useCaseModule, repositoryModule, dataSourceModule, daoModule, commonModule
)
