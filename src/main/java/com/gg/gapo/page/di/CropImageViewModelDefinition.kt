/*
 * Builds a CropImageViewModel from the Android context, the named upload base URL and two
 * dependencies Koin resolves by type.
 */
package com.gg.gapo.page.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.common.features.cropimage.CropImageViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Creation throws if Koin has no Android context or no String bound under this qualifier.
 */
internal object CropImageViewModelDefinition : Function2<Scope, DefinitionParameters, CropImageViewModel> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): CropImageViewModel =
        CropImageViewModel(
            scope.androidContext(),
            scope.get<String>(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)),
            scope.get(),
            scope.get()
        )

}
