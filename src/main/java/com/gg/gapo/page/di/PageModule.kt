/*
 * Collects the page feature's dependency definitions into one Koin module, which must be loaded
 * before any of these types can be injected. The network service is shared, use cases, data
 * sources and repositories are rebuilt on each request, and view models follow the Android
 * ViewModel lifecycle. Koin resolves definitions lazily when a type is requested, so the order of
 * lines here has no effect on resolution.
 */
package com.gg.gapo.page.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featurePage = module {
    // single keeps one PageAdminService instance for the whole Koin container, so the Retrofit
    // setup runs at most once.
    single(definition = PageAdminServiceProvider)
    // With factory, each lookup calls the definition again and returns a new instance, so these
    // objects hold no shared state between users.
    factory(definition = PageAdminDataSourceFactory)
    factory(definition = UpdateManagerRoleInPageUseCaseFactory)
    factory(definition = PageSearchFriendUseCaseFactory)
    factory(definition = DeletePageSchedulePostUseCaseFactory)
    factory(definition = FetchDraftPostsUseCaseFactory)
    factory(definition = FetchScheduledPostsUseCaseFactory)
    factory(definition = FetchBlockedTargetsInPageUseCaseFactory)
    factory(definition = UnBlockTargetInPageUseCaseFactory)
    factory(definition = PageAdminRepositoryDefinition)
    factory(definition = PageAdminExceptionHandlerDefinition)
    factory(definition = AddManagerToPageFactory)
    factory(definition = FetchAllManagesInPageFactory)
    factory(definition = FetchAllMyPagesUseCaseDefinition)
    factory(definition = FetchInvitationsBecomePageManagerFactory)
    factory(definition = ReplyInvitationsBecomePageManagerFactory)
    // These definitions are kept in the owner's ViewModelStore, so the same instance survives
    // configuration changes while its owner is alive.
    viewModel(definition = PageAdminInvitationViewModelFactory)
    viewModel(definition = PageAdminTeamViewModelFactory)
    viewModel(definition = PageAdminParticipantChangeRoleViewModelFactory)
    viewModel(definition = PageAdminMyPagesViewModelDefinition)
    viewModel(definition = PageAdminPostViewModelDefinition)
    viewModel(definition = PageAdminPostModeViewModelDefinition)
    viewModel(definition = PageAdminAddParticipantViewModelDefinition)
    viewModel(definition = PageAdminSettingsBottomSheetViewModelDefinition)
    viewModel(definition = PageBlockedTargetsViewModelDefinition)
    viewModel(definition = PageViewModelDefinition)
    viewModel(definition = PagePostViewModelDefinition)
    viewModel(definition = SuggestionPagesViewModelDefinition)
    viewModel(definition = CropImageViewModelDefinition)
}
