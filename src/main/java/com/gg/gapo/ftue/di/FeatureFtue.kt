/*
 * Declares a Koin module that builds the onboarding-flow view models and two use cases on request,
 * resolving constructor arguments by type from the loaded Koin graph.
 */
package com.gg.gapo.ftue.di

import com.gg.gapo.domain.features.interest.use_case.GetListInterestUseCase
import com.gg.gapo.domain.features.page.suggest_page.use_case.GetSuggestPageByInterest
import com.gg.gapo.ftue.features.nru_mission.NruBridgeViewModel
import com.gg.gapo.ftue.features.nru_mission.NruMissionViewModel
import com.gg.gapo.ftue.features.pre_setup_content.PreSetupContentViewModel
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentViewModel
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendViewModel
import com.gg.gapo.ftue.features.setup_content.suggest_interest.FtueSuggestInterestViewModel
import com.gg.gapo.ftue.features.setup_content.suggest_page.FtueSuggestPageViewModel
import com.gg.gapo.ftue.features.setup_profile.FirstTimeSetupContentViewModel
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureFtue = module {
    // factory yields a new use case on every injection; get() must find a definition for the
    // parameter's type, or resolution throws.
    factory { GetListInterestUseCase(get()) }
    factory { GetSuggestPageByInterest(get()) }

    // viewModel definitions are kept in the requesting owner's ViewModelStore, so one instance
    // survives configuration changes.
    viewModel { FirstTimeSetupContentViewModel() }
    viewModel { PreSetupContentViewModel() }
    // Each get() is matched to a constructor parameter by its declared type.
    viewModel { FtueSuggestFriendViewModel(get(), get(), get()) }
    viewModel { FtueSuggestInterestViewModel() }
    viewModel { FtueSuggestPageViewModel() }
    viewModel { FtueSetupContentViewModel() }
    viewModel { FtueSetupUserInfoViewModel() }
    viewModel { NruMissionViewModel() }
    viewModel { NruBridgeViewModel() }
}
