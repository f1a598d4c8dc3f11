/*
 * Produces the StickerApi for Koin by handing a base URL string and an OkHttpClient, both resolved
 * from the scope, to RetrofitFactory.create and asking the result for a StickerApi implementation.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.env.OkHttpQualifier
import com.gg.gapo.remote.di.RetrofitFactory
import com.gg.gapo.sticker.data.remote.api.StickerApi
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object StickerApiDefinition : (Scope, DefinitionParameters) -> StickerApi {
    /**
     * Both lookups are qualified by name, so an unqualified String or OkHttpClient binding will
     * not satisfy them.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StickerApi =
        RetrofitFactory.create(
            scope.get<String>(named(NetworkEnvQualifier.GAPO_API_BASE_URL)),
            scope.get<OkHttpClient>(named(OkHttpQualifier.GAPO_COMMON_OK_HTTP))
        ).create(StickerApi::class.java)
}
