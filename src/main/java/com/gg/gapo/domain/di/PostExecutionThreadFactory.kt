/*
 * Supplies the PostExecutionThread for Koin by building a UiThread, shaped as a definition
 * function over a scope and parameters.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.search.executor.PostExecutionThread
import com.gg.gapo.domain.features.search.executor.UiThread
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostExecutionThreadFactory : Function2<Scope, DefinitionParameters, PostExecutionThread> {
    /**
     * A new UiThread is built on every call, and nothing is looked up from the scope.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): PostExecutionThread = UiThread()
}
