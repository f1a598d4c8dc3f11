/*
 * Koin definition that builds a new GetListContactSuggestUseCase on each call from the
 * ContactRepository resolved in the given scope.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.contact.repository.ContactRepository
import com.gg.gapo.domain.features.contact.usecase.GetListContactSuggestUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetListContactSuggestUseCaseFactory : (Scope, DefinitionParameters) -> GetListContactSuggestUseCase {
    /**
     * The definition parameters are ignored; only the scope is used.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): GetListContactSuggestUseCase {
        return GetListContactSuggestUseCase(scope.get<ContactRepository>())
    }
}
