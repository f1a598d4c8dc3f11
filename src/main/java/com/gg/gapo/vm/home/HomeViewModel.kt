/*
 * Backs the home screen: it fetches counts, configs, roles and contact suggestions, exposes them
 * as LiveData and runs several polling timers. RxJava requests share one pattern: they subscribe
 * on the io scheduler, deliver on the main thread and join compositeDisposable, which onCleared
 * disposes, cancelling timers and in-flight requests together. Coroutine work runs in
 * viewModelScope, with loaders on dispatchers.io and results applied on main. Koin resolves the
 * injected dependencies on first use. init computes the tab indices once from the hide-group and
 * hide-video flags.
 */
package com.gg.gapo.vm.home

import android.content.Context
import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.ParseUtils
import com.gg.gapo.common.env.AppEnvQualifier
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.domain.features.config.usecase.GetFloatingButtonConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetGlobalConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetPopupConfigUseCase
import com.gg.gapo.domain.features.config.usecase.GetToggleNewConfigUseCase
import com.gg.gapo.domain.features.contact.usecase.GetListContactSuggestUseCase
import com.gg.gapo.domain.features.fcm.messenger.usecase.FcmDeleteCachedMessByGroupIdUseCase
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.domain.features.userreferral.usecase.GetReferralInfoUseCase
import com.gg.gapo.features.forceupdate.model.ChangeLogJson
import com.gg.gapo.livestream.data.model.CheckRole2ResponseDto
import com.gg.gapo.livestream.domain.usecase.CheckRole2UseCase
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.presentation.events.ConversationDefaultUnRead
import com.gg.gapo.messenger.presentation.features.conversation.ConversationCounter
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.room.ConversationDao
import com.gg.gapo.model.FollowCountResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.BaseResponseListDataModel
import com.gg.gapo.model.base.remote.DataIntDto
import com.gg.gapo.model.config.domain.FeatureConfig
import com.gg.gapo.model.contact.domain.ContactModel
import com.gg.gapo.model.floating_button.FloatingButtonConfigModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.model.user.relation.RelationIntType
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.referral.utils.ReferralScreen
import com.gg.gapo.referral.utils.ReferralType
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Response
import timber.log.Timber
import vn.obriria.app.shake.friends.data.models.requests.RequestUpdateLocation

const val LIMIT_FRIEND_CONTACT_NOT_FRIEND_GAPO = 0

const val COUNT_DOWN_SHOW_POPUP_SETUP_CONTENT = 3

class HomeViewModel(
    private val context: Context,
    internal val checkRoleUseCase: CheckRole2UseCase,
    private val dispatchers: AppDispatchers,
    private val gapoRemoteConfig: GapoRemoteConfig,
    private val getPopupConfigUseCase: GetPopupConfigUseCase,
    private val getFloatingButtonConfigUseCase: GetFloatingButtonConfigUseCase,
    ) : ViewModel(), KoinComponent {
    private val notificationApi: NotificationApi by inject()
    private val appApi: AppApi by inject()
    private val pageDetailsUseCases: PageDetailsUseCases by inject()
    private val userManager: UserManager by inject()
    private val userChatManager: UserChatManager by inject()
    private val conversationUseCase: ConversationUseCase by inject()
    private val conversationDao: ConversationDao by inject()
    private val userUseCase: UserUseCase by inject()
    private val globalConfigUseCase: GetGlobalConfigUseCase by inject()

    /**
     * Visibility of the hit-news entry and the chat entry; init sets them opposite to each other,
     * so exactly one of them is VISIBLE.
     */
    val visibleHitNewsUI = MutableLiveData<Int>()
    val visibleChatUI = MutableLiveData<Int>()
    private val compositeDisposable = CompositeDisposable()

    val followCountUpdatedEvent: LiveData<Int>
        get() = _followCountUpdated

    internal val getToggleNewConfigUseCase: GetToggleNewConfigUseCase by inject()//check feature new
    val checkRoleResponseModel: LiveData<Resource<CheckRole2ResponseDto>>
        get() = _checkRoleResponseModel

    val nearbyCountUpdatedEvent: LiveData<Int>
        get() = _nearbyCountUpdated

    val floatingButtonConfig: LiveData<List<FloatingButtonConfigModel>>
        get() = _floatingButtonConfig

    /**
     * Set only by onCheckUpdateSuccess, and only when the server lists at least one version.
     */
    val changeLog = MutableLiveData<ChangeLogJson>()
    var unreadNotification: MutableLiveData<Int> = MutableLiveData()

    private val _followCountUpdated = MutableLiveData<Int>()
    /**
     * Mirrors whichever source checkRole attaches; the source is swapped per load, so the old one
     * must be detached before the field changes.
     */
    private val _checkRoleResponseModel = MediatorLiveData<Resource<CheckRole2ResponseDto>>()
    /**
     * checkRole reads this field again after the loader returns, so whatever LiveData it holds at
     * that moment is the one the mediator observes.
     */
    internal var checkRoleResponseModelSource: LiveData<Resource<CheckRole2ResponseDto>> = MutableLiveData()
    private val _nearbyCountUpdated = MutableLiveData<Int>()
    private val _floatingButtonConfig = MediatorLiveData<List<FloatingButtonConfigModel>>()

    private var firstTimeLogin = true
    var isFirstTimeStartScreen: Boolean = true

    companion object {
        const val TAG_OUTPUT = "OUTPUT"
    }

    /**
     * Tab positions of the bottom bar; these defaults hold only until init replaces every one of
     * them through setUpIndexBottom.
     */
    private var _indexFeedFragment = 0
    var indexFeedFragment: Int
        get() = _indexFeedFragment
        set(value) {
            _indexFeedFragment = value
        }

    private var _indexAccountFragment = 5
    var indexAccountFragment: Int
        get() = _indexAccountFragment
        set(value) {
            _indexAccountFragment = value
        }
    private var _indexVideoFragment = 1
    var indexVideoFragment: Int
        get() = _indexVideoFragment
        set(value) {
            _indexVideoFragment = value
        }
    private var _indexGroupFragment = 2
    var indexGroupFragment: Int
        get() = _indexGroupFragment
        set(value) {
            _indexGroupFragment = value
        }
    private var _indexChatFragment = 3
    var indexChatFragment: Int
        get() = _indexChatFragment
        set(value) {
            _indexChatFragment = value
        }
    private var _indexNotificationFragment = 4
    var indexNotificationFragment: Int
        get() = _indexNotificationFragment
        set(value) {
            _indexNotificationFragment = value
        }
    private var _enableTouch = true
    var enableTouch: Boolean
        get() = _enableTouch
        set(value) {
            _enableTouch = value
        }
    /**
     * These are read once at construction, and because they are declared before init, Kotlin has
     * already set them when init runs; later preference changes do not update them or the tab
     * indices.
     */
    val isHideGroupFeed = UserPreferencies.getHideGroupFeed()

    /**
     * The video-feed flag and the feed flag both come from the same workspace-account check.
     */
    val isHideVideoFeed = UserPreferencies.isWorkspaceAccount()

    val isHideFeed = UserPreferencies.isWorkspaceAccount()

    private var _currentProcessId: Int? = null

    var currentProcessId: Int?
        get() = _currentProcessId
        set(value) {
            _currentProcessId = value
        }

    /**
     * Starts false; only updateShowBunnyPopup changes it.
     */
    private val _showBunnyPopup = MutableLiveData<Boolean>(false)
    val showBunnyPopup: LiveData<Boolean> get() = _showBunnyPopup

    val shouldEditProfileAvatar = MutableLiveData<Boolean>(false)
    private val fcmDeleteCachedMessByGroupIdUseCase: FcmDeleteCachedMessByGroupIdUseCase by inject()

    /**
     * Each Resource from the attached source is wrapped in a new Event before it is published; the
     * source field is swapped per load, like the check-role pair.
     */
    private val _getListContactSuggest = MediatorLiveData<Event<Resource<BaseResponseListDataModel<ContactModel>>>>()
    internal var getListContactSuggestSource: LiveData<Resource<BaseResponseListDataModel<ContactModel>>> = MutableLiveData()
    internal val getListContactSuggestUseCase: GetListContactSuggestUseCase by inject()
    internal val getReferralInfoUseCase: GetReferralInfoUseCase by inject()
    var referralCount = MutableLiveData(0)
    var referralScreenType = MutableLiveData(ReferralScreen.REWARD)

    /**
     * Set while a contact-suggestion load is running; getListContactSuggest ignores calls until
     * the source emits a status other than LOADING.
     */
    private var isLoadingListContact = false

    val featureConfig = MutableLiveData<FeatureConfig>()


    val getListContactSuggest: LiveData<Event<Resource<BaseResponseListDataModel<ContactModel>>>>
        get() = _getListContactSuggest

    /**
     * Recomputed by Utils on every read from the two hide flags.
     */
    val totalTabCount: Int get() = Utils.getTotalTabHome(isHideGroupFeed, isHideVideoFeed)

    init {
        val hideGroupFeed = isHideGroupFeed
        val hideVideoFeed = isHideVideoFeed
        visibleHitNewsUI.value = VISIBLE
        visibleChatUI.value = GONE
        // A missing hit-news config or a missing enable flag counts as false, so chat is shown and
        // hit news is hidden.
        val setHitNews = gapoRemoteConfig.getHitNews()?.enable ?: false
        visibleHitNewsUI.value = if (setHitNews) VISIBLE else GONE
        visibleChatUI.value = if (setHitNews) GONE else VISIBLE
        // Starts the role check at once; it launches a coroutine and returns before any result
        // arrives.
        checkRole(UserPreferencies.getUserId())
        setUpIndexBottom(hideGroupFeed, hideVideoFeed)
    }

    /**
     * Assigns all six tab indices from Utils for the given flag pair; after this, only the public
     * setters change them.
     */
    private fun setUpIndexBottom(isHideGroupFeed: Boolean, isHideGroupVideo: Boolean) {
        _indexFeedFragment = Utils.getIndexTabFeed(isHideGroupFeed, isHideGroupVideo)
        _indexVideoFragment = Utils.getIndexTabVideo(isHideGroupFeed, isHideGroupVideo)
        _indexGroupFragment = Utils.getIndexTabGroup(isHideGroupFeed, isHideGroupVideo)
        _indexChatFragment = Utils.getIndexTabChat(isHideGroupFeed, isHideGroupVideo)
        _indexNotificationFragment = Utils.getIndexTabNotification(isHideGroupFeed, isHideGroupVideo)
        _indexAccountFragment = Utils.getIndexTabAccount(isHideGroupFeed, isHideGroupVideo)
    }

    /**
     * Detaches the previous source, runs CheckRoleLoader on the io dispatcher and then, back on
     * main, attaches the current value of checkRoleResponseModelSource. Because the source is
     * detached first, a replaced source cannot keep feeding the mediator.
     */
    private fun checkRole(userId: String) = viewModelScope.launch(dispatchers.main) {
        _checkRoleResponseModel.removeSource(checkRoleResponseModelSource)
        withContext(dispatchers.io) {
            CheckRoleLoader(this@HomeViewModel).load()
        }
        _checkRoleResponseModel.addSource(checkRoleResponseModelSource) {
            _checkRoleResponseModel.value = it
            // Only SUCCESS touches the stored livestream preferences. Code 200 stores true and
            // leaves the message and rule fields as they were. Any other code, including a null
            // body, stores false and then saves the message and rule texts, with nulls saved as
            // empty text. Example: code 403 saves false plus the server message.
            if (it.status == Resource.Status.SUCCESS) {
                UserPreferencies.saveLiveStream(it.data?.code == 200)
                if (it.data?.code != 200) {
                    UserPreferencies.saveLiveStreamMessage(it.data?.data?.message ?: "")
                    UserPreferencies.saveLiveStreamRuleText(it.data?.data?.rule?.ruleText ?: "")
                    UserPreferencies.saveLiveStreamCurrent(it.data?.data?.rule?.current ?: "")
                    UserPreferencies.saveLiveStreamTarget(it.data?.data?.rule?.target ?: "")
                }
            }
        }
    }

    /**
     * Polls the follow count once a minute, with the first tick one minute after the call. Each
     * call starts one more timer, and all timers stop only when onCleared disposes
     * compositeDisposable.
     */
    fun getFollowCount() {
        val interval = Observable.interval(1, 1, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            interval
                .subscribe({ callFollowCount(it) }, {
                    onFollowCountError(it)
                })
        )
    }

    /**
     * Uses the same timer as getFollowCount, but each tick runs callNearbyCount, which calls
     * appApi.getFollowCount and puts newPost into _nearbyCountUpdated.
     */
    fun getNearbyCount() {
        val interval = Observable.interval(1, 1, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            interval
                .subscribe({ callNearbyCount(it) }, {
                    onFollowCountError(it)
                })
        )
    }

    /**
     * Sends one follow-count request per tick. The result arrives on the main thread, so
     * onFollowCountSuccess can set the LiveData value directly.
     */
    private fun callFollowCount(second: Long = 0) {
        val disposable = appApi.getFollowCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onFollowCountSuccess(it)
            }, {
                onFollowCountError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun callNearbyCount(second: Long = 0) {
        val disposable = appApi.getFollowCount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Errors are ignored, so the nearby count keeps its last value.
                _nearbyCountUpdated.value = it.data.newPost
            }, {
            })
        compositeDisposable.add(disposable)
    }

    private fun onFollowCountSuccess(it: FollowCountResponse) {
        // The newPost field of the response becomes the follow-count value.
        _followCountUpdated.value = it.data.newPost
    }

    private fun onFollowCountError(it: Throwable) {

    }

    /**
     * Fetches the unread notification count once; failures are only logged and leave
     * unreadNotification unchanged.
     */
    fun getUnreadNotification_2() {
        val disposable = notificationApi.getNotificationUnread()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onGetNotificationsSuccess(it)
            }, {
                LogUtils.d(it.message.toString())
            })
        compositeDisposable.add(disposable)
    }

    private fun onGetNotificationsSuccess(it: Response<ResponseBody>) {
        val parser = JsonParser()
        // The raw body is parsed by hand as JSON, and the count is read from data.unreadCount.
        val jsonObject = parser.parse(it.body()?.string()).asJsonObject
        val data = ParseUtils.optJsonObject(jsonObject, "data")
        val unreadCount = ParseUtils.optInt(data, "unreadCount")
        // postValue delivers the count to observers asynchronously on the main thread.
        unreadNotification.postValue(unreadCount)
    }

    /**
     * Asks the server for release notes that match this platform, app version and device model.
     */
    fun checkUpdate() {
        val model = Build.MODEL
        // The version sent is the app's version name (AppEnvQualifier.VERSION_NAME), together with
        // the platform name and Build.MODEL.
        val version: String = get(named(AppEnvQualifier.VERSION_NAME))
        val disposable = appApi.getAppVersion("Android", version, model)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCheckUpdateSuccess(it)
            }, {
                onCheckUpdateErrorError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun onCheckUpdateSuccess(changeLogJson: ChangeLogJson) {
        // An empty versions list leaves changeLog unchanged, so this path never publishes an empty
        // change log.
        if (changeLogJson.versions.isNotEmpty()) {
            changeLog.value = changeLogJson
        }
    }

    private fun onCheckUpdateErrorError(it: Throwable) {
        it.printStackTrace()
    }

    var isForceRefresh = false

    /**
     * Sends a friend request to the user id stored under preference_invitation_user_id, and a null
     * or blank id returns early. On success the id is overwritten with an empty string, which the
     * blank check treats as no id, so later calls do nothing until a new id is saved. On failure
     * the id is kept for another attempt.
     */
    fun sendFriendRequest() {
        val targetUserId = Hawk.get<String>("preference_invitation_user_id", "")
        if (targetUserId.isNullOrBlank()) return
        // The target id is read from Hawk a second time, with the same key and default.
        val queryMap = mutableMapOf<String, Any>(
            "target_user_id" to Hawk.get<String>("preference_invitation_user_id", ""),
            "source" to 2
        )
        val disposable = appApi.sendFriendRequestInvitation(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSendFriendRequestSuccess(it)
            }, {
                onSendFriendRequestError(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun onSendFriendRequestSuccess(it: ProfileResponse) {
        Hawk.put("preference_invitation_user_id", "")
        DebugLog.logD("Send request friend success")
    }

    private fun onSendFriendRequestError(it: Throwable) {
    }

    /**
     * Disposing the composite cancels every polling timer and in-flight request that this view
     * model started; RxJava disposes anything added to it afterwards straight away.
     */
    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        compositeDisposable.clear()
    }

    /**
     * Sends the coordinates once; both callbacks run on the main thread, and onFailure runs after
     * the stack trace is printed.
     */
    fun updateLocation(latitude: Double, longitude: Double, onSuccess: () -> Unit, onFailure: () -> Unit) {
        compositeDisposable.add(
            appApi.updateLocation(RequestUpdateLocation(latitude, longitude))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSuccess()
                    },
                    {
                        it.printStackTrace()
                        onFailure()
                    }
                )
        )
    }

    /**
     * Requests the combined unread count for the DEFAULT and STRANGER folders. The result first
     * updates ConversationCounter and is then posted on the greenrobot EventBus as
     * ConversationDefaultUnRead. Errors go to Utils.handleError with false as its third argument.
     */
    fun getUnreadConversations() {
        compositeDisposable.add(
            userUseCase.getUnreadCount(
                arrayListOf(Constant.Folder.DEFAULT.type, Constant.Folder.STRANGER.type)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ConversationCounter.setUnreadConversation(it)
                    EventBus.getDefault().post(ConversationDefaultUnRead(it))
                }, {
                    Utils.handleError(context, it, false)
                })
        )
    }

    /**
     * Calls ping once a minute, with the first call one minute after this method runs, for as long
     * as the view model lives.
     */
    fun pingWorker() {
        val disposable = Observable.interval(1, 1, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ping()
            }, {
                LogUtils.d("Init Worker Error")
            })
        compositeDisposable.add(disposable)
    }

    private fun ping() {
        // The body is an empty JSON object for a user identity and carries page_id when the
        // current chat identity is a page.
        val jsonData = JsonObject()
        if (userChatManager.isPage()){
            jsonData.addProperty("page_id", userChatManager.getCurrentUserChatId())
        }

        val data = jsonData.toString().toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        compositeDisposable.add(
            userUseCase.updateLastOnline(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.d("Ping Success")
                }, {
                    LogUtils.d("Ping fail")
                })
        )
    }

    /**
     * Loads the caller's pages together with their permissions. The map step runs on the io
     * scheduler: it builds a pageId-to-role map and gives userManager both the full page list and
     * that map before anything reaches the main thread.
     */
    fun getMyPagesAndSavePermission() {
        compositeDisposable.add(
            pageDetailsUseCases.getMyPagesWithPermissionUseCase.invoke()
                .subscribeOn(Schedulers.io())
                .map {
                    val rolesList = HashMap<String, ManagerRole>()
                    it.forEach { pageModel ->
                        val myRole = pageModel.myRole
                        if (myRole != null) {
                            // Pages with a null myRole are left out of the map but stay in the
                            // page list; for a repeated pageId, the last occurrence's role wins.
                            rolesList[pageModel.pageId] = myRole
                        }
                    }
                    userManager.setPagesAndUserRole(it, rolesList)
                    return@map rolesList
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    it.printStackTrace()
                    LogUtils.d("get My pages Roles Error :${it.message}")
                })
        )
    }

    /**
     * Returns true only when avatar and cover are both empty and, in addition, either this is the
     * first open or the popup was not clicked and its cooldown has finished. Example: empty avatar
     * and cover, not the first open, not clicked and cooldown finished gives true; any non-empty
     * avatar gives false.
     */
    fun isNeedShowUpdateProfilePopup(userProfileDataModel: UserProfileDataModel, context: Context): Boolean {
        return if (userProfileDataModel.avatar.isEmpty() && userProfileDataModel.cover.isEmpty()) {
            CommonPreferences.getFirstTimeOpenPopupProfileFtue(context) || (!CommonPreferences.getIsOpenPopupProfileFtueClicked(context) && CommonPreferences.getIsFinishCoolDownPopupProfileFtue(context))
        } else {
            false
        }
    }

    /**
     * isCanShowPopupSetupContent must hold first. Past that gate the rule is the same as for the
     * profile popup: first open, or not clicked with the cooldown finished.
     */
    fun isNeedShowSetupContentPopup(context: Context): Boolean {
        return (CommonPreferences.isCanShowPopupSetupContent(context) &&
                (CommonPreferences.getFirstTimeOpenPopupContentFtue(context) ||
                        (!CommonPreferences.getIsPopupContentFtueClicked(context) && CommonPreferences.getIsFinishCoolDownPopupContentFtue(context))
                        ))
    }

    /**
     * All three checks must pass: the success dialog has not been shown, content setup is finished
     * and contact permission is granted.
     */
    fun isNeedShowSetupInterestSuccess(context: Context): Boolean {
        return !CommonPreferences.isSetupContentDialogSuccessShowed(context) && CommonPreferences.isFinishSetupContent(context) && CommonUtils.isHaveContactPermission(context)
    }

    fun updateShowBunnyPopup(value: Boolean) {
        _showBunnyPopup.value = value
    }

    /**
     * Deletes the current Firebase Cloud Messaging token asynchronously; the success listener only
     * logs.
     */
    fun removeFcmInstance() {
        FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
            Timber.d("delete success")
        }
    }

    /**
     * Asks the server to reset the unread notification count; this call does not change
     * unreadNotification.
     */
    fun resetUnreadCount() {
        compositeDisposable.add(
            notificationApi.resetNotificationUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.d("Reset unread count success")
                }, {
                    LogUtils.d(it.message.toString())
                })
        )
    }

    /**
     * Checks for new friends once a minute, with the first check one minute after the call.
     */
    fun followNewFriends() {
        val disposable = Observable.interval(1, 1, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                haveNewFriends()
            }, {
                LogUtils.d("Init follow new friends Error")
            })
        compositeDisposable.add(disposable)
    }

    private fun haveNewFriends() {
        val disposable = appApi.haveNewFriend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onHaveNewFriendsSuccess(it)
            }, {
                LogUtils.d("Failed to get new friends unseen")
            })
        compositeDisposable.add(disposable)
    }

    private fun onHaveNewFriendsSuccess(it: DataIntDto) {
        // Posts the count on the org.simple EventBus with the tag UPDATE_FRIEND_REQUEST, not on
        // the greenrobot bus used by getUnreadConversations, so subscribers must listen on that
        // bus with that tag.
        org.simple.eventbus.EventBus.getDefault().post(it.data, "UPDATE_FRIEND_REQUEST")
    }

    /**
     * @param threadId: id of the group whose cached messages are deleted
     */
    fun clearCachedMessByThreadId(threadId: String) {
        // Launched in viewModelScope on the main dispatcher; the method returns before the
        // deletion completes.
        viewModelScope.launch(dispatchers.main) {
            fcmDeleteCachedMessByGroupIdUseCase.invoke(threadId)
        }
    }

    /**
     * Allows one contact-suggestion load at a time. The flag is set before the coroutine starts,
     * so repeated calls are dropped until the attached source emits a status other than LOADING.
     */
    fun getListContactSuggest() {
        if (!isLoadingListContact) {
            isLoadingListContact = true
            viewModelScope.launch(dispatchers.main) {
                // Same swap as in checkRole: drop the old source, run ContactSuggestLoader on io,
                // then observe whatever getListContactSuggestSource holds afterwards.
                _getListContactSuggest.removeSource(getListContactSuggestSource)
                withContext(dispatchers.io) {
                    ContactSuggestLoader(this@HomeViewModel).load()
                }
                _getListContactSuggest.addSource(getListContactSuggestSource) {
                    if (it.status != Resource.Status.LOADING) {
                        isLoadingListContact = false
                    }
                    _getListContactSuggest.value = Event(it)
                }
            }
        }
    }

    /**
     * Navigates at most once per call. On the first contact with non-empty info whose relation is
     * UNKNOWN or RECEIVED, it opens the contact-friend screen, and because onEach is inline, the
     * return leaves the whole function. A list with no match does nothing.
     */
    fun checkNeedToSuggestFriendContact(listContact: List<ContactModel>, context: Context) {
        listContact.onEach {
            if (!it.info.isEmpty()) {
                if (it.info.relation == RelationIntType.UNKNOWN.type || it.info.relation == RelationIntType.RECEIVED.type) {
                    NavigationByDeepLink.goToFriendFromContactActivityNru(context)
                    return
                }
            }
        }
    }

    /**
     * Polls referral info every 30 seconds, with the first poll 2 seconds after the call.
     */
    fun followNewReferralsUpdate() {
        val disposable = Observable.interval(2, 30, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                getReferralInfo()
            }, {
                LogUtils.d("Init follow new referrals update Error")
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Calls the listener at once and then every 15 seconds on the main thread; the subscription
     * holds the listener until the view model is cleared.
     */
    fun autoUpdateFloatingButtonOfFeed(listener: () -> Unit) {
        val disposable =
            Observable.interval(0, 15, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listener()
                }, {
                    LogUtils.d("Init auto update FloatingButtonOfFeed Error")
                })
        compositeDisposable.add(disposable)
    }

    /**
     * Loads referral info on io and maps it onto referralCount and referralScreenType; Error and
     * Failure leave both unchanged.
     */
    private fun getReferralInfo() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                ReferralInfoLoader(this@HomeViewModel).load()
            }
            when (result) {
                is Result.Success -> {
                    //show referrals updated screen
                    referralCount.value = result.data.updatedCount ?: 0
                    // A positive updatedCount picks INVITED when updatedType equals
                    // ReferralType.INVITED, and JOINED otherwise; zero, null or a negative count
                    // picks REWARD. Example: updatedCount 2 with another type sets the count to 2
                    // and the screen to JOINED.
                    if ((result.data.updatedCount ?: 0) > 0) {
                        if (result.data.updatedType == ReferralType.INVITED.type) {
                            referralScreenType.value = ReferralScreen.INVITED
                        } else referralScreenType.value = ReferralScreen.JOINED
                    } else {
                        referralScreenType.value = ReferralScreen.REWARD
                    }
                }

                is Result.Error -> {

                }

                is Result.Failure -> {

                }
            }
        }
    }

    /**
     * Loads the features config on io. On success the JSON string in its value field is parsed
     * with Gson into FeatureConfig and published; Error and Failure leave featureConfig unchanged.
     */
    fun getFeaturesConfig() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                FeaturesConfigLoader(this@HomeViewModel).load()
            }
            when (result) {
                is Result.Success -> {
                    val config = Gson().fromJson<FeatureConfig>(result.data.value, FeatureConfig::class.java)
                    featureConfig.value = config
                }

                is Result.Error -> {

                }

                is Result.Failure -> {

                }
            }
        }
    }

    /**
     * The use case is called from viewModelScope, whose default dispatcher is the main thread;
     * only a success saves the popup config to CommonPreferences.
     */
    fun getPopupConfig() = viewModelScope.launch {
        when (val result = getPopupConfigUseCase.invoke()) {
            is Result.Success -> {
                CommonPreferences.savePopupConfig(result.data)
            }

            is Result.Error -> {

            }

            is Result.Failure -> {

            }
        }
    }
    /**
     * A success sets the list directly on the mediator, which has no sources attached; this method
     * is the only writer of floatingButtonConfig in the class.
     */
    fun getFloatingButtonConfig_2() = viewModelScope.launch {
        when (val result = getFloatingButtonConfigUseCase.invoke()) {
            is Result.Success -> {
                _floatingButtonConfig.value = result.data
            }

            is Result.Error -> {

            }

            is Result.Failure -> {

            }
        }
    }
}
