package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.report.repository.ReportRepository
import com.gg.gapo.remote.report.ReportDataSource
import com.gg.gapo.repository.report.ReportRepositoryImpl
import com.gg.gapo.repository.util.RemoteExceptionHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides ReportRepository with remote report data access
val ReportRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> ReportRepository =
    { scope, _ ->
        ReportRepositoryImpl(scope.get<ReportDataSource>(), scope.get<RemoteExceptionHandler>())
    }
