package com.gg.gapo.repository.di

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.remote.video.VideoDataSource
import com.gg.gapo.repository.video.VideoRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Provides VideoRepository with video data access
val VideoRepositoryFactory: (Scope, parametersHolder: DefinitionParameters) -> VideoRepository = { scope, _ ->
    VideoRepositoryImpl(scope.get<VideoDataSource>()) }
