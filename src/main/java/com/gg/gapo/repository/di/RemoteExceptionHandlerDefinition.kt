/*
 * Gives Koin a definition for the remote exception handler that needs nothing from the scope.
 */
package com.gg.gapo.repository.di

import com.gg.gapo.repository.util.RemoteExceptionHandler
import com.gg.gapo.repository.util.RemoteExceptionHandlerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RemoteExceptionHandlerDefinition :
    Function2<Scope, DefinitionParameters, RemoteExceptionHandler> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoteExceptionHandler {
        // No dependencies are resolved here, so this definition cannot fail on a missing binding.
        return RemoteExceptionHandlerImpl()
    }
}
