/*
 * Registers Koin view-model factories for the ask feature, each building its view model with
 * dependencies resolved from the container through get(). The JvmName annotation sets the
 * generated Java class name to FeatureAskKt.
 */
@file:JvmName("FeatureAskKt")

package com.gg.gapo.feature_ask.di

import com.gg.gapo.feature_ask.presentation.ask.AskViewModel
import com.gg.gapo.feature_ask.presentation.questions.QuestionsViewModel
import com.gg.gapo.feature_ask.presentation.requestask.RequestAskViewModel
import com.gg.gapo.feature_ask.presentation.shareask.ShareAskViewModel
import com.gg.gapo.feature_ask.viewmodel.AskSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureAsk = module {
    viewModel {
        AskViewModel(
            askUseCaseManager = get()
        )
    }

    viewModel {
        QuestionsViewModel(
            askUseCaseManager = get(),
        )
    }

    viewModel {
        AskSettingViewModel(
            askUseCaseManager = get()
        )
    }

    viewModel {
        // Unlike the first three, this one resolves a profile use case instead of the ask use case
        // manager.
        RequestAskViewModel(getUserProfileUseCase = get())
    }

    viewModel {
        // Takes no dependencies, so nothing is resolved here.
        ShareAskViewModel()
    }
}
