/*
 * Gives Koin a PassCodeDataSource whose concrete type is PassCodeRemoteDataSourceImpl, so callers
 * depend only on PassCodeDataSource.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.passcode.PassCodeDataSource
import com.gg.gapo.remote.passcode.PassCodeRemoteDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PassCodeDataSourceFactory : Function2<Scope, DefinitionParameters, PassCodeDataSource>{
    override fun invoke(scope: Scope, params: DefinitionParameters): PassCodeDataSource {
        // The one argument passed is resolved by type from the scope.
        return PassCodeRemoteDataSourceImpl(scope.get())
    }

}
