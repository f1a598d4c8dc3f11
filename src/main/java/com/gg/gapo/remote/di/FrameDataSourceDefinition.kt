/*
 * Koin definition lambda that builds a FrameDataSource from the FrameService found in the scope
 * and ignores any definition parameters passed.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.frame.FrameDataSource
import com.gg.gapo.remote.frame.FrameService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FrameDataSourceDefinition: (Scope, DefinitionParameters) -> FrameDataSource =
    { it: Scope, _: DefinitionParameters ->
        FrameDataSource(it.get<FrameService>())
    }
