package com.gg.gapo.di

import com.gg.gapo.BuildConfig
import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.ShareTimelineViewModel
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel
import com.gg.gapo.vm.home.HomeViewModel
import com.gg.gapo.vm.profile.MenuViewModel
import com.gg.gapo.vm.profile.ProfileViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app module's own view models that its screens get from Koin (home, menu, profile, timeline);
 * their dependencies come from the other features' modules.
 */
val homeFeature = module {

    viewModel {
        HomeViewModel(
            context = androidContext(),
            checkRoleUseCase = get(),
            dispatchers = get(),
            gapoRemoteConfig = get(),
            getPopupConfigUseCase = get(),
            getFloatingButtonConfigUseCase = get()
        )
    }

    viewModel {
        ProfileViewModel(
            context = androidContext(),
            appApi = get(),
            postApi = get(),
            notificationRepo = get(),
            deleteAllSearchHistoryLocalUseCase = get(),
            getUserProfileUseCase = get(),
            getListSubscriptionUseCase = get(),
            setSubscriptionUseCase = get(),
            logoutUseCase = get(),
            userManager = get(),
            chatDatabase = get(),
            updateNotificationFriendRequestTypeDbUseCase = get(),
            mqttService = get(),
            updateUserProfileUseCase = get(),
            uploadApiBaseUrl = get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)),
            dispatchers = get()
        )
    }

    viewModel {
        MenuViewModel(
            haveNewFriendUseCase = get(),
            markSeenNewFriendUseCase = get(),
            fetchGCoinWalletUseCase = get(),
            getBannersConfigUseCase = get(),
            versionName = BuildConfig.VERSION_NAME,
            appDispatchers = get()
        )
    }

    viewModel { ShareTimelineViewModel(getUserProfileUseCase = get(), dispatchers = get()) }

    viewModel {
        UserTimelineViewModel(
            context = androidContext(),
            appApi = get(),
            postApi = get(),
            getUserProfileUseCase = get(),
            getListSubscriptionUseCase = get(),
            setSubscriptionUseCase = get(),
            updateNotificationFriendRequestTypeDbUseCase = get(),
            updateUserProfileUseCase = get(),
            dispatchers = get()
        )
    }
}
