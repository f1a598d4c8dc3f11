/*
 * Binds the PageAdminExceptionHandler interface to a new PageAdminExceptionHandlerImpl, which
 * needs nothing from the scope.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.data.exception.PageAdminExceptionHandler
import com.gg.gapo.page.data.exception.PageAdminExceptionHandlerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Callers that ask Koin for the interface receive this implementation, and the parameters go
 * unused.
 */
internal object PageAdminExceptionHandlerDefinition : Function2<Scope, DefinitionParameters, PageAdminExceptionHandler> {
    override fun invoke(
        scope: Scope,
        it: DefinitionParameters
    ): PageAdminExceptionHandler =
        PageAdminExceptionHandlerImpl()
}
