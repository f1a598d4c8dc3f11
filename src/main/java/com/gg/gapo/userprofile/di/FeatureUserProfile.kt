/*
 * Koin module for the user profile feature: one factory for the hobby use case plus one viewModel
 * definition per screen. Each definition builds its instance on request, passing the Android
 * context and arguments that get() resolves by type from the Koin graph.
 */
package com.gg.gapo.userprofile.di

import com.gg.gapo.common.env.NetworkEnvQualifier
import com.gg.gapo.domain.features.hobby.usecase.GetListHobbyUseCase
import com.gg.gapo.userprofile.feature.change_avatar.ChangeAvatarViewModel
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.SharedViewModel
import com.gg.gapo.userprofile.feature.edit.choice.ChoiceDialogViewModel
import com.gg.gapo.userprofile.feature.edit.list_info.school.ListSchoolViewModel
import com.gg.gapo.userprofile.feature.edit.list_info.work.ListWorkViewModel
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import com.gg.gapo.userprofile.feature.edit.profile_url.ProfileUrlViewModel
import com.gg.gapo.userprofile.feature.hobby.HobbyViewModel
import com.gg.gapo.userprofile.feature.search_city.SearchCityViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureUserProfile = module {
    // A factory builds a new use case on every injection; its get() argument must be bound in
    // another loaded module.
    factory { GetListHobbyUseCase(get()) }

    // viewModel ties each instance to the requesting ViewModelStoreOwner, so it survives
    // configuration changes.
    viewModel {
        EditProfileViewModel(androidContext(), get())
    }

    viewModel {
        PrivacyViewModel(androidContext())
    }

    viewModel {
        ChoiceDialogViewModel()
    }

    viewModel {
        ListWorkViewModel()
    }

    viewModel {
        ListSchoolViewModel()
    }

    viewModel {
        SearchCityViewModel(androidContext())
    }

    viewModel {
        HobbyViewModel(androidContext(), get(), get())
    }

    viewModel {
        SharedViewModel()
    }

    viewModel {
        ProfileUrlViewModel()
    }

    viewModel {
        // The named qualifier picks the binding registered under GAPO_UPLOAD_API_BASE_URL instead
        // of an unqualified one of the same type; creation fails if no loaded module declares it.
        ChangeAvatarViewModel(get(named(NetworkEnvQualifier.GAPO_UPLOAD_API_BASE_URL)), get(), get())
    }
}
