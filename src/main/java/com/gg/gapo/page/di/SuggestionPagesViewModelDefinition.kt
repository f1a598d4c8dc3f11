/*
 * Provides a SuggestionPagesViewModel through a lambda whose scope and parameter arguments are
 * left unused.
 */
package com.gg.gapo.page.di

import com.gg.gapo.page.presentation.list.SuggestionPagesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val SuggestionPagesViewModelDefinition = { _: Scope, _: DefinitionParameters -> SuggestionPagesViewModel() }
