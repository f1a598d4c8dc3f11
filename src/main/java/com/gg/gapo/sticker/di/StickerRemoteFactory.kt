package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.remote.StickerRemote
import com.gg.gapo.sticker.data.remote.StickerRemoteImpl
import com.gg.gapo.sticker.data.remote.api.StickerApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * DI factory cho StickerRemote.
 */
internal val StickerRemoteFactory: Scope.(DefinitionParameters) -> StickerRemote = {
    val api = get<StickerApi>()
    StickerRemoteImpl(api)
}
