/*
 * Wires search use cases, screen view models, REST API interfaces and two Retrofit clients into
 * one Koin module. Singletons are built lazily on first lookup, so the API definitions can depend
 * on the Retrofit definitions declared after them. Each API interface comes from one of two named
 * Retrofit instances that share the same base URL and OkHttpClient bindings but are built
 * differently. Types such as SearchRepository, ThreadExecutor and PostExecutionThread are resolved
 * from the running Koin graph and must be registered there before any of these definitions is
 * requested.
 */
package com.gg.gapo.injection.koin

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.ThreadExecutor
import com.gg.gapo.domain.features.search.repository.SearchRepository
import com.gg.gapo.domain.features.search.usecases.DeleteAllSearchHistoryLocalUseCase
import com.gg.gapo.domain.features.search.usecases.DeleteSearchHistoryLocalUseCase
import com.gg.gapo.domain.features.search.usecases.DeleteSearchHistoryUseCase
import com.gg.gapo.domain.features.search.usecases.GetSearchHistoriesLocalUseCase
import com.gg.gapo.domain.features.search.usecases.GetSearchHistoriesUseCase
import com.gg.gapo.domain.features.search.usecases.SearchPageUseCase
import com.gg.gapo.domain.features.search.usecases.SearchUserUseCase
import com.gg.gapo.features.search.SearchViewModel
import com.gg.gapo.features.search.post.SearchResultPostsViewModel
import com.gg.gapo.features.users.vertical.UsersVerticalViewModel
import com.gg.gapo.features_user_timeline.api.PostApi
import com.gg.gapo.features_user_timeline.api.UserTimelineApi
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.vm.feed.NewsfeedFollowViewModel
import com.gg.gapo.vm.friend.ContactListViewModel
import com.gg.gapo.vm.friend.FriendListViewModel
import com.gg.gapo.vm.post.UserLikeListViewModel
import com.gg.gapo.vm.profile.AlbumsViewModel
import com.gg.gapo.vm.register.RegisterStep3ViewModel
import com.gg.gapo.vm.splash.SplashViewModel
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Koin qualifier name for the Retrofit built by RetrofitFactory; the definition and every lookup
 * must use this same constant, or resolution fails at runtime.
 */
private const val RETROFIT_WITH_GSON = "retrofit_with_gson"

/**
 * Qualifier for the Moshi-backed Retrofit; AppApi and NotificationApi are bound to it.
 */
private const val RETROFIT_WITH_MOSHI = "retrofit_with_moshi"

val daggerBackupModule = module {

    /*--------------------------------------------------
        USECASE
    --------------------------------------------------*/
    single {
        // Held as a singleton, so every view model that resolves this use case shares one instance
        // and the same repository.
        SearchUserUseCase(
            repository = get<SearchRepository>()
        )
    }

    single {
        SearchPageUseCase(
            repository = get<SearchRepository>()
        )
    }

    single {
        // The executor, post-execution thread and repository are passed by position, so their
        // order must match the constructor's parameter order.
        GetSearchHistoriesUseCase(
            get<ThreadExecutor>(),
            get<PostExecutionThread>(),
            get<SearchRepository>()
        )
    }

    single {
        GetSearchHistoriesLocalUseCase(
            get<ThreadExecutor>(),
            get<PostExecutionThread>(),
            get<SearchRepository>()
        )
    }

    single {
        DeleteSearchHistoryUseCase(
            get<ThreadExecutor>(),
            get<PostExecutionThread>(),
            get<SearchRepository>()
        )
    }

    single {
        DeleteSearchHistoryLocalUseCase(
            get<ThreadExecutor>(),
            get<PostExecutionThread>(),
            get<SearchRepository>()
        )
    }

    single {
        DeleteAllSearchHistoryLocalUseCase(
            get<ThreadExecutor>(),
            get<PostExecutionThread>(),
            get<SearchRepository>()
        )
    }

    /*--------------------------------------------------------------
                    VIEWMODEL
    --------------------------------------------------------------*/
    viewModel {
        // viewModel gives each ViewModelStoreOwner its own instance. Each get() here is matched by
        // the parameter's declared type, so each type needs exactly one unqualified binding in the
        // graph.
        SplashViewModel(
            application = androidApplication(),
            appApi = get(),
            notificationRepo = get(),
            pagesDetailsUseCases = get(),
            userManager = get(),
            renewTokenUseCase = get(),
            getGroupConfigUseCase = get(),
            getUserProfileUserCase = get(),
            dispatchers = get(),
            getGroupConfigUseCaseSync = get()
        )
    }

    viewModel {
        // androidContext() only works if the Koin start registered an Android context.
        SearchViewModel(
            context = androidContext(),
            appApi = get(),
            searchUserUseCase = get(),
            searchPageUseCase = get(),
            searchGroupUseCase = get(),
            searchHistoriesUseCase = get(),
            searchHistoriesLocalUseCase = get(),
            deleteSearchHistoryLocalUseCase = get(),
            deleteSearchHistoryUseCase = get()
        )
    }

    // The single get() is resolved by the constructor's parameter type.
    viewModel { UsersVerticalViewModel(get()) }

    viewModel { ContactListViewModel(get()) }

    viewModel { RegisterStep3ViewModel(get()) }

    viewModel {
        // context = get() resolves the Context binding that Koin registers when an Android context
        // is supplied at start.
        UserLikeListViewModel(
            context = get(),
            appApi = get()
        )
    }

    viewModel {
        NewsfeedFollowViewModel(
            putUserSettingIntTypeUseCase = get(),
            dispatchers = get()
        )
    }

    viewModel {
        AlbumsViewModel(
            context = get(),
            appApi = get()
        )
    }

    viewModel {
        FriendListViewModel(
            context = get(),
            appApi = get()
        )
    }

    viewModel {
        SearchResultPostsViewModel(
            context = get()
        )
    }

    // Retrofit.create builds a proxy for the interface. As a single, it is made once, on the first
    // lookup of AppApi, and then reused.
    single {
        get<Retrofit>(qualifier = named(RETROFIT_WITH_MOSHI)).create(AppApi::class.java)
    }

    single {
        get<Retrofit>(qualifier = named(RETROFIT_WITH_MOSHI)).create(NotificationApi::class.java)
    }

    // PostApi and UserTimelineApi go through the RetrofitFactory instance, so they parse bodies
    // with whatever converter that factory installs.
    single {
        get<Retrofit>(qualifier = named(RETROFIT_WITH_GSON)).create(PostApi::class.java)
    }

    single {
        get<Retrofit>(qualifier = named(RETROFIT_WITH_GSON)).create(UserTimelineApi::class.java)
    }


    /**
     * This return a [Retrofit] built by [RetrofitFactory] under the Gson qualifier.
     */
    single(qualifier = named(RETROFIT_WITH_GSON)) {
        // The base URL and client come from the same qualified bindings used by the Moshi instance
        // below, so both Retrofits reach the same host with the same client configuration.
        RetrofitFactory.create(
            baseUrl = get<String>(qualifier = named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            okHttpClient = get<OkHttpClient>(qualifier = named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        )
    }

    /**
     * This return a [Retrofit] which has Moshi converter [MoshiConverterFactory] supports parsing
     * these Kotlin classes.
     */
    single(qualifier = named(RETROFIT_WITH_MOSHI)) {

        // KotlinJsonAdapterFactory builds adapters by reflection, so Moshi can map Kotlin classes
        // with default and nullable parameters without generated adapters.
        val moshi = com.squareup.moshi.Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // asLenient lets the converter accept JSON that strict parsing would reject.
        // createWithScheduler(Schedulers.io()) makes every Rx call subscribe on the IO scheduler
        // by default, so callers only choose where to observe.
        Retrofit.Builder()
            .baseUrl(get<String>(qualifier = named(NetworkEnvQualifier.GAPO_API_BASE_URL)))
            .client(get<OkHttpClient>(qualifier = named(OkHttpQualifier.GAPO_COMMON_OK_HTTP)))
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
    }
}
