/*
 * Binds the ThreadExecutor type to a JobExecutor, creating a new instance each time this
 * definition runs.
 */
package com.gg.gapo.domain.di

import com.gg.gapo.domain.features.search.executor.JobExecutor
import com.gg.gapo.domain.features.search.executor.ThreadExecutor

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val threadExecutorDefinition: Scope.(DefinitionParameters) -> ThreadExecutor = {
    JobExecutor()
}
