/*
 * Declares a Koin module that tells the container how to build each lucky-wheel view model,
 * drawing the application, a qualified version-name value and wheel use cases from other modules.
 * Each lambda runs only when a screen requests its view model, not when the module loads.
 */
package com.gg.gapo.luckywheel.di

import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.domain.features.config.usecase.GetSettingHistoryUseCase
import com.gg.gapo.domain.features.wheel.GetListHistoryUseCase
import com.gg.gapo.domain.features.wheel.WheelUseCaseManager
import com.gg.gapo.luckywheel.features.giftbox.GiftBoxViewModel
import com.gg.gapo.luckywheel.features.history.HistoryWheelViewModel
import com.gg.gapo.luckywheel.features.luckywheel.LuckyWheelViewModel
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import com.gg.gapo.luckywheel.features.mygift.MyGiftViewModel
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel
import com.gg.gapo.luckywheel.features.spinturn.SpinTurnViewModel

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val featureLuckyWheel = module {
    viewModel {
        ClaimRewardViewModel(
            androidApplication()
        )
    }
    viewModel {
        // The version name is found by its qualifier, so it must be registered under that exact
        // name or creation fails.
        MainLuckySpinViewModel(
            androidApplication(),
            get(named(AppEnvQualifier.VERSION_NAME)),
        )
    }
    // These take no constructor arguments, so they need nothing from the container.
    viewModel { LuckyWheelViewModel() }
    viewModel { SpinTurnViewModel() }
    viewModel {
        GiftBoxViewModel(get<WheelUseCaseManager>())
    }
    viewModel {
        HistoryWheelViewModel(get<GetListHistoryUseCase>(), get<GetSettingHistoryUseCase>())
    }
    viewModel { MyGiftViewModel() }
}
