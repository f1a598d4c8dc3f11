/*
 * Koin module for the photo editor: it builds the sticker API from a shared Retrofit setup, wraps
 * it in the repository, and provides view models whose constructor arguments Koin resolves by
 * type.
 */
package vn.obriria.photo.editor.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.domain.features.frame.usecase.GetFramesUseCase
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import vn.obriria.photo.editor.PhotoEditorViewModel
import vn.obriria.photo.editor.data.sources.stickers.StickersAPI
import vn.obriria.photo.editor.data.sources.stickers.StickersContract
import vn.obriria.photo.editor.data.sources.stickers.StickersRemoteSource
import vn.obriria.photo.editor.data.sources.stickers.StickersRepository
import vn.obriria.photo.editor.features.stickers.StickersViewModel

val featureEditorPhoto: Module = module {
        // STICKERS

        single {
            // The base URL and OkHttp client are looked up by qualifier, so both must be
            // registered in another loaded module.
            RetrofitFactory.create(
                get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
                get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
            ).create(StickersAPI::class.java)
        }

        // Bound as StickersContract, so get() for that type returns the repository rather than the
        // bare remote source.
        single<StickersContract> { StickersRepository(StickersRemoteSource(get())) }

        factory {
            GetFramesUseCase(get())
        }

        viewModel {
            StickersViewModel(get())
        }

        viewModel {
            PhotoEditorViewModel(get(), get(), get())
        }
    }
