/*
 * Backs the user profile screen by loading a profile through a use case into one MediatorLiveData
 * and spreading its fields over many LiveData that the view binds to. Friend, follow, block,
 * report and image-upload calls run on RxJava, and their subscriptions go into
 * compositeDisposable, which is disposed in onCleared. Use-case calls run in viewModelScope and
 * switch to dispatchers.io. After a relationship action succeeds, the cached profile is changed in
 * place and fed back through handleUserProfile, so every derived field is recomputed in one place.
 * Logout clears local state, unregisters the push token, then runs the logout use case, whose
 * result is exposed through logoutResponseModel.
 */
package com.gg.gapo.vm.profile

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.gg.gapo.R
import com.gg.gapo.authentication.domain.usecase.LogoutUseCase
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.model.ExternalLogoutBusEvent
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import com.gg.gapo.domain.features.search.usecases.DeleteAllSearchHistoryLocalUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.features.share.ShareBottomSheetFragment
import com.gg.gapo.features_user_timeline.api.PostApi
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.messenger.ChatDatabase
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.model.Comment
import com.gg.gapo.model.GeneralResponse
import com.gg.gapo.model.Post
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.friend.FriendResponse
import com.gg.gapo.model.newnewsfeed.eventmodel.FollowStatusEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.newsfeed.MediaShare
import com.gg.gapo.model.newsfeed.PostResponse
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.model.notification.remote.TargetDto
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.userprofile.domain.FollowType
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.remote.relationship.RequestFriendRequest
import com.gg.gapo.userprofile.common.canShowProfileInfo
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.PostUtils
import com.gg.gapo.utils.UploadUtils
import com.gg.gapo.utils.Utils
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import timber.log.Timber

/**
 * uploadApiBaseUrl is passed to UploadUtils.uploadPhoto for avatar and cover uploads. dispatchers
 * supplies the main and io coroutine contexts that every viewModelScope launch here switches
 * between.
 */
class ProfileViewModel(
    private val context: Context,
    private val appApi: AppApi,
    private val postApi: PostApi,
    private val notificationRepo: NotificationApi,
    private val deleteAllSearchHistoryLocalUseCase: DeleteAllSearchHistoryLocalUseCase,
    val getUserProfileUseCase: GetUserProfileUserCase,
    val getListSubscriptionUseCase: GetListSubscriptionUseCase,
    val setSubscriptionUseCase: SetSubscribeLevelUseCase,
    internal val logoutUseCase: LogoutUseCase,
    private val userManager: UserManager,
    private val chatDatabase: ChatDatabase,
    internal val updateNotificationFriendRequestTypeDbUseCase: UpdateNotificationFriendRequestTypeDbUseCase,
    private val mqttService: MqttService,
    val updateUserProfileUseCase: UpdateUserProfileUserCase,
    private val uploadApiBaseUrl: String,
    private val dispatchers: AppDispatchers
) : ViewModel(), ShareBottomSheetFragment.OnShareBottomSheetListener {

    /**
     * The PARAM_API_NEWS_FEED_* keys and their default values build the query map for getMyPost.
     * The update keys name the avatar and cover fields.
     */
    companion object {
        private const val PARAM_API_UPDATE_USER_AVATAR = "avatar"
        private const val PARAM_API_UPDATE_USER_COVER = "cover"

        private const val PARAM_API_NEWS_FEED_USER_ID = "user_id"
        private const val PARAM_API_NEWS_FEED_FROM_ID = "from_id"
        private const val PARAM_API_NEWS_FEED_LIMIT = "limit"
        private const val PARAM_API_NEWS_FEED_STATUS = "status"
        private const val PARAM_API_NEWS_FEED_EXPAND = "expand"

        private const val VALUE_API_NEWS_FEED_FROM_ID_DEFAULT = 0L
        private const val VALUE_API_NEWS_FEED_USER_ID_DEFAULT = 0L
        private const val VALUE_API_NEWS_FEED_EXPAND_DEFAULT = "comments"

        /**
         * Name of the shared-preferences file that logout wipes with edit().clear().
         */
        private const val USER_PERMISSION = "user_permissions"
    }

    /**
     * Read with !! in the error branch of updateImageUserProfile, so it must hold the previous
     * avatar Uri before an avatar upload that can fail.
     */
    var currentAvaUri: Uri? = null

    /**
     * Set by refresh and passed by getNewUserProfileAPI to onGetUserInfoStart, where it picks the
     * pull-to-refresh indicator over the full loading view. onGetUserInfoFinish clears it, so the
     * next plain load uses the full loader again.
     */
    private var forceReload = false
    private var friendCount = 0
    /**
     * Becomes true when the paging cursor comes back empty. From then on getMyPost returns at
     * once, until a caller resets it.
     */
    var isEndPost = false
    var isFragmentVisible = false
    var isReload = false
    /**
     * Set to false when a post page request subscribes and to true after a non-empty page arrives;
     * only this class can write it.
     */
    var isLoadMore = false
        private set
    private var loading = false
    /**
     * Holds the Rx subscriptions started by this class and is disposed in onCleared, so their
     * callbacks stop once the ViewModel is gone.
     */
    val compositeDisposable = CompositeDisposable()
    var isLoadFirstTime = true
    val loadingVisibility = MutableLiveData<Int>()
    val viewAfterLoadVisibility = MutableLiveData<Int>()
    private val aboutVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    private val isRefreshing = MutableLiveData<Boolean>()
    val notifyMessageInt = MutableLiveData<Int>()
    val progressDialogVisibility = MutableLiveData<Int>()
    val relationIcon = MutableLiveData<Int>()
    val relationText = MutableLiveData<Int>()
    val relationTextColor = MutableLiveData<Int>()
    val relationStatus = MutableLiveData<String>()
    val followIcon = MutableLiveData<Int>()
    val followText = MutableLiveData<Int>()
    val followTextColor = MutableLiveData<Int>()
    val kycVerifiedVisibility = MutableLiveData<Int>()
    var kolVisibility = MutableLiveData<Int>()
        private set
    var zodiacCode = MutableLiveData<String>()
    var zodiacPrivacyCode = MutableLiveData<Int>()
    var showZodiacText = MutableLiveData<Boolean>(false)
    var bio = MutableLiveData("")
    var followCount = MutableLiveData<Int>()
    var postCount = MutableLiveData<Int>()
    var likeCount = MutableLiveData<Int>()
    /**
     * Lets an empty cover URL through only on the first profile load. Later loads therefore never
     * blank a cover that is already shown.
     */
    private var firstTimeRequestUserInfo = true
    private val btnAddFriendVisibility = MutableLiveData<Int>()
    private val btnMessageVisibility = MutableLiveData<Int>()
    val fullName = MutableLiveData<String>()
    val onCommentDeletedCallback = MutableLiveData<Comment>()
    val showEditCommentCallback = MutableLiveData<Comment>()
    val openUrl = MutableLiveData<String>()
    val goToReplyComment = MutableLiveData<Pair<Pair<Comment, Comment>, Post>>()
    private val _updateAvaSuccess = MutableLiveData<Event<Triple<Uri, String, Boolean>>>()
    val forceUpdateDisplayNameCallback = MutableLiveData<Event<Any>>()
    val needUpdateUseInfo = MutableLiveData<UserProfileDataModel>()
    val updateFollowStatusSuccess = MutableLiveData<Boolean>()
    val labelBtnMain = MutableLiveData<Int>()
    val labelColorBtnMain = MutableLiveData<Int>()
    val iconBtnMain = MutableLiveData<Int>()
    val bgBtnMain = MutableLiveData<Int>()
    val iconBtnSub = MutableLiveData<Int>()
    private var currentFindFriendByContactIndex = -1
    /**
     * Last READ_CONTACTS permission result. It stays null until checkUpdateFindFriendByContactView
     * first runs.
     */
    private var currentContactPermissionStatus: Int? = null
    var currentContactPermissionState = -2
    val cover = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val isUserLogin = MutableLiveData<Boolean>()
    val isShowCameraIcon = MutableLiveData<Boolean>(false)
    /**
     * Created on first use; onShareNow uses it to serialize the media list it shares.
     */
    private val mGson by lazy { Gson() }
    private val _snackbarText = MutableLiveData<Event<Int>>()
    val mutualFriendCount = MutableLiveData(0)
    /**
     * Paging cursor for the user's posts. onGetPostSuccess updates it, latestId exposes it, and an
     * empty value after a page marks the end of the feed.
     */
    private var fromId = ""

    /**
     * Current profile Resource for the whole screen. Its sources are swapped for each request, and
     * the relationship handlers read its value, change it and re-emit it through
     * handleUserProfile.
     */
    private val _userProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    /**
     * LiveData returned by the last getUserProfileUseCase call. It is kept so it can be removed
     * from the mediator before a newer one is attached; otherwise the old one would keep pushing
     * results.
     */
    internal var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData<Resource<UserProfileResponseModel>>()
    val loadPageError = MutableLiveData<Boolean>(false)

    val listPostResponse = MutableLiveData<ArrayList<PostModel>>()
    val getFollowStatusResponse = MutableLiveData<FollowEntityStatus>()
    val getFollowStatusForMenuResponse = MutableLiveData<FollowEntityStatus>()
    /**
     * Attached to the mediator after an image update and removed before each new attach, on the
     * same swap pattern as userProfileSource.
     */
    internal var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData<Resource<UserProfileResponseModel>>()
    val blockSuccess = MutableLiveData<Boolean>()
    val userSubcribeInfo = MutableLiveData<TargetModel>()
    private val _logoutResponseModel = MediatorLiveData<Resource<Unit>>()
    /**
     * Source from the last logoutUseCase call. logoutServer detaches it before replacing it.
     */
    internal var logoutResponseModelSource: LiveData<Resource<Unit>> = MutableLiveData<Resource<Unit>>()


    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() {
            return _userProfileResponseModel
        }
    val latestId: String
        get() = fromId

    val updateAvaSuccess: LiveData<Event<Triple<Uri, String, Boolean>>>
        get() = _updateAvaSuccess
    val snackbarMessage: LiveData<Event<Int>>
        get() = _snackbarText
    val logoutResponseModel: LiveData<Resource<Unit>>
        get() {
            return _logoutResponseModel
        }

    /**
     * Backed by btnAddFriendVisibility, which handleUserProfile sets to GONE on the signed-in
     * user's own profile and to VISIBLE on anyone else's.
     */
    val isMe: MutableLiveData<Int>
        get() = btnAddFriendVisibility
    val messageVisibility: MutableLiveData<Int>
        get() = btnMessageVisibility

    /**
     * Always asks the use case to refresh. forceRefresh only chooses which loading indicator is
     * shown. Does nothing when no user is logged in.
     */
    fun refresh(userId: String, forceRefresh: Boolean = false) {
        forceReload = forceRefresh
        if (Utils.isLogin()) {
            getNewUserProfile(userId, true)
        }
    }

    /**
     * Sends a Resource obtained elsewhere through the same handler the mediator uses, but only
     * while a user is logged in.
     */
    fun getUserInfo(resource: Resource<UserProfileResponseModel>) {
        if (Utils.isLogin()) {
            handleResourceUserProfile(resource)
        }
    }

    /**
     * Fetches the mutual-friend count for one user. The raw body is parsed by hand: the "data"
     * object is keyed by user id, so a body of {"data":{"42":3}} with userId "42" sets
     * mutualFriendCount to 3. doOnTerminate runs onGetUserInfoFinish on both success and error.
     */
    fun getFriendInfo(
        userId: String
    ) {
        val param = mutableMapOf<String, String>()
        param["target_user_ids"] = userId
        compositeDisposable.add(appApi.getMutualFriendsNumber(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { onGetUserInfoFinish() }
            .subscribe({ response ->
                val string = response.string()
                val gson = Gson()
                val data = gson.fromJson(string, JsonObject::class.java).getAsJsonObject("data")
                val contactJson = gson.fromJson<JsonObject>(data, JsonObject::class.java)
                val mutualFriendCount = contactJson.get(userId).asInt
                this.mutualFriendCount.value = mutualFriendCount
            }, { error -> onGetUserInfoError(error) })
        )
    }

    /**
     * With forceRefresh set, only the refresh flag is raised and the content stays visible.
     * Otherwise the full loading view is shown and the content is hidden until
     * onGetUserInfoFinish.
     */
    fun onGetUserInfoStart(forceRefresh: Boolean = false) {
        forceReload = forceRefresh
        if (forceReload) {
            isRefreshing.value = forceReload
        } else {
            loadingVisibility.value = View.VISIBLE
            viewAfterLoadVisibility.value = View.GONE
        }
    }

    /**
     * Resets both loading modes whichever one was started, shows the content and clears
     * forceReload.
     */
    fun onGetUserInfoFinish() {
        isRefreshing.value = false
        loadingVisibility.value = View.GONE
        aboutVisibility.value = View.VISIBLE
        viewAfterLoadVisibility.value = View.VISIBLE
        forceReload = false
    }

    fun getNewUserProfile(userId: String, refresh: Boolean) {
        getNewUserProfileAPI(userId, refresh)
    }

    private fun onGetPostFinish() {
    }

    /**
     * Runs on main so the mediator can be touched safely. Both earlier sources are removed first,
     * using their old references, so only this request drives the profile. The new source is
     * attached after the use case returns it on io.
     */
    private fun getNewUserProfileAPI(userId: String, refresh: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            onGetUserInfoStart(forceReload)
            _userProfileResponseModel.removeSource(userProfileSource)
            _userProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(dispatchers.io) {
                userProfileSource = getUserProfileUseCase(userId, refresh)
            }
            val source = userProfileSource
            _userProfileResponseModel.addSource(source) { result ->
                handleResourceUserProfile(result)
            }
        }
    }

    /**
     * ERROR hides the load-more indicator, flags a page error and ends loading. SUCCESS applies
     * the data when present and flags a page error only for a BLOCK relation. Other statuses
     * change nothing, so the loader from onGetUserInfoStart stays up until a final status arrives.
     */
    private fun handleResourceUserProfile(result: Resource<UserProfileResponseModel>) {
        if (result.status == Resource.Status.ERROR) {
            result.error?.let { onGetPostError(it) }
            // postValue is used, so the flag reaches observers on a later main-loop pass than the
            // setValue calls made by onGetUserInfoFinish.
            loadPageError.postValue(true)
            onGetUserInfoFinish()

        } else if (result.status == Resource.Status.SUCCESS) {
            DebugLog.logD("test user id 5 $result")
            if (result.data != null)
                handleUserProfile(result)

            if (result.data?.data?.relation == RelationType.BLOCK.type) {
                loadPageError.postValue(true)
            } else {
                loadPageError.postValue(false)
            }

            onGetUserInfoFinish()
        }
    }

    /**
     * Requires result.data to be non-null. It first stores the result in the mediator, so later
     * relationship handlers read and change this same model, then derives every profile field from
     * it. Each call also starts a follow-status request through getFollowStatus.
     */
    fun handleUserProfile(result: Resource<UserProfileResponseModel>){
        _userProfileResponseModel.value = result

        val responseModel = result.data!!
        val user = responseModel.data

        if (user.displayName.isEmpty())
            forceUpdateDisplayNameCallback.value = Event(true)
        // The own-profile checks use two stores: UserPreferencies.userId here and for the camera
        // icon, and the Hawk key "userId" for the cached preferences and the button visibility
        // below.
        isUserLogin.value = (user.userId == UserPreferencies.userId)

        aboutVisibility.value = View.VISIBLE
        loadMoreVisibility.value = View.GONE

        // A non-empty cover is always applied. An empty one is applied only while
        // firstTimeRequestUserInfo is still true. Example: the first load returns "", so cover
        // becomes "" and the flag clears; a later "" leaves the cover as it was.
        ThumbUtils.getThumbCoverProfile(user.coverThumbPattern, user.cover)?.let {
            if (it.isNotEmpty() || (it.isEmpty() && firstTimeRequestUserInfo)) {
                cover.value = it
                firstTimeRequestUserInfo = false
            }
        }
        setDisplayName(user.displayName)
        name.value = user.displayName
        avatar.value = ThumbUtils.getThumbAvatarProfile(
            user.avatarThumbPattern, user.avatar
        )


        // The camera prompt appears only on the user's own profile and only when no avatar URL
        // resolved.
        isShowCameraIcon.value = if (user.userId == UserPreferencies.userId) {
            avatar.value.isNullOrEmpty()
        } else {
            false
        }
        friendCount = user.countDataModel.friendCount
        zodiacCode.value = user.birthdayDataModel.zodiac
        zodiacPrivacyCode.value = user.birthdayDataModel.privacyBirthDate
        bio.value = user.infoDataModel.bio
        postCount.value = user.countDataModel.postCount
        followCount.value = user.countDataModel.followCount
        likeCount.value = user.countDataModel.reactCount

        // With no birth date the zodiac text is hidden. Otherwise canShowProfileInfo decides,
        // using the birthday privacy setting against this user.
        if (user.birthdayDataModel.isDateEmpty.not()) {
            showZodiacText.postValue(
                canShowProfileInfo(
                    user,
                    user.birthdayDataModel.privacyBirthDate
                )
            )
        } else {
            showZodiacText.postValue(false)
        }

        // Caches the signed-in user's own verification and KYC flags in Hawk; other people's
        // profiles never overwrite them.
        if (user.userId == Hawk.get<String>("userId", "")) {
            Hawk.put("PREFERENCE_KOL", user.statusVerify)
            Hawk.put("PREFERENCE_KYC", user.statusKyc)
        }
        if (user.userId == Hawk.get<String?>("userId", "")) {
            Hawk.put("interest", user.interest.toString())
        }
        // The follow-status answer comes back later and sets the main and sub button styles
        // through handleShowIcon, using the relation this user has at this moment.
        getFollowStatus(user)

        relationStatus.value = user.relation

        if (user.userId == Hawk.get<String?>("userId", "")) {

            Hawk.put("avatar", user.avatar)
            Hawk.put("displayName", user.displayName)
            Hawk.put("gender", user.genderDataModel.gender)
            Hawk.put("birthday", user.birthdayDataModel.birthday)

            // On the own profile only the add-friend button is hidden; btnMessageVisibility keeps
            // whatever value it had before.
            btnAddFriendVisibility.value = View.GONE

        } else {
            btnAddFriendVisibility.value = View.VISIBLE
            btnMessageVisibility.value = View.VISIBLE
        }
        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(user)
        if (user.statusKyc == StatusEKyc.APPROVE.type) {
            kycVerifiedVisibility.value = View.VISIBLE
        } else {
            kycVerifiedVisibility.value = View.GONE
        }

        // A statusVerify of 1 shows the verified badge; any other value hides it.
        if (user.statusVerify == 1) {
            kolVisibility.value = View.VISIBLE
        } else {
            kolVisibility.value = View.GONE
        }

    }

    // region set event UI view other profile
    private fun updateUiReceiveFriendRequest(followCode: Int) {
        // Main button offers a reply to an incoming friend request, and the sub icon is the chat
        // icon for either follow code.
        labelBtnMain.value = R.string.response_friend_request
        labelColorBtnMain.value = R.color.tab_indicator
        bgBtnMain.value = R.drawable.bg_click_light_green
        iconBtnMain.value = R.drawable.ic_have_friend_request_green
        iconBtnSub.value = R.drawable.ic_chat_page
        if (followCode == FollowType.NA.type) {
            iconBtnSub.value = R.drawable.ic_chat_page
        } else {
            iconBtnSub.value = R.drawable.ic_chat_page
        }
    }

    /**
     * Main button becomes a green messaging button, and the sub icon is the friend icon whatever
     * the follow code.
     */
    private fun updateUiFriend(followCode: Int) {
        labelBtnMain.value = R.string.messaging
        labelColorBtnMain.value = R.color.white
        bgBtnMain.value = R.drawable.background_button_green
        iconBtnMain.value = R.drawable.vector_chat_white
        iconBtnSub.value = R.drawable.ic_chat_page
        if (followCode == FollowType.NA.type)
            iconBtnSub.value = R.drawable.ic_profile_friend_no_bg
        else
            iconBtnSub.value = R.drawable.ic_profile_friend_no_bg
    }

    /**
     * Main button shows that an invitation was sent, and the sub icon stays the chat icon.
     */
    private fun updateUiPending(followCode: Int) {
        labelBtnMain.value = R.string.friend_invite_sent
        labelColorBtnMain.value = R.color.tab_indicator
        bgBtnMain.value = R.drawable.bg_click_light_green
        iconBtnMain.value = R.drawable.ic_profile_friend_request_no_bg
        iconBtnSub.value = R.drawable.ic_chat_page
        if (followCode == FollowType.NA.type)
            iconBtnSub.value = R.drawable.ic_chat_page
        else
            iconBtnSub.value = R.drawable.ic_chat_page
    }

    /**
     * The follow code splits this state. NA offers "add friends". Any other code means following
     * without friendship, so the main button is for messaging and the sub icon shows an active
     * follow.
     */
    private fun updateUiNotFriend(followCode: Int) {
        labelColorBtnMain.value = R.color.white
        bgBtnMain.value = R.drawable.background_button_green
        if (followCode == FollowType.NA.type) {
            iconBtnSub.value = R.drawable.ic_chat_page
            labelBtnMain.value = R.string.add_friends
            iconBtnMain.value = R.drawable.ic_profile_add_friend_white
        } else {
            iconBtnSub.value = R.drawable.ic_user_profile_follow_active
            labelBtnMain.value = R.string.messaging
            iconBtnMain.value = R.drawable.vector_chat_white
        }
    }
    // endregion

    fun startMessenger(
        context: Context, user: UserProfileDataModel
    ) {
        // Opens the chat screen for this profile's user, using the context passed in rather than
        // the ViewModel's own.
        NavigationUtils.goToChat(context, user)
    }

    // region update profile

    fun setDisplayName(name: String) {
        fullName.value = name
    }

    fun updateAvatarUrl(value: String) {
        avatar.value = value
    }

    /**
     * Runs in doOnSubscribe after observeOn, so it runs on the thread that calls onShareNow.
     */
    private fun onCreatePostStart() {
        _snackbarText.value = Event(R.string.message_create_posting)
    }

    /**
     * Posted on the org.simple bus with the tag "PostFinish". doOnTerminate runs it after both
     * success and error.
     */
    private fun onCreatePostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }


    private fun onCreatePostError(throwable: Throwable) {
        _snackbarText.value = Event(R.string.message_create_post_error)
    }

    /**
     * A response code of 1 counts as success. Any other code shows the error snackbar even though
     * the request itself completed.
     */
    private fun onCreatePostSuccess(postResponse: PostResponse) {
        if (postResponse.code == 1) {
            _snackbarText.value = Event(R.string.message_create_post_success)
        } else {
            _snackbarText.value = Event(R.string.message_create_post_error)
        }
    }

    /**
     * Replaces the avatar URL with the Uri's string form; no upload starts from here.
     */
    fun changeAvatar(avatar: Uri) {
        this.avatar.value = avatar.toString()
    }

    private fun onGetUserInfoError(throwable: Throwable) {
        Utils.handleError(context, throwable)
    }

    /**
     * doOnSubscribe sits after subscribeOn, so this runs on the thread calling getMyPost. The
     * setValue calls here need that thread to be main.
     */
    private fun onGetPostStart() {
        isLoadMore = false
        loadMoreVisibility.value = View.VISIBLE
    }

    /**
     * An empty page changes nothing but the indicator, so isLoadMore stays false and the cursor
     * stays as it was. For a non-empty page the cursor comes from links.next with "?from_id="
     * stripped, or else from the last post's id. Example: next "?from_id=123" gives "123", a null
     * next gives the last id, and next "?from_id=" gives "" and ends paging.
     */
    private fun onGetPostSuccess(feedList: PagingDataResponseDto<PostDto>) {

        loadMoreVisibility.value = View.GONE

        if (!feedList.data.isNullOrEmpty()) {
            // This converted list is used only for the fallback cursor; observers get PostModel
            // objects through updateNewsFeedResponseList.
            val list = feedList.data!!.map {
                Post.parsePostModelToPost(it.mapToDomainModel() as PostModel)
            }
            updateNewsFeedResponseList(feedList)
            fromId =
                feedList.links?.next?.replace("?from_id=", "") ?: list.last().id

            if (fromId == "") {
                isEndPost = true
            }

            isLoadMore = true
        }
    }

    /**
     * Replaces listPostResponse with this page alone, so observers must append pages themselves to
     * build the full feed.
     */
    private fun updateNewsFeedResponseList(list: PagingDataResponseDto<PostDto>) {
        val postList = list.data!!.map {
            it.mapToDomainModel() as PostModel
        }
        listPostResponse.value = ArrayList(postList)
    }

    /**
     * Also called for failed profile and image-update Resources; it only hides the load-more
     * indicator.
     */
    private fun onGetPostError(throwable: Throwable) {
        loadMoreVisibility.value = View.GONE
    }

    /**
     * The fromId argument, not the field, picks the page. An empty value leaves from_id out and
     * requests the first page, and a caller can pass latestId for the next one. Once isEndPost is
     * set, this returns without any request.
     */
    fun getMyPost(userId: String, fromId: String, status: Int, limit: Int) {
        if (isEndPost) {
            return
        }
        val param = mutableMapOf<String, String>()
        param[PARAM_API_NEWS_FEED_EXPAND] = VALUE_API_NEWS_FEED_EXPAND_DEFAULT
        param[PARAM_API_NEWS_FEED_STATUS] = status.toString()
        param[PARAM_API_NEWS_FEED_LIMIT] = limit.toString()
        param[PARAM_API_NEWS_FEED_USER_ID] = userId
        if (fromId != "") {
            param[PARAM_API_NEWS_FEED_FROM_ID] = fromId
        }
        compositeDisposable.add(
            postApi.getMyPost(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onGetPostStart() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onGetPostSuccess(response) },
                    { error -> onGetPostError(error) })
        )
    }

    // endregion

    fun sendFriendRequest(userId: String, howFound: RequestFriendHowFound) {
        // The request carries how the target was found, the platform string "android" and the
        // target id. Errors go to Utils.handleError.
        compositeDisposable.add(appApi.sendFriendRequest(
            RequestFriendRequest(
                howFound.type,
                "android", userId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onSendFriendRequestSuccess(response) },
                { error -> onSendFriendRequestError(error) }
            ))
    }

    /**
     * Shares the not-friend success handler with unFriend, and both report failures through
     * onSendFriendRequestError.
     */
    fun cancelFriendRequest(userId: String) {
        compositeDisposable.add(appApi.cancelRelationship(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onCancelFriendRequestSuccess(response) },
                { error -> onSendFriendRequestError(error) }
            ))
    }

    fun unFriend(userId: String) {
        compositeDisposable.add(appApi.unFriend(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onCancelFriendRequestSuccess(response) },
                { error -> onSendFriendRequestError(error) }
            ))
    }

    /**
     * The user id is passed on to the success handler so local data for that requester can be
     * updated.
     */
    fun rejectFriendRequest(userId: String) {
        compositeDisposable.add(appApi.declineMakeFriend(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onRejectFriendSuccess(response, userId) },
                { error -> onSendFriendRequestError(error) }
            ))
    }

    /**
     * Sets the not-friend buttons right away, then clears follow and relation on the cached model
     * and rebuilds from it. The follow-status request started by the rebuild sets the buttons
     * again from the server's answer.
     */
    private fun onCancelFriendRequestSuccess(response: FriendResponse) {
        updateUiNotFriend(FollowType.NA.type)
        notifyMessageInt.value = R.string.toast_cancel_request_make_friend

        val responseModel = _userProfileResponseModel.value

        responseModel?.data?.let {
            // it is the object the mediator holds, so this change is visible there before the
            // rebuild.
            it.data?.follow = FollowType.NA.type
            it.data?.relation = ""

            it.data?.let {
                handleUserProfile(
                    Resource.success(
                        UserProfileResponseModel(
                            200,
                            "", it, false
                        )
                    )
                )
            }
        }
    }

    /**
     * rejectFriendSuccess is launched on io and not awaited; the profile rebuild below runs at
     * once on main.
     */
    private fun onRejectFriendSuccess(response: FriendResponse, requestUserId: String) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                rejectFriendSuccess(requestUserId)
            }
        }
        val responseModel = _userProfileResponseModel.value

        responseModel?.data?.let {
            it.data?.follow = FollowType.NA.type
            it.data?.relation = ""

            it.data?.let {
                handleUserProfile(
                    Resource.success(
                        UserProfileResponseModel(
                            200,
                            "", it, false
                        )
                    )
                )
            }
        }
    }

    /**
     * The optimistic pending state is applied first, then the cached model is set to FOLLOW and
     * PENDING and rebuilt.
     */
    private fun onSendFriendRequestSuccess(profileResponse: ProfileResponse) {

        updateUiPending(FollowType.FOLLOW.type)
        val responseModel = _userProfileResponseModel.value

        responseModel?.data?.let {
            it.data?.follow = FollowType.FOLLOW.type
            it.data?.relation = RelationType.PENDING.type

            it.data?.let { profile ->
                handleUserProfile(
                    Resource.success(
                        UserProfileResponseModel(
                            200,
                            "", profile, false
                        )
                    )
                )
            }
        }

        notifyMessageInt.value = R.string.friend_request_sent
    }

    private fun onSendFriendRequestError(throwable: Throwable) {
        Utils.handleError(context, throwable)
    }

    /**
     * Success handling gets the partner id so local friend-request data can be updated on io.
     */
    fun acceptMakeFriend(userPartnerId: String) {
        compositeDisposable.add(appApi.acceptMakeFriend(userPartnerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response -> onAcceptMakeFriendSuccess(response, userPartnerId) },
                { error -> onAcceptMakeFriendError(error) }
            ))
    }

    /**
     * The cached model becomes FOLLOW and FRIEND. A local update for the requester starts on io
     * without blocking the UI changes.
     */
    private fun onAcceptMakeFriendSuccess(
        friendResponse: FriendResponse,
        requestUserId: String
    ) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                acceptMakeFriendSuccess(requestUserId)
            }
        }
        notifyMessageInt.value = R.string.message_accept_make_friend_success
        updateUiFriend(FollowType.FOLLOW.type)

        val responseModel = _userProfileResponseModel.value

        responseModel?.data?.let {
            it.data?.follow = FollowType.FOLLOW.type
            it.data?.relation = RelationType.FRIEND.type

            it.data?.let {
                handleUserProfile(
                    Resource.success(
                        UserProfileResponseModel(
                            200,
                            "", it, false
                        )
                    )
                )
            }
        }

        // Posting the same Resource again delivers it to observers once more, on a later main-loop
        // pass after handleUserProfile has already set it.
        _userProfileResponseModel.postValue(_userProfileResponseModel.value)
    }

    /**
     * Only a message is shown; the cached profile and the buttons keep their previous state.
     */
    private fun onAcceptMakeFriendError(throwable: Throwable) {
        notifyMessageInt.value = R.string.message_make_friend_error
    }

    /**
     * The JSON body holds the signed-in id converted to an int by CommonUtils, the target id and
     * the see-first choice. On success other screens are told through the org.simple bus under the
     * tag "FollowStatusPageKolEvent".
     */
    fun followUser(targetUser: UserProfileDataModel, seeFirst: SeeFirst) {
        val data = JsonObject()
        data.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.userId)
        )
        data.addProperty("entity_id", targetUser.userId)
        data.addProperty(
            "see_first",
            seeFirst.type
        )
        val body = data.toString().toRequestBody("application/json".toMediaTypeOrNull())
        compositeDisposable.add(
            appApi.followUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onFollowSuccess(targetUser)
                        EventBus.getDefault().post(
                            FollowStatusEvent(
                                targetUser.userId,
                                FollowStatus.FOLLOWING
                            ), "FollowStatusPageKolEvent"
                        )
                    },
                    { error -> onFollowError(error) })
        )
    }

    /**
     * Same body as followUser without see_first. It broadcasts NOT_YET on the same tag after the
     * local update.
     */
    fun cancelFollowUser(targetUser: UserProfileDataModel) {
        val data = JsonObject()
        data.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.userId)
        )

        data.addProperty("entity_id", targetUser.userId)
        val body = data.toString().toRequestBody("application/json".toMediaTypeOrNull())
        compositeDisposable.add(
            appApi.unfollowUser(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCancelFollowSuccess(targetUser)
                        EventBus.getDefault().post(
                            FollowStatusEvent(
                                targetUser.userId,
                                FollowStatus.NOT_YET
                            ), "FollowStatusPageKolEvent"
                        )
                    },
                    { error -> onFollowError(error) })
        )
    }

    /**
     * Only the first entry in the response is used, and its followStatus must be non-null. An
     * empty list publishes a default FollowEntityStatus and leaves the button styling untouched.
     * Errors go through onFollowError, so a failed lookup also sets updateFollowStatusSuccess to
     * false.
     */
    fun getFollowStatus(targetUser: UserProfileDataModel) {
        compositeDisposable.add(
            appApi.getFollowStatus(UserPreferencies.userId, targetUser.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!response.data.isNullOrEmpty()) {
                            getFollowStatusResponse.value = response.data[0]

                            handleShowIcon(
                                targetUser.relation,
                                response.data[0].followStatus!!
                            )
                        } else {
                            getFollowStatusResponse.value = FollowEntityStatus()
                        }
                    },
                    { error -> onFollowError(error) })
        )
    }

    /**
     * targetUser is changed in place and wrapped into a fresh Resource. After this the mediator's
     * cached profile is targetUser itself, so later handlers change this same object.
     */
    fun onFollowSuccess(targetUser: UserProfileDataModel) {
        getFollowStatus(targetUser)
        targetUser.follow = FollowType.FOLLOW.type

        handleUserProfile(
            Resource.success(
                UserProfileResponseModel(
                    200,
                    "", targetUser, false
                )
            )
        )

        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(targetUser)

        updateFollowStatusSuccess.value = true
    }

    /**
     * Mirrors onFollowSuccess with follow set to NA. Observers of updateFollowStatusSuccess get
     * true for both follow and unfollow.
     */
    fun onCancelFollowSuccess(targetUser: UserProfileDataModel) {
        getFollowStatus(targetUser)
        targetUser.follow = FollowType.NA.type

        handleUserProfile(
            Resource.success(
                UserProfileResponseModel(
                    200,
                    "", targetUser, false
                )
            )
        )

        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(targetUser)

        updateFollowStatusSuccess.value = true
    }

    private fun onFollowError(throwable: Throwable) {
        updateFollowStatusSuccess.value = false
        Utils.handleError(context, throwable)
    }

    /**
     * Exposes the pull-to-refresh flag that onGetUserInfoStart raises and onGetUserInfoFinish
     * lowers.
     */
    val refreshing: MutableLiveData<Boolean>
        get() = isRefreshing

    /**
     * Each call returns a new LiveData that already holds true, so every observer gets its own
     * instance.
     */
    fun getKolMenu(): MutableLiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        data.value = true
        return data
    }

    /**
     * The OkHttp callback runs off the main thread, so UI values go through postValue. A JSON
     * reply with "src" starts the profile update. A reply without it hides the progress dialog
     * (0). A null body shows a general error, and a body that is not JSON is only logged.
     */
    fun updateAvatar(
        context: Context,
        userId: String,
        imagePath: String,
        ava: Uri
    ) {
        UploadUtils.uploadPhoto(context,
            uploadApiBaseUrl, imagePath, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    notifyMessageInt.postValue(R.string.general_error)
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.body == null) {
                        notifyMessageInt.postValue(R.string.general_error)
                        return
                    }
                    try {
                        val result = response.body!!.string()
                        DebugLog.logD("result $result")
                        val data = JSONObject(result)

                        if (data.has("src")) {
                            val thumb = data.getString("src")
                            // updateImageUserProfile launches on dispatchers.main, which moves the
                            // work from the OkHttp thread to main before the mediator is touched.
                            updateImageUserProfile(userId, thumb, true, ava)
                        } else {
                            progressDialogVisibility.postValue(0)
                        }
                    } catch (e: JSONException) {
                        DebugLog.logD("Bug from api response not format object json")
                    }
                }
            })
    }

    /**
     * Shows the full loader and removes only the previous update source. It then calls the
     * three-argument overload on io and attaches updateUserProfileSource as it stands after that
     * call. Every emission, LOADING included, is written to the mediator before its status is
     * checked.
     */
    private fun updateImageUserProfile(
        id: String,
        url: String,
        isAva: Boolean,
        ava: Uri? = null
    ) {
        viewModelScope.launch(dispatchers.main) {
            onGetUserInfoStart()
            _userProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(dispatchers.io) {
                updateImageUserProfile(id, isAva, url)
            }
            val source = updateUserProfileSource
            _userProfileResponseModel.addSource(source) { result ->

                _userProfileResponseModel.value = result

                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        if (result.data != null) {
                            result.data?.data?.let {
                                handleUserProfile(result)
                                // For avatars the event pairs the local Uri with the uploaded URL
                                // and true, so the view can keep its preview while the server copy
                                // takes over.
                                if (isAva)
                                    _updateAvaSuccess.postValue(
                                        Event(
                                            Triple(
                                                ava!!,
                                                url,
                                                true
                                            )
                                        )
                                    )
                            }
                        }

                        onGetUserInfoFinish()
                    }

                    Resource.Status.ERROR -> {
                        result.error?.let { onGetPostError(it) }

                        if (isAva)
                            // The failure event carries currentAvaUri, not the ava argument,
                            // together with false.
                            _updateAvaSuccess.postValue(Event(Triple(currentAvaUri!!, url, false)))

                        onGetUserInfoFinish()
                    }

                    else -> {
                    }
                }

            }
        }
    }


    /**
     * Same upload flow as updateAvatar without a local Uri. Here a reply without "src" does
     * nothing, where the avatar path hides the progress dialog.
     */
    fun updateCover(context: Context, userId: String, imagePath: String) {
        UploadUtils.uploadPhoto(
            context,
            uploadApiBaseUrl, imagePath, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    notifyMessageInt.postValue(R.string.general_error)
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.body == null) {
                        notifyMessageInt.postValue(R.string.general_error)
                        return
                    }
                    try {
                        val result = response.body!!.string()
                        DebugLog.logD("result $result")
                        val data = JSONObject(result)
                        if (data.has("src")) {
                            val thumb = data.getString("src")
                            updateImageUserProfile(userId, thumb, false)
                        }
                    } catch (e: JSONException) {
                        DebugLog.logD("Bug from api response not format object json")
                    }
                }
            })
    }

    /**
     * Shows the chosen image's Uri as the cover right away; no upload starts from here.
     */
    fun changeCover(cover: Uri) {
        DebugLog.logD("cover: $cover")
        this.cover.value = cover.toString()
    }

    private fun onUpdateCoverSuccess(profileResponse: ProfileResponse, coverUrl: String) {
        notifyMessageInt.value = R.string.all_message_update_success
    }

    /**
     * Broadcasts the new URL on the org.simple bus with the tag "UpdateAvatar" and caches it in
     * Hawk under "avatar".
     */
    private fun onUpdateAvatarSuccess(profileResponse: ProfileResponse, newAvatarUrl: String) {
        EventBus.getDefault().post(newAvatarUrl, "UpdateAvatar")
        Hawk.put("avatar", newAvatarUrl)
        notifyMessageInt.value = R.string.all_message_update_success
    }

    private fun onUpdateAvatarError(throwable: Throwable) {
        notifyMessageInt.value = R.string.general_error
        throwable.printStackTrace()
    }

    /**
     * Sends the token as {"fcm_token": token}. Success and error both go on to logoutServer, so
     * the server logout runs whether or not unregistering worked.
     */
    private fun unregisterFcm(fcmToken: String) {
        val message = JsonObject()
        message.addProperty("fcm_token", fcmToken)
        val body = message.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        notificationRepo.unregisterToken(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response -> onUnregisterPushSuccess() }, { error ->
                onUnregisterPushError(error)
            })
    }

    private fun onUnregisterPushSuccess() {
        LogUtils.d("Unregister success !")
        logoutServer()
    }

    private fun onUnregisterPushError(errorFile: Throwable) {
        logoutServer()
    }

    /**
     * Clears in-memory user data, chat subscriptions, drafts, the chat database (on io), search
     * history, permission preferences, the stored push token, scheduled work and shown
     * notifications. Only after that does it ask Firebase for the token that drives the
     * server-side logout.
     */
    fun logout(context: Context) {
        userManager.clearOnMemory()
        mqttService.unSubscribeMqttChannel(mqttService.getChatTopic())
        mqttService.disconnect()
        CommonPreferences.clearAllDraftPostGroup(context)
        CommonPreferences.clearDraftPostModelUser(context)
        compositeDisposable.add(
            Completable.fromAction {
                chatDatabase.clearAllTables()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.d("Delete conversation local success")
                }, {
                    LogUtils.d("Delete conversation local failure")
                })
        )
        deleteAllSearchHistoryLocalUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
            }
        }, Unit)

        // These settings survive the logout reset below
        val isFirstOpenSearch: Boolean =
            Hawk.get("open_search_tips", true)
        val auto_play_mute: Boolean = Hawk.get("autoPlayMute", true)
        PreferenceUtils.customPrefs(context, USER_PERMISSION).edit().clear().apply()

        CommonPreferences.saveTooltipDonateOnChat(context, 0L, 0)
        com.gg.gapo.messenger.helper.utils.PreferenceUtils.set(
            context,
            "PREFERENCE_FCMTOKEN",
            ""
        )
        WorkManager.getInstance(context).cancelAllWork()
        Hawk.put("open_search_tips", isFirstOpenSearch)
        Hawk.put("autoPlayMute", auto_play_mute)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        // logoutServer is reached from logout only through this success listener and
        // unregisterFcm. Token deletion is requested once the unregister call has started, without
        // waiting for it to finish.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(
            OnSuccessListener { result: String ->
                unregisterFcm(result)
                FirebaseMessaging.getInstance().deleteToken().addOnSuccessListener {
                    Timber.d("delete success")
                }
            })

        // This event goes on the greenrobot bus, not the org.simple bus the other events in this
        // class use.
        org.greenrobot.eventbus.EventBus.getDefault().post(ExternalLogoutBusEvent)
    }

    /**
     * Same swap pattern as the profile load: detach the old source, get a new one from the use
     * case on io, then attach it on main. The returned Job lets callers wait for or cancel the
     * launch.
     */
    fun logoutServer(): Job {
        return viewModelScope.launch(dispatchers.main) {

            _logoutResponseModel.removeSource(logoutResponseModelSource)

            withContext(dispatchers.io) {
                logoutResponseModelSource = logoutUseCase()
            }
            val source = logoutResponseModelSource
            _logoutResponseModel.addSource(source) { result ->
                _logoutResponseModel.value = result
            }
        }
    }

    private fun onStartLogOut() {
        // progressDialogVisibility uses 1 to show the dialog and 0 to hide it, the same values
        // updateAvatar posts.
        progressDialogVisibility.value = 1
    }

    private fun onFinishLogOut() {
        progressDialogVisibility.value = 0
    }

    private fun onLogoutError(throwable: Throwable) {
        notifyMessageInt.value = R.string.general_error
    }

    /**
     * Disposing the search-history use case as well stops the observer that logout passed to it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        deleteAllSearchHistoryLocalUseCase.dispose()
    }

    override fun onShareNow(context: Context, post: Post) {
        if (Utils.isLogin()) {
            val param = mutableMapOf<String, String>()
            val listMediaShare = mutableListOf<MediaShare>()

            var source = post.id
            if (!post.previewPost?.id.isNullOrEmpty()) {
                source = post.previewPost!!.id
            }

            listMediaShare.add(MediaShare("gapoURI", "gapo://post/$source"))
            param["media"] = mGson.toJson(listMediaShare)
            DebugLog.logD("MEDIA UPLOAD: ${mGson.toJson(listMediaShare)}")
            compositeDisposable.add(
                appApi.createPost(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { onCreatePostStart() }
                    .doOnTerminate { onCreatePostFinish() }
                    .subscribe({ response -> onCreatePostSuccess(response) },
                        { error -> onCreatePostError(error) })
            )
        } else {
            // Guests get the login dialog instead of a share request.
            NavigationUtils.showLoginDialog(context)
        }
    }

    fun reportUser(userId: String) {
        compositeDisposable.add(
            appApi.reportUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onReportSuccess(response) },
                    { error -> onReportError(error) }
                )
        )
    }

    /**
     * Shows the server's message, then rebuilds from the unchanged cached profile. The rebuild
     * also asks again for the follow status.
     */
    private fun onReportSuccess(generalResult: GeneralResponse) {
        ToastUtils.show(context, generalResult.message ?: "")

        val responseModel = userProfileDataModelResponse.value

        responseModel?.data?.let {
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        200,
                        "", it.data, false
                    )
                )
            )
        }
    }

    private fun onReportError(throwable: Throwable) {
        Utils.handleError(context, throwable)
    }

    override fun onSharePost(context: Context, post: Post) {
        if (Utils.isLogin()) {
            NavigationUtils.goToSharePost(context, post)
        } else {
            NavigationUtils.showLoginDialog(context)
        }
    }

    override fun onShareMessage(context: Context, post: Post) {
        if (!Utils.isLogin()) {
            NavigationUtils.showLoginDialog(context)
        }
    }

    /**
     * The snackbar is queued before the link is copied; PostUtils does the copying.
     */
    override fun onShareLink(context: Context, post: Post) {
        _snackbarText.value = Event(R.string.message_copy_link)
        PostUtils.actionCopyLink(context, post)
    }

    override fun onShareOption(context: Context, post: Post) {
        PostUtils.actionShare(context, post)
    }

    /**
     * Failures are reported through onReportError, the same handler used by reportUser.
     */
    fun blockUser(userId: String) {
        compositeDisposable.add(
            appApi.blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> onBlockSuccess(response) },
                    { error -> onReportError(error) }
                )
        )
    }

    /**
     * The first call records the READ_CONTACTS status. Later calls re-read it and store the new
     * value only when it has changed.
     */
    fun checkUpdateFindFriendByContactView(context: Context) {
        if (currentContactPermissionStatus == null) {
            currentContactPermissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
        } else {
            val newPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            if (currentContactPermissionStatus == null || currentContactPermissionStatus != newPermission) {
                currentContactPermissionStatus =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Marks the cached model BLOCK with follow NA and rebuilds. Only blockSuccess tells the view;
     * loadPageError is not changed on this path.
     */
    private fun onBlockSuccess(message: GeneralResponse) {
        ToastUtils.show(context, message.message ?: "")

        val responseModel = userProfileDataModelResponse.value

        responseModel?.data?.let {
            it.data.relation = RelationType.BLOCK.type
            it.data.follow = FollowType.NA.type

            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        200,
                        "", it.data, false
                    )
                )
            )
        }

        blockSuccess.value = true
    }

    /**
     * An empty relation and any unknown relation both get the not-friend style. Example: relation
     * RECEIVE with a FOLLOW code gives the friend-request reply buttons, and the follow code
     * decides only the sub and main details inside each style.
     */
    private fun handleShowIcon(relation: String?, followType: Int) {
        if (relation == "") {
            updateUiNotFriend(followType)
        } else if (relation == RelationType.PENDING.type) {
            updateUiPending(followType)
        } else if (relation == RelationType.RECEIVE.type) {
            updateUiReceiveFriendRequest(followType)
        } else if (relation == RelationType.FRIEND.type) {
            updateUiFriend(followType)
        } else {
            updateUiNotFriend(followType)
        }
    }

    /**
     * Only the first subscription entry is used. It goes through Gson into a TargetDto and is then
     * mapped to a TargetModel, and conversion errors are only logged. An empty list leaves
     * userSubcribeInfo unchanged.
     */
    fun getUserSubcribeInfo(userId: String) {

        getListSubscriptionUseCase(TargetType.USER.type, userId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ json ->
                if (json!!.data.isNotEmpty()) {
                    json.data.firstOrNull()?.let { it ->
                        try {
                            val jsonElement = Gson().toJsonTree(it).asJsonObject
                            val dto: TargetDto =
                                Gson().fromJson(jsonElement, TargetDto::class.java)
                            val model = dto.mapToDomainModel()
                            userSubcribeInfo.value = model as TargetModel
                        } catch (ex: Exception) {
                            Log.e(AccountFragment.TAG, ex.message.toString())
                        }
                    }
                }
            }, {
                Log.e(AccountFragment.TAG, it.message.toString())
            }).addTo(compositeDisposable)
    }

    /**
     * Runs the use case on io and returns nothing, so no success or failure reaches the view from
     * here.
     */
    fun setSubscribeLevel(suscribeModel: SubscriptionModel) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                setSubscriptionUseCase(suscribeModel)
            }
        }
    }
}
