/*
 * Registers a Koin module that supplies ReportViewModel, building it from the Android application,
 * six report use cases, the rating use case and the app dispatchers, all looked up in the
 * container.
 */
package com.gg.gapo.features_report.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.ask.ReportQuestionUseCase
import com.gg.gapo.domain.features.group.usecase.ReportGroupUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportCommentUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportPostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReportUserUseCase
import com.gg.gapo.domain.features.page.usecases.ReportPageUseCase
import com.gg.gapo.domain.features.report.usecase.RatingUseCase
import com.gg.gapo.features_report.presentation.ReportViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureReport = module {
	// Koin creates the view model on demand for the requesting owner, and each get call fails at
	// that moment if no loaded module defines its type.
	viewModel {
		ReportViewModel(
			androidApplication(),
			get<ReportPostUseCase>(),
			get<ReportUserUseCase>(),
			get<ReportCommentUseCase>(),
			get<ReportPageUseCase>(),
			get<ReportGroupUseCase>(),
			get<ReportQuestionUseCase>(),
			get<RatingUseCase>(),
			get<AppDispatchers>()
		)
	}
}
