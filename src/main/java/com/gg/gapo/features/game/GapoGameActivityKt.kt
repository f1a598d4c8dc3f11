/*
 * Registers the game feature's objects with Koin and holds the binding and mapping helpers it
 * relies on. Most layers resolve the one below by type: API service, remote, repository, use
 * cases, then view models. The exception handler instead gets a Gson looked up by a name. The
 * mappers turn DTOs into domain models, dropping unusable entries, and turn domain models into
 * list view data.
 */
package com.gg.gapo.features.game

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

private const val GSON_GAME_MODULE = "GSON_GAME_MODULE"
val featureGame: Module =
    module {
        single<Gson>(named(name = GSON_GAME_MODULE)) { Gson() }
        single {
            // The service uses the common base URL and the full-body OkHttp client, both looked up
            // by qualifier.
            RetrofitFactory.create(
                baseUrl = get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
                okHttpClient = get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP_FULL_BODY)),
            ).create(GapoGameApiService::class.java)
        }
        single<GapoGameExceptionHandler> {
            GapoGameExceptionHandlerImpl(gson = get<Gson>(named(name = GSON_GAME_MODULE)))
        }
        single<GapoGameRemote> { GapoGameRemoteImpl(apiService = get()) }
        single<GapoGameRepository> { GapoGameRepositoryImpl(remote = get(), appDispatchers = get()) }
        single { FetchGameListUseCase(repository = get(), exceptionHandler = get()) }
        single { FetchGameUriByIdUseCase(repository = get(), exceptionHandler = get()) }
        // androidApplication() only works if Koin was started with an Android context.
        viewModel {
            GapoGameListViewModel(
                application = androidApplication(),
                fetchGameListUseCase = get(),
                appDispatchers = get(),
            )
        }
        viewModel {
            GapoGamePlayViewModel(
                application = androidApplication(),
                fetchGameUriByIdUseCase = get(),
                appDispatchers = get(),
            )
        }
    }

/**
 * With requireAll set to true, the adapter runs only when a layout sets both attributes, and a
 * null value for either one is then simply skipped.
 */
@BindingAdapter(value = ["schemeColor", "backgroundSchemeColor"], requireAll = true)
fun SwipeRefreshLayout.setProgressColorBinding(
    schemeColor: Int?,
    backgroundSchemeColor: Int?,
) {
    schemeColor?.let { setColorSchemeColors(it) }
    backgroundSchemeColor?.let { setProgressBackgroundColorSchemeColor(it) }
}

fun GapoGameModel.mapToViewData() =
    GapoGameListFragment.GameViewData(id, name, icon, desc)

fun List<GapoGameModel>.mapToViewData() = map { it.mapToViewData() }

// Entries without an id or a name are dropped.
fun GapoGameDto.mapToDomain() =
    when {
        id.isNullOrEmpty() || name.isNullOrEmpty() -> null
        else ->
            GapoGameModel(
                id = id,
                name = name,
                icon = icon,
                gameUri = gameUri.orEmpty(),
                desc = desc,
                homePage = homePage,
            )
    }

fun List<GapoGameDto>.mapToDomain() = mapNotNull { it.mapToDomain() }

/**
 * Returns null when gameUri is missing, and a missing orientation falls back to LANDSCAPE.
 */
fun FetchGameUriByIdResponse.GameUriDto.mapToDomain() =
    gameUri?.let { GameUriModel(it, orientation ?: GapoGameOrientation.LANDSCAPE) }
