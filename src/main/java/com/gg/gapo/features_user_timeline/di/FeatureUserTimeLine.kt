package com.gg.gapo.features_user_timeline.di

import com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc.EditKycViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AlbumsViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.AskTimelineViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.FriendListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The timeline's own view models that its screens take from Koin; UserTimelineViewModel and
 * ShareTimelineViewModel are defined with the home screen (homeFeature).
 */
val featureUserTimeLine = module {
    viewModel { AlbumsViewModel(getAlbumUseCase = get()) }
    viewModel { FriendListViewModel(getFriendsUseCase = get()) }
    viewModel { AskTimelineViewModel(hasQuestionUseCase = get(), getAskSettingUseCase = get()) }
    viewModel { EditKycViewModel() }
}
