/*
 * Registers the four women's day screen view models with Koin for its viewModel injection. None of
 * them takes dependencies, so each definition calls a no-argument constructor.
 */
package com.gg.gapo.women.di

import com.gg.gapo.women.presentation.certificate.WomenDayCertificateViewModel
import com.gg.gapo.women.presentation.guide.WomenDayGuideViewModel
import com.gg.gapo.women.presentation.intro.WomenDayIntroViewModel
import com.gg.gapo.women.presentation.mission.WomenDayMissionViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureWomenDay = module {
    viewModel { WomenDayIntroViewModel() }
    viewModel { WomenDayCertificateViewModel() }
    viewModel { WomenDayMissionViewModel() }
    viewModel { WomenDayGuideViewModel() }
}
