package com.gg.gapo.messenger.di

import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import com.gg.gapo.messenger.ChatDatabase
import com.gg.gapo.messenger.MessengerHandleApplication
import com.gg.gapo.messenger.data.repositories.MessageRepository
import com.gg.gapo.messenger.data.repositories.UserRepository
import com.gg.gapo.messenger.data.sources.ChatRemoteDataSource
import com.gg.gapo.messenger.data.sources.MessageLocalDataSource
import com.gg.gapo.messenger.data.sources.UserLocalDataSource
import com.gg.gapo.messenger.domain.usecases.ChatUseCase
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.presentation.features.chat.ChatItemHandler
import com.gg.gapo.messenger.presentation.features.chat.ChatViewModel
import com.gg.gapo.messenger.presentation.features.conversation.ConversationItemHandler
import com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel
import com.gg.gapo.messenger.presentation.features.managers.ChatACL
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.room.DraftDao
import com.gg.gapo.messenger.room.UserDao
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val CHAT_DATABASE_NAME = "GapoChat.db"

val commonModule: Module = module {
    single {
        UserChatManager.getInstance(androidContext())
    }
    single {
        ChatACL.getInstance(androidContext())
    }
    // factory gives each injection site its own handler instead of sharing state.
    factory {
        ConversationItemHandler()
    }
    factory {
        ChatItemHandler()
    }
    single {
        val context = get<Context>()
        // One shared Fetch instance runs at most 10 downloads at a time; further requests wait in
        // its queue.
        val fetchConfiguration = FetchConfiguration.Builder(context).setDownloadConcurrentLimit(10).build()
        Fetch.Impl.getInstance(fetchConfiguration)
    }
    single {
        WorkManager.getInstance(androidContext())
    }
    single {
        MessengerHandleApplication(get(), get())
    }
    single {
        PhoneNumberUtil.getInstance()
    }
}

val daoModule: Module = module {
    single<ChatDatabase> {
        Room.databaseBuilder(
            androidContext(),
            ChatDatabase::class.java, CHAT_DATABASE_NAME
        ).fallbackToDestructiveMigration().build()
    }
    // Both DAOs come from the single ChatDatabase, so every injected DAO works on the same
    // database instance.
    single<DraftDao> { get<ChatDatabase>().draftDao() }
    single<UserDao> { get<ChatDatabase>().userDao() }
}

val viewModelModule: Module = module {
    viewModel {
        ConversationViewModel(get(), get(), get(), get())
    }
    viewModel {
        ChatViewModel(get(), get(), get(), get(), get())
    }
}

val useCaseModule: Module = module {
    factory {
        ChatUseCase(get(), get(), get(), get(), get())
    }
    factory { ConversationUseCase(get(), get(), get(), get(), get(), get()) }
}

val repositoryModule: Module = module {
    single { UserRepository(get(), get()) }
    single { MessageRepository(get(), get()) }
}

val dataSourceModule: Module = module {
    single {
        // A definition under this qualifier must exist in a loaded module, or Koin fails when this
        // data source is first resolved.
        ChatRemoteDataSource(get(named(GAPO_CHAT_SERVICE_CHAT_SOCKET_ID)))
    }
    single {
        MessageLocalDataSource(get(), get(), get(), get(), get())
    }
    single {
        UserLocalDataSource(get(), get(), get(), get())
    }
}

val messengerModules: List<Module> = listOf(
    networkModule,
    viewModelModule, useCaseModule, repositoryModule, dataSourceModule, daoModule, commonModule
)
