/*
 * Loads a user's referral data into LiveData for a referral screen and saves parts of the referral
 * settings to CommonPreferences. getReferralInfo turns on loadingData, fills the counters and the
 * winners text, and on success calls getReferralSetting. getReferralSetting is the step that turns
 * loadingData off again. The wallet balance and the tracking call run on their own. Each use case
 * runs on the IO dispatcher, and its result is applied back in viewModelScope so the LiveData
 * values can be set directly.
 */
package com.gg.gapo.referral.feature.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralInfoUseCase
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralSettingUseCase
import com.gg.gapo.domain.features.userreferral.usecase.TrackingUserReferral
import com.gg.gapo.donate.domain.usecase.FetchGCoinWalletUseCase
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.userreferral.domain.ReferralSettingModel
import com.gg.gapo.model.userreferral.domain.Winner
import com.gg.gapo.referral.R
import com.gg.gapo.repository.util.RemoteException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The context is kept so that error strings can be resolved from resources when a use case fails.
 */
class MainReferralViewModel(
    val context: Context
) : BaseViewModel(), KoinComponent {

    private val dispatchers: AppDispatchers by inject()
    private val getReferralInfoUseCase: GetReferralInfoUseCase by inject()
    private val getReferralSettingUseCase: GetReferralSettingUseCase by inject()
    private val trackingUserReferral: TrackingUserReferral by inject()
    private val fetchGCoinWalletUseCase: FetchGCoinWalletUseCase by inject()
    val userManager: UserManager by inject()
    /**
     * Only getReferralInfo sets this to true, and every result branch of both fetch methods resets
     * it to false.
     */
    val loadingData = MutableLiveData(false)
    val totalGcoin = MutableLiveData("0")
    val totalGcoinReferral = MutableLiveData(0L)
    /**
     * Holds one ticker string built from all winners, not a list.
     */
    val notiWinners = MutableLiveData("")
    val invitedUserCount = MutableLiveData(0)
    val joinedUserCount = MutableLiveData(0)
    val referralSetting = MutableLiveData<ReferralSettingModel>()
    var currentBannerLink = ""

    fun getReferralSetting() {
        viewModelScope.launch {
            // Calls the use case with an empty query map and forceRefresh set to true, so every
            // call asks for fresh settings.
            val result = withContext(dispatchers.io) {
                getReferralSettingUseCase(
                    queryMap = mutableMapOf(),
                    forceRefresh = true
                )
            }
            when (result) {
                is Result.Success -> {
                    // The banner is saved only when present, so a null banner leaves any earlier
                    // saved value in place.
                    result.data.value?.referralBanner?.let {
                        CommonPreferences.saveReferralLeaderBoardBanner(
                            url = it
                        )
                    }
                    result.data.value?.enableReferralRewardContentWeekly?.let {
                        CommonPreferences.saveEnableReferralRewardContentWeekly(
                            isEnable = it
                        )
                    }
                    // This ends the loading state that getReferralInfo started, because that
                    // method leaves the flag on when it succeeds.
                    loadingData.value = false
                    // The whole wrapper is posted even when its inner value is null, so observers
                    // must handle a null setting.
                    referralSetting.value = result.data
                    result.data.value?.referralLink?.let {
                        CommonPreferences.saveReferralLink(it)
                    } ?: run {
                        CommonPreferences.saveReferralLink("")
                    }
                    result.data.value?.ruleDetail?.let {
                        CommonPreferences.saveReferralRulesLink(it)
                    } ?: run {
                        CommonPreferences.saveReferralRulesLink("")
                    }
                    // Unlike the links around it, a missing weekly reward has no fallback, so the
                    // previously saved reward is kept.
                    result.data.value?.weeklyReward?.let {
                        CommonPreferences.saveWeeklyRewardLeaderBoardReferral(it)
                    }
                    result.data.value?.weeklyRuleLink?.let {
                        CommonPreferences.saveWeeklyRewardLeaderBoardReferralRulesLink(it)
                    } ?: run {
                        CommonPreferences.saveWeeklyRewardLeaderBoardReferralRulesLink("")
                    }
                }
                is Result.Failure -> {
                    loadingData.value = false
                    handleErrorMessage(result.message)
                }
                is Result.Error -> {
                    loadingData.value = false
                    handleErrorMessage(result.exception)
                }
            }
        }
    }

    fun getReferralInfo() {
        loadingData.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getReferralInfoUseCase(
                    queryMap = mutableMapOf(),
                    forceRefresh = true
                )
            }
            when (result) {
                is Result.Success -> {
                    // Counters are set before the settings request starts, so they can show while
                    // loading is still on.
                    notiWinners.value = getTextNotiWinners(result.data.winners)
                    invitedUserCount.value = result.data.invited
                    joinedUserCount.value = result.data.joinedUser
                    totalGcoinReferral.value = result.data.total
                    // Settings are fetched only after the info request succeeds. If the info
                    // request fails, no settings request is made.
                    this@MainReferralViewModel.getReferralSetting()
                }
                is Result.Failure -> {
                    loadingData.value = false
                    handleErrorMessage(result.message)
                }
                is Result.Error -> {
                    loadingData.value = false
                    handleErrorMessage(result.exception)
                }
            }
        }
    }

    fun fetchGcoinWallet() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                fetchGCoinWalletUseCase()
            }
            when (result) {
                is com.gg.gapo.common.common.Result.Success -> {
                    // The raw balance becomes a display string here, so totalGcoin never holds a
                    // number.
                    totalGcoin.value = result.data.walletBalance.formatCurrency()
                }
                is com.gg.gapo.common.common.Result.Error -> {
                    // On any wallet error the screen shows a formatted zero instead of an error
                    // message.
                    totalGcoin.value = 0.formatCurrency()
                }
            }
        }
    }

    /**
     * The result is ignored, so a failed tracking call leaves no trace in the UI or in the error
     * state.
     */
    fun trackingUseReferral() {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                trackingUserReferral.invoke(
                    queryMap = mutableMapOf(),
                    forceRefresh = true
                )
            }
        }
    }

    private fun getTextNotiWinners(list: List<Winner>): String {
        return buildString {
            list.forEach {
                // Each winner adds the name, the phrase meaning "just received", the formatted
                // amount and "đ", then eight spaces as a separator. For two winners the text is
                // both entries joined this way, with trailing spaces at the end. An empty list
                // gives "".
                append("${it.name} vừa nhận ${it.money.formatCurrency()}đ        ")
            }
        }
    }

    private fun handleErrorMessage(message: String) {
        // An empty server message falls back to the general error string.
        val strError = message.takeIf {
            it.isNotEmpty()
        } ?: context.getString(R.string.general_error)
        setErrorMessage(strError)
    }

    private fun handleErrorMessage(exception: Exception) {
        // Only a RemoteException's message reaches the user. Any other exception, or a
        // RemoteException with a null message, shows the general error.
        val strError =
            (exception as? RemoteException)?.message
                ?: context.getString(R.string.general_error)
        setErrorMessage(strError)
    }

}
