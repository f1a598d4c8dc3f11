/*
 * Koin wiring for the shake-friends feature: it builds one Retrofit API, wraps it in a remote
 * source and repository exposed as the contract, and lets two view models resolve their
 * dependencies.
 */
package vn.obriria.app.shake.friends.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsAPI
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsContract
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsRemoteSource
import vn.obriria.app.shake.friends.data.sources.friends.ShakeFriendsRepository
import vn.obriria.app.shake.friends.features.main.ShakeFriendsViewModel
import vn.obriria.app.shake.friends.features.valentine.ValentineViewModel

val featureShakeFriend = module {
    // A single definition is created lazily once and shared; resolution fails at runtime if no
    // string or client with these qualifiers is registered.
    single<ShakeFriendsAPI> {
        RetrofitFactory.create(
            get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        ).create(ShakeFriendsAPI::class.java)
    }

    // The remote source is built inline, so only this repository receives it.
    single<ShakeFriendsContract> { ShakeFriendsRepository(ShakeFriendsRemoteSource(get())) }

    // Each view model owner gets its own instance, kept across configuration changes.
    viewModel { ShakeFriendsViewModel(get()) }
    viewModel { ValentineViewModel(get()) }
}
