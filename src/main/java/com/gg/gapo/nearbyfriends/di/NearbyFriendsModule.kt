/*
 * Registers a Koin module that supplies a NearbyFriendsViewModel through Koin's view-model
 * factory.
 */
package com.gg.gapo.nearbyfriends.di

import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureNearbyFriends = module {
    viewModel { NearbyFriendsViewModel() }
}
