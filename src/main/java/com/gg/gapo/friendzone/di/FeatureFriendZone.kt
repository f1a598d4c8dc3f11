/*
 * Registers the friend zone screens' view models and one use case with Koin. Koin builds each view
 * model for its owner and resolves every constructor argument through get() from definitions in
 * the loaded modules.
 */
package com.gg.gapo.friendzone.di

import com.gg.gapo.domain.features.user.usecase.GetListFriendRequestUseCase
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.friendzone.feature.invitation.FzInviteViaOtherPlatformViewModel
import com.gg.gapo.friendzone.feature.invitation.detail.FzAllInvitationViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import com.gg.gapo.friendzone.feature.main_friend_list.SubFriendListViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureFriendZone = module {
    // MAIN FRIENDZONE
    viewModel {
        // Each get() is resolved by parameter type when the view model is first requested, so a
        // missing definition fails at that point rather than when the module loads.
        MainFriendListViewModel(
            getSuggestFriendForFriendZone = get(),
            getListFriendRequestUseCase = get(),
            declineUserCase = get(),
            userRelationAcceptUseCase = get(),
            sendFriendRequestUseCase = get(),
            deleteSuggestFriendFromFzListUseCase = get(),
            getTotalFriendRequestUseCase = get(),
            getListFriendUseCase = get(),
            getListRequestedFriendUseCase = get(),
            getTotalFriendUseCase = get(),
            cancelMyFriendRequestUseCase = get(),
            updateNotificationFriendRequestTypeDbUseCase = get(),
            getTotalFriendReceiveUseCase = get(),
            appDispatchers = get(),
        )
    }

    viewModel { FzAllInvitationViewModel() }
    viewModel {
        FzFriendContactViewModel(
            getTotalFriendUseCase = get(),
            getListFriendUseCase = get(),
            getListContactSuggestUseCase = get(),
            appDispatchers = get()
        )
    }

    viewModel { FzInviteViaOtherPlatformViewModel() }

    // Unlike viewModel, factory creates a fresh use case on every get(), so consumers share no
    // instance.
    factory {
        GetListFriendRequestUseCase(get())
    }

    viewModel {
        SubFriendListViewModel()
    }
}
