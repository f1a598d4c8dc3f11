/*
 * Koin factory constructing an UpdateUserProfileUserCase from one dependency that the resolving
 * scope provides.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @see UpdateUserProfileUserCase
 */
internal object UpdateUserProfileUserCaseFactory : Function2<Scope, DefinitionParameters, UpdateUserProfileUserCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateUserProfileUserCase {
        // Positional argument: its type is taken from the constructor's first parameter, and Koin
        // throws when nothing in the scope matches.
        return UpdateUserProfileUserCase(scope.get())
    }
}
