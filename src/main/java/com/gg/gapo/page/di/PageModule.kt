package com.gg.gapo.page.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The admin service is a single, so one Retrofit proxy is shared; every other definition here
 * builds a new instance per request.
 */
val featurePage = module {
    single(definition = PageAdminServiceProvider)
    factory(definition = PageAdminDataSourceFactory)
    factory(definition = UpdateManagerRoleInPageUseCaseFactory)
    factory(definition = PageSearchFriendUseCaseFactory)
    factory(definition = DeletePageSchedulePostUseCaseFactory)
    factory(definition = FetchDraftPostsUseCaseFactory)
    factory(definition = FetchScheduledPostsUseCaseFactory)
    factory(definition = FetchBlockedTargetsInPageUseCaseFactory)
    factory(definition = UnBlockTargetInPageUseCaseFactory)
    // viewModel ties each instance to its owner's ViewModelStore, so it survives configuration
    // changes.
    viewModel(definition = PageAdminInvitationViewModelFactory)
    viewModel(definition = PageAdminTeamViewModelFactory)
    viewModel(definition = PageAdminParticipantChangeRoleViewModelFactory)
}
