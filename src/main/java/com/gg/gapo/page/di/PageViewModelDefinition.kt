/*
 * Lambda definition that returns a fresh PageViewModel and reads neither argument.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.PageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PageViewModelDefinition = { _: Scope, _: DefinitionParameters -> PageViewModel() }
