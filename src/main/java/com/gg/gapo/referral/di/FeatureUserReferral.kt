/*
 * Registers a Koin module that supplies the referral feature's four view models. Only
 * MainReferralViewModel takes a dependency, the Android Application, so Koin must be started with
 * an Android context.
 */
package com.gg.gapo.referral.di

import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel
import com.gg.gapo.referral.feature.main.MainReferralViewModel
import com.gg.gapo.referral.feature.ranking.RankingViewModel
import com.gg.gapo.referral.feature.ranking.WeeklyRankingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureUserReferral = module {
    viewModel { RankingViewModel() }
    viewModel { WeeklyRankingViewModel() }
    viewModel { InvitationReferralViewModel() }
    viewModel { MainReferralViewModel(androidApplication()) }
}
