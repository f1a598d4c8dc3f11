/*
 * Supplies Koin with a new default Gson each time this runs, ignoring both scope and parameters.
 */
package com.gg.gapo.sticker.di

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GsonDefinition : (Scope, DefinitionParameters) -> Gson {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Gson = Gson()
}
