/*
 * Supplies a new PagePostViewModel on each call, ignoring both the scope and the parameters.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.details.PagePostViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PagePostViewModelDefinition = { _: Scope, _: DefinitionParameters -> PagePostViewModel() }
