/*
 * Gives Koin a StickerDAO by opening the sticker database through its getInstance accessor with
 * the application's Android context.
 */
package com.gg.gapo.sticker.di

import com.gg.gapo.sticker.data.cache.database.StickerDAO
import com.gg.gapo.sticker.data.cache.database.StickerDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StickerDaoDefinition : Function2<Scope, DefinitionParameters, StickerDAO> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): StickerDAO {
        // androidContext() needs Koin to have been started with an Android context; without it,
        // resolution fails before the database is opened.
        return StickerDatabase.getInstance(scope.androidContext()).stickerDAO()
    }
}
