/*
 * Drives the splash screen's background startup work and exposes the results as LiveData for the
 * screen to observe. Coroutine methods run use cases on the IO dispatcher, then swap the returned
 * LiveData into a MediatorLiveData on the main dispatcher. RxJava calls, for push-token
 * registration and page roles, are collected in one CompositeDisposable that is cleared when the
 * ViewModel is cleared. getRemoteConfig takes a profile the caller already has, applies the toggle
 * settings and then emits verifyBeforeMoveToFeedEvent.
 */
package com.gg.gapo.vm.splash

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.R
import com.gg.gapo.authentication.data.model.domain.AccessTokenResponseModel
import com.gg.gapo.authentication.domain.usecase.RenewTokenUseCase
import com.gg.gapo.authentication.utils.AuthenticationUtils
import com.gg.gapo.common.AccessTokenPreferences
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixSyncUseCase
import com.gg.gapo.domain.features.config.usecase.GetGroupToggleConfigByPrefixUseCase
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.PreferenceUtils
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class SplashViewModel(
    private val application: Application,
    private val appApi: AppApi,
    private val notificationRepo: NotificationApi,
    private val pagesDetailsUseCases: PageDetailsUseCases,
    private val userManager: UserManager,
    private val renewTokenUseCase: RenewTokenUseCase,
    private val getGroupConfigUseCase: GetGroupToggleConfigByPrefixUseCase,
    private val getUserProfileUserCase: GetUserProfileUserCase,
    private val dispatchers: AppDispatchers,
    private val getGroupConfigUseCaseSync: GetGroupToggleConfigByPrefixSyncUseCase
) : ViewModel() {
    /**
     * Guard used by getUserProfile; while it is true, later calls return at once, and in this
     * class nothing sets it back to false.
     */
    var isLoadingUserProfile = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each of the three mediator/source pairs below follows one pattern: the mediator is the
     * lasting object the UI observes, and the source var holds whichever LiveData the latest use
     * case call returned.
     */
    private val _askMeConfigResponseModel =
        MediatorLiveData<Resource<GroupToggleConfigResponseModel>>()
    private var askMeConfigResponseModelSource: LiveData<Resource<GroupToggleConfigResponseModel>> =
        MutableLiveData()
    private val _getUserProfileResponse =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    private var getUserProfileSource: LiveData<Resource<UserProfileResponseModel>> =
        MutableLiveData()
    /**
     * Starts out holding an Event wrapping null, so an observer attaching before getRemoteConfig
     * runs gets that null payload first.
     */
    private val _verifyBeforeMoveToFeedEvent =
        MutableLiveData(Event<UserProfileResponseModel?>(null))
    val askMeConfigResponseModel: LiveData<Resource<GroupToggleConfigResponseModel>>
        get() = _askMeConfigResponseModel
    private val _accessTokenResponseModel =
        MediatorLiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>()
    private var accessTokenResponseModelSource: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>> =
        MutableLiveData()

    /**
     * The saved token is written only in onRegisterPushSuccess, so an empty preference means no
     * registration has succeeded yet, and every call retries until one does.
     */
    fun checkFcmRegister() {
        val tokenPushSaved =
            PreferenceUtils.getString(
                application,
                "PREFERENCE_FCMTOKEN",
                ""
            )
        if (tokenPushSaved.isNullOrEmpty()) {
            FirebaseMessaging.getInstance().token.addOnSuccessListener {
                sendRegistrationToServer(it)
            }
        }
    }

    /**
     * Renewal needs an access token, a refresh token and a logged-in user. The timestamp is stored
     * before the request runs, so a failed renewal still blocks another try for 24 hours
     * (86,400,000 ms).
     */
    fun renewJWT() {
        val token: String? = AccessTokenPreferences.getToken()
        if (!token.isNullOrEmpty()) {
            val refreshToken: String? = AccessTokenPreferences.getRefreshToken()
            if (!refreshToken.isNullOrEmpty() && UserPreferencies.isLogin()) {
                val oldTS = PreferenceUtils.getLong(
                    application,
                    "timestamp_renew_token"
                )
                val ts = System.currentTimeMillis()
                // Renew at most once per day
                if (ts - oldTS > 86400000L) {
                    PreferenceUtils.set(
                        application,
                        "timestamp_renew_token",
                        ts
                    )
                    renewAccessToken()
                }
            }
        }
    }

    /**
     * The old source is removed before the new one is assigned, so the replaced LiveData stops
     * forwarding values into the mediator.
     */
    private fun renewAccessToken() = viewModelScope.launch(dispatchers.main) {
        DebugLog.logD("renewAccessToken")
        _accessTokenResponseModel.removeSource(accessTokenResponseModelSource)
        accessTokenResponseModelSource = withContext(dispatchers.io) {
            renewTokenUseCase.invoke(AccessTokenPreferences.getRefreshToken())
        }
        _accessTokenResponseModel.addSource(accessTokenResponseModelSource) {
            _accessTokenResponseModel.value = it
        }
    }

    /**
     * Returns with nothing sent if there is no access token. The FCM preference then stays empty,
     * so the next checkFcmRegister call tries again.
     */
    private fun sendRegistrationToServer(fcmToken: String) {
        val token: String? = AccessTokenPreferences.getToken()
        if (token.isNullOrEmpty()) {
            return
        }
        val inputData = JsonObject().apply {
            addProperty("fcm_token", fcmToken)
            addProperty("os_version", Build.VERSION.RELEASE)
            addProperty("app_version", "4.12.1")
            addProperty("os_name", "Android")
            addProperty("project_type", application.getString(R.string.app_package_name))
            // device_id is left out of the payload when the stored unique ID is null or empty.
            val deviceId = UserPreferencies.getDeviceIdUnique()
            if (!CommonUtils.isNullOrEmpty(deviceId)) {
                addProperty("device_id", deviceId)
            }
        }
        val requestBody: RequestBody =
            inputData.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
        // The request runs on the IO scheduler and its callbacks on the main thread. Adding it to
        // compositeDisposable lets onCleared cancel it.
        compositeDisposable.add(
            notificationRepo.registerToken(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onRegisterPushSuccess()
                }, {
                    onRegisterPushError(it)
                })
        )
    }

    private fun onRegisterPushError(error: Throwable) {
        LogUtils.d("Register error!: ${error.message}")
    }

    private fun onRegisterPushSuccess() {
        LogUtils.d("Register success")
        // Fetches the token again instead of reusing the one that was sent, then saves that value.
        // This is what makes checkFcmRegister skip registration on later launches.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            PreferenceUtils.set(
                application,
                "PREFERENCE_FCMTOKEN",
                it
            )
        }
    }

    /**
     * The map step runs on the IO scheduler, so userManager.setPagesAndUserRole is called off the
     * main thread. Pages with a null myRole are left out of the role map, and if a pageId repeats,
     * the later page's role replaces the earlier one.
     */
    fun getMyPagesAndSavePermission() {
        compositeDisposable.add(
            pagesDetailsUseCases.getMyPagesWithPermissionUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .map { listPages ->
                    val pagesRole = HashMap<String, ManagerRole>()
                    listPages.forEach { page ->
                        page.myRole?.let { pagesRole[page.pageId] = it }
                    }
                    userManager.setPagesAndUserRole(listPages, pagesRole)
                    pagesRole
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        LogUtils.d("success page")
                    },
                    {
                        it.printStackTrace()
                        LogUtils.d("get My pages Roles Error :" + it.message)
                    }
                )
        )
    }

    /**
     * Runs the same remove-then-add source swap as renewAccessToken, but only one call gets past
     * the isLoadingUserProfile guard. The user ID is read on the IO dispatcher together with the
     * use case call.
     */
    fun getUserProfile() = viewModelScope.launch(dispatchers.main) {
        if (isLoadingUserProfile) return@launch
        isLoadingUserProfile = true
        _getUserProfileResponse.removeSource(getUserProfileSource)
        getUserProfileSource = withContext(dispatchers.io) {
            val userId = UserPreferencies.getUserId()
            getUserProfileUserCase.invoke(userId, true, true)
        }
        _getUserProfileResponse.addSource(getUserProfileSource) {
            _getUserProfileResponse.value = it
        }
    }

    /**
     * Any exception from the source swap or from the use case call is caught and dropped, so
     * askMeConfigResponseModel keeps its last value.
     */
    fun getAskMeConfig() = viewModelScope.launch(dispatchers.main) {
        try {
            _askMeConfigResponseModel.removeSource(askMeConfigResponseModelSource)
            askMeConfigResponseModelSource = withContext(dispatchers.io) {
                getGroupConfigUseCase.invoke("mobile.askme_config_v1")
            }
            _askMeConfigResponseModel.addSource(askMeConfigResponseModelSource) {
                _askMeConfigResponseModel.value = it
            }
        } catch (ex: Exception) {
        }
    }

    companion object {
        const val MIN_FRIEND = 7
    }

    /**
     * The context must be an Activity, because it is cast in order to finish it after the home
     * navigation starts.
     */
    private fun moveToFeedWithJoinDate(context: Context, createdTime: Long) {
        NavigationByDeepLink.goToHomeWithDefaultFeedType(context, createdTime)
        (context as Activity).finish()
    }

    /**
     * The config is fetched on IO, and both the settings update and the event are posted on main.
     * The event fires with the given profile even when the result is not Result.Success, so a
     * failed fetch still lets the flow continue.
     */
    fun getRemoteConfig(data: UserProfileResponseModel) {
        viewModelScope.launch(dispatchers.io) {
            val flag = getGroupConfigUseCaseSync.invoke("android")
            withContext(dispatchers.main) {
                if (flag is Result.Success) {
                    Timber.d(flag.data.data.toString())
                    AuthenticationUtils.handleListToggleSettings(flag.data.data)
                }
                _verifyBeforeMoveToFeedEvent.value =
                    Event(data)
            }
        }
    }

    val getUserProfileResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _getUserProfileResponse
    val verifyBeforeMoveToFeedEvent: LiveData<Event<UserProfileResponseModel?>>
        get() = _verifyBeforeMoveToFeedEvent
    val accessTokenResponseModel: LiveData<Resource<BaseDataResponse<AccessTokenResponseModel>>>
        get() = _accessTokenResponseModel

    /**
     * Clearing disposes the pending Rx registration and page-role calls. The coroutine jobs are
     * cancelled separately by viewModelScope.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
