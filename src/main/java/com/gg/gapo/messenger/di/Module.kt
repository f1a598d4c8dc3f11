/*
 * Registers the messenger's repositories and use cases with Koin in two modules, which must be
 * loaded into a Koin application before anything is injected. Repositories are singletons bound to
 * their domain interfaces, so every consumer shares one instance. Use cases are factories, built
 * afresh on each request. Each get() is resolved lazily by the type of the matching constructor
 * parameter when a definition is first requested, so the order of declarations does not matter.
 */
package com.gg.gapo.messenger.di

import com.gg.gapo.messenger.data.repository.DraftMessageRepositoryImpl
import com.gg.gapo.messenger.data.repository.ErrorMessageRepositoryImpl
import com.gg.gapo.messenger.data.repository.MediaCollectionRepositoryImpl
import com.gg.gapo.messenger.data.repository.SendFileRepositoryImpl
import com.gg.gapo.messenger.domain.repository.ConversationRepository
import com.gg.gapo.messenger.domain.repository.DraftMessageRepository
import com.gg.gapo.messenger.domain.repository.ErrorMessageRepository
import com.gg.gapo.messenger.domain.repository.MediaCollectionRepository
import com.gg.gapo.messenger.domain.repository.MessageRepository
import com.gg.gapo.messenger.domain.repository.SendFileRepository
import com.gg.gapo.messenger.domain.repository.UserRepository
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.DraftMessageUseCase
import com.gg.gapo.messenger.domain.usecases.ErrorMessageUseCase
import com.gg.gapo.messenger.domain.usecases.ForwardUseCase
import com.gg.gapo.messenger.domain.usecases.MediaCollectionUseCase
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.sendfile.DeleteSendFilePathUseCase
import com.gg.gapo.messenger.domain.usecases.sendfile.GetLocalFilePathByIdUseCase
import com.gg.gapo.messenger.domain.usecases.sendfile.SaveSendFilePathUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import org.koin.dsl.module

val repositoryModule = module {
    // These first three bindings take named definition values instead of inline lambdas, and the
    // typed single<> binds whatever those values build to the interface.
    single<UserRepository>(definition = UserRepositoryDefinition)
    single<MessageRepository>(definition = MessageRepositoryDefinition)
    single<ConversationRepository>(definition = ConversationRepositoryDefinition)
    // Each get() is resolved by parameter type, and if no matching definition is loaded, Koin
    // throws when this singleton is first requested.
    single<MediaCollectionRepository> { MediaCollectionRepositoryImpl(get(), get()) }
    single<SendFileRepository> { SendFileRepositoryImpl(get()) }
    single<DraftMessageRepository> { DraftMessageRepositoryImpl(get()) }
    single<ErrorMessageRepository> { ErrorMessageRepositoryImpl(get()) }
}

val useCaseModule = module {
    // A factory gives each caller its own instance, so use cases share no state with one another.
    // Any singleton they receive through get() is still the same shared instance.
    factory<UserUseCase> { UserUseCase(get(), get()) }
    factory<ConversationUseCase> { ConversationUseCase(get(), get()) }
    factory<ForwardUseCase> { ForwardUseCase(get(), get(), get()) }
    factory<DraftMessageUseCase> { DraftMessageUseCase(get(), get()) }
    factory<ErrorMessageUseCase> { ErrorMessageUseCase(get()) }
    factory<MessageUseCase> { MessageUseCase(get(), get(), get(), get()) }
    factory<MediaCollectionUseCase> { MediaCollectionUseCase(get()) }
    // Each of these three file-path use cases receives exactly one dependency from the graph.
    factory<GetLocalFilePathByIdUseCase> { GetLocalFilePathByIdUseCase(get()) }
    factory<SaveSendFilePathUseCase> { SaveSendFilePathUseCase(get()) }
    factory<DeleteSendFilePathUseCase> { DeleteSendFilePathUseCase(get()) }
}
