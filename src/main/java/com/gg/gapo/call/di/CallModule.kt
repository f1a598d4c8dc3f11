/*
 * Registers the call feature's dependencies in Koin. It wires a chain from the Retrofit API
 * service through the remote source and repository to one use case per call action, and the call
 * center and view models consume those use cases. Every binding except the two view models is a
 * single, so each is created on first request and then reused. One qualified Gson instance is
 * shared by the call center, the exception handler and the shared preferences. Koin resolves
 * definitions lazily, so the order of declarations inside the block does not affect resolution.
 */
package com.gg.gapo.call.di

import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.center.CallCenterImpl
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.common.CallSharedPreferencesImpl
import com.gg.gapo.call.data.CallRepositoryImpl
import com.gg.gapo.call.data.exception.CallExceptionHandler
import com.gg.gapo.call.data.exception.CallExceptionHandlerImpl
import com.gg.gapo.call.data.remote.CallRemote
import com.gg.gapo.call.data.remote.CallRemoteImpl
import com.gg.gapo.call.data.remote.api.CallApiService
import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.usecase.FetchCallServerTimeUseCase
import com.gg.gapo.call.domain.usecase.FetchCallServerToAnswerUseCase
import com.gg.gapo.call.domain.usecase.FetchCallServerToOfferUseCase
import com.gg.gapo.call.domain.usecase.FetchPartnerProfileUseCase
import com.gg.gapo.call.domain.usecase.HangupUseCase
import com.gg.gapo.call.domain.usecase.MakeCallToPartnerUseCase
import com.gg.gapo.call.domain.usecase.RateCallUseCase
import com.gg.gapo.call.domain.usecase.RingingUseCase
import com.gg.gapo.call.janus.janusModule
import com.gg.gapo.call.presentation.incoming.viewmodel.CallIncomingViewModel
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.remote.di.RetrofitFactory
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier that keeps this module's Gson apart from any unqualified Gson binding; every lookup of
 * it must pass this same name, or resolution fails at first use.
 */
const val GSON_CALL_MODULE: String = "GSON_CALL_MODULE"

val callModule: Module = module {
    single<CallCenter> {
        CallCenterImpl(
            context = androidContext(),
            mqttService = get<MqttService>(),
            gson = get(named(GSON_CALL_MODULE)),
            hangupUseCase = get(),
            fetchCallServerTimeUseCase = get(),
            rateCallUseCase = get(),
            callSharedPreferences = get(),
            appDispatchers = get<AppDispatchers>(),
        )
    }

    // Base URL and OkHttp client are looked up by their qualifiers, so both must be registered in
    // a loaded module before this service is first requested.
    single<CallApiService> {
        RetrofitFactory.create(
            baseUrl = get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            okHttpClient = get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        )
            .create(CallApiService::class.java)
    }
    single<CallRemote> { CallRemoteImpl(callApiService = get()) }
    single<CallRepository> {
        CallRepositoryImpl(
            callRemote = get(),
            callExceptionHandler = get()
        )
    }
    // Declared after the repository that needs it; lazy resolution means this order still works.
    single<CallExceptionHandler> {
        CallExceptionHandlerImpl(
            gson = get(named(GSON_CALL_MODULE))
        )
    }

    // Each use case wraps the same repository singleton, so all share one remote and one exception
    // handler.
    single<FetchPartnerProfileUseCase> { FetchPartnerProfileUseCase(repository = get()) }
    single<FetchCallServerToOfferUseCase> { FetchCallServerToOfferUseCase(repository = get()) }
    single<FetchCallServerToAnswerUseCase> { FetchCallServerToAnswerUseCase(repository = get()) }
    single<MakeCallToPartnerUseCase> { MakeCallToPartnerUseCase(repository = get()) }
    single<HangupUseCase> { HangupUseCase(repository = get()) }
    single<RingingUseCase> { RingingUseCase(repository = get()) }
    single<FetchCallServerTimeUseCase> { FetchCallServerTimeUseCase(repository = get()) }
    single<RateCallUseCase> { RateCallUseCase(repository = get()) }

    // Built on first request and then reused by every binding that asks for GSON_CALL_MODULE.
    single<Gson>(qualifier = named(GSON_CALL_MODULE)) {
        Gson()
    }
    single<CallSharedPreferences> { CallSharedPreferencesImpl(androidContext(), gson = get(named(GSON_CALL_MODULE))) }

    // Unlike the singles, viewModel definitions give each ViewModelStoreOwner its own instance,
    // which outlives configuration changes.
    viewModel { CallIncomingViewModel(callSharedPreferences = get()) }
    viewModel { CallOutgoingViewModel(context = androidApplication(), callCenter = get()) }
}

/**
 * Groups janusModule with this module so both can be handed to Koin as one list.
 */
val callModules: List<Module> = listOf(janusModule, callModule)
