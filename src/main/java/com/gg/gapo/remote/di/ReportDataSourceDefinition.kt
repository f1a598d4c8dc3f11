/*
 * Koin definition lambda that creates a ReportDataSource from the ReportService resolved in the
 * scope and ignores the definition parameters.
 */
package com.gg.gapo.remote.di

import com.gg.gapo.remote.report.ReportDataSource
import com.gg.gapo.remote.report.ReportService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ReportDataSourceDefinition: (Scope, DefinitionParameters) -> ReportDataSource =
    { it: Scope, _: DefinitionParameters ->
        ReportDataSource(it.get<ReportService>())
    }
