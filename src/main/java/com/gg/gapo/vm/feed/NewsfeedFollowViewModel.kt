/*
 * Decides which onboarding prompt the follow feed shows from a loaded user profile, and picks the
 * starting tab from how recently the user joined. getUserInfo filters by login state, by closed
 * flags held in memory, and by per-day markers in Hawk. Then onGetUserInfoSuccess posts at most
 * one EventBus event, to add either the interest or the birthday item. Closing a prompt writes
 * today's marker, so the prompt is hidden for the rest of that day. Tab changes are saved to the
 * user setting "mobile.feed_tab" on the IO dispatcher.
 */
package com.gg.gapo.vm.feed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.getConvertedValueForFeedIndex
import com.gg.gapo.domain.features.setting.user.usecase.PutUserSettingIntTypeUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newsfeed.Optional
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.utils.Utils
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus

class NewsfeedFollowViewModel(
    private val putUserSettingIntTypeUseCase: PutUserSettingIntTypeUseCase,
    private val dispatchers: AppDispatchers
 ) : ViewModel() {

    /**
     * These flags last only as long as this ViewModel. removeAndResetBirthdayInterest clears them
     * along with the loaded user.
     */
    private var closedAddBirthday: Boolean = false
    private var closedAddInterest: Boolean = false
    private val formatDate = "yyyy-MM-dd"
    var userLoaded: UserProfileDataModel? = null
        private set

    var initTabIndex = 0
    val isHideFeed: Boolean
    private val compositeDisposable = CompositeDisposable()
    private val _currentTabIndex = MutableLiveData<Int?>(0)
    var currentPosition = 0
    var showingAddBirthday = false
        private set
    var showingAddInterest = false
        private set
    var forceTabFirstTime: Boolean = true
    var isLoadFirstTime = true

    init {
        isHideFeed = UserPreferencies.isWorkspaceAccount
    }

    fun setClosedAddBirthday() {
        showingAddBirthday = false
        closedAddBirthday = true
        // The stored marker is the user id followed by today's date in yyyy-MM-dd format. If no
        // user is loaded, the id part becomes the text "null".
        Hawk.put(
            "show_birthday_first_a_day",
            "${userLoaded?.userId}${
                SimpleDateFormat(formatDate, Locale.getDefault()).format(
                    Date()
                )
            }"
        )
    }

    fun setClosedAddInterest() {
        showingAddInterest = false
        closedAddInterest = true
        Hawk.put(
            "show_interest_first_a_day",
            "${userLoaded?.userId}${
                SimpleDateFormat(formatDate, Locale.getDefault()).format(
                    Date()
                )
            }"
        )
    }

    fun removeAndResetBirthdayInterest() {
        closedAddBirthday = false
        closedAddInterest = false
        userLoaded = null
    }

    fun getUserInfo(
        resource: Resource<UserProfileResponseModel>
    ) {
        if (Utils.isLogin()) {
            // The daily check is skipped only when both prompts were closed in this session.
            if (!closedAddInterest || !closedAddBirthday) {
                val todayDateString =
                    SimpleDateFormat(formatDate, Locale.getDefault()).format(
                        Date()
                    )
                val valueInterestShow: Boolean? =
                    Hawk.get<String?>("show_interest_first_a_day")
                        ?.contains(todayDateString)

                val valueBirthdayShow: Boolean? =
                    Hawk.get<String?>("show_birthday_first_a_day")
                        ?.contains(todayDateString)

                // A marker that was never stored is null, which means the prompt is still needed
                // today.
                val needShowBirthday = valueBirthdayShow?.not() ?: true
                val needShowInterest = valueInterestShow?.not() ?: true

                // The negated flags are passed as "already shown today", so onGetUserInfoSuccess
                // can skip each prompt on its own.
                if (needShowBirthday || needShowInterest) {
                    if (resource.status == Resource.Status.ERROR) {
                        resource.error?.let {
                            onGetUserInfoError(it)
                        }
                    } else if (resource.status == Resource.Status.SUCCESS) {
                        resource.data?.let {
                            onGetUserInfoSuccess(it.data, !needShowBirthday, !needShowInterest)
                        }
                    }
                }
            }
        }
    }

    private fun onGetUserInfoSuccess(userJson: UserProfileDataModel, birthdayInfoShowedInDay: Boolean, interestInfoShowedInDay: Boolean) {
        userLoaded = userJson
        // Interest is checked first. When both are missing, only the interest prompt is posted on
        // this call.
        if (userJson.interest.isNullOrEmpty() && !closedAddInterest && !interestInfoShowedInDay) {
            EventBus.getDefault()
                .post(true, "AddInterestItemFeed")
            showingAddInterest = true
        } else if (userJson.birthdayDataModel.isEmpty() && !closedAddBirthday && !birthdayInfoShowedInDay) {
            EventBus.getDefault()
                .post(Optional(userLoaded), "AddBirthdayItemFeed")
            showingAddBirthday = true
        }

        // joinDate is compared as epoch seconds and nruPeriod as days. With nruPeriod 7 the limit
        // is 604,800 seconds, so a user who joined 3 days ago starts on tab 1.
        val nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val joinFeed = nowSeconds - userJson.joinDate

        if (joinFeed < TimeUnit.DAYS.toSeconds(UserPreferencies.remoteConfig.nruPeriod)) {
            _currentTabIndex.value = 1
        } else {
            _currentTabIndex.value = 0
        }
    }

    private fun onGetUserInfoError(cause: Throwable) {

    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

     fun updateUserFeedTabSelected(index: Int) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                // The raw tab index is converted before it is saved. The coroutine runs in
                // viewModelScope, so it is cancelled when the ViewModel is cleared.
                putUserSettingIntTypeUseCase.invoke("mobile.feed_tab", index.getConvertedValueForFeedIndex())
            }
        }
    }
}
