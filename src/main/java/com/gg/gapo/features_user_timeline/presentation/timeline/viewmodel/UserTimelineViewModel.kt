/*
 * Backs a user profile screen: it loads the profile, spreads its fields over many LiveData for
 * data binding, pages through the user's posts, and runs friend, follow, block, share and
 * notification-subscription actions. Network calls use RxJava, are collected in
 * compositeDisposable and deliver on the main thread, while the use-case calls run in
 * viewModelScope on dispatchers.io. The current profile lives in _userProfileResponseModel, and
 * each successful relationship action changes that cached model in place and passes it back
 * through handleUserProfile, so the bound fields stay in step without a refetch. handleUserProfile
 * also starts getFollowStatus, whose answer picks the action-button styling through
 * handleShowIcon.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import android.Manifest
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.share.ShareBottomSheetFragment
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import com.gg.gapo.domain.features.user_profile.usecase.GetUserProfileUserCase
import com.gg.gapo.domain.features.user_profile.usecase.UpdateUserProfileUserCase
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.api.PostApi
import com.gg.gapo.features_user_timeline.api.UserTimelineApi
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.follow.FollowEntityStatus
import com.gg.gapo.model.newnewsfeed.eventmodel.FollowStatusEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.notification.domain.TargetModel
import com.gg.gapo.model.notification.remote.TargetDto
import com.gg.gapo.model.old.GeneralResponse
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.newsfeed.MediaShare
import com.gg.gapo.model.old.newsfeed.PostResponse
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.userprofile.domain.FollowType
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.remote.relationship.RequestFriendRequest
import com.gg.gapo.userprofile.common.canShowProfileInfo
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.simple.eventbus.EventBus

/**
 * Holds the state of one profile screen. The Context is kept for ToastUtils and Utils.handleError.
 * The class also implements the share bottom-sheet callbacks, so the sheet can report share
 * choices straight to this ViewModel.
 */
class UserTimelineViewModel(
    private val context: Context,
    private val appApi: UserTimelineApi,
    private val postApi: PostApi,
    val getUserProfileUseCase: GetUserProfileUserCase,
    val getListSubscriptionUseCase: GetListSubscriptionUseCase,
    val setSubscriptionUseCase: SetSubscribeLevelUseCase,
    internal val updateNotificationFriendRequestTypeDbUseCase: UpdateNotificationFriendRequestTypeDbUseCase,
    val updateUserProfileUseCase: UpdateUserProfileUserCase,
    private val dispatchers: AppDispatchers
) : ViewModel(), ShareBottomSheetFragment.OnShareBottomSheetListener {

    /**
     * Query-map keys and default values for the post and profile endpoints. getMyPost puts these
     * keys into a LinkedHashMap, so the parameters keep the order in which they are inserted.
     */
    companion object {
        private const val PARAM_API_NEWS_FEED_USER_ID = "user_id"
        private const val VALUE_API_NEWS_FEED_USER_ID_DEFAULT: Long = 0
        private const val PARAM_API_NEWS_FEED_FROM_ID = "from_id"
        private const val VALUE_API_NEWS_FEED_FROM_ID_DEFAULT: Long = 0
        private const val PARAM_API_NEWS_FEED_LIMIT = "limit"
        private const val PARAM_API_NEWS_FEED_EXPAND = "expand"
        private const val VALUE_API_NEWS_FEED_EXPAND_DEFAULT = "comments"
        private const val PARAM_API_NEWS_FEED_STATUS = "status"
        private const val PARAM_API_UPDATE_USER_COVER = "cover"
        private const val PARAM_API_UPDATE_USER_AVATAR = "avatar"
        private const val USER_PERMISSION = "user_permissions"
    }

    /**
     * Decides whether a profile load shows the pull-to-refresh spinner or the full loading view.
     * refresh and onGetUserInfoStart set it, getNewUserProfileAPI reads it, and
     * onGetUserInfoFinish clears it.
     */
    private var forceReload = false
    private var currentAvaUri: Uri? = null

    /**
     * Once true, getMyPost returns without a request. It is a public var, so a caller has to set
     * it back to false before a fresh load can page again.
     */
    var isEndPost = false
    /**
     * False while a page request is starting (onGetPostStart) and true after a non-empty page
     * arrives. Only this class can change it.
     */
    var isLoadMore = false
    private set
    var isLoadFirstTime = true
    private var friendCount = 0
    /**
     * Every Rx subscription in this class is added here, so onCleared can dispose them together
     * and no callback touches LiveData after the ViewModel is cleared.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * This and the other Int LiveData below hold View.VISIBLE or View.GONE for bound views.
     */
    val loadingVisibility = MutableLiveData<Int>()
    private val viewAfterLoadVisibility = MutableLiveData<Int>()
    private val aboutVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>()
    val notifyMessageInt = MutableLiveData<Int>()
    val progressDialogVisibility = MutableLiveData<Int>()
    val relationStatus = MutableLiveData<String>()
    var isReload = false
    val kycVerifiedVisibility = MutableLiveData<Int>()
    val kolVisibility = MutableLiveData<Int>()
    /**
     * The zodiac, bio and count LiveData below are refilled by every handleUserProfile call.
     */
    var zodiacCode = MutableLiveData<String>()
    var zodiacPrivacyCode = MutableLiveData<Int>()
    var showZodiacText = MutableLiveData<Boolean>(false)
    var bio = MutableLiveData<String>("")
    var followCount = MutableLiveData<Int>()
    var postCount = MutableLiveData<Int>()
    var likeCount = MutableLiveData<Int>()
    /**
     * Lets an empty cover be published only on the first profile load. After that, an empty cover
     * from a later load leaves the cover already shown in place.
     */
    private var firstTimeRequestUserInfo = true
    private val btnAddFriendVisibility = MutableLiveData<Int>()
    private val btnMessageVisibility = MutableLiveData<Int>()
    /**
     * Starts with Event(false) so observers have a value before paging ends. onGetPostSuccess
     * replaces it with Event(true) at the end of the feed.
     */
    private val _endPostEvent = MutableLiveData<Event<Boolean>>(Event(false))
    /**
     * Carries (local image Uri, uploaded url, success flag) after an avatar update finishes.
     */
    private val _updateAvaSuccess = MutableLiveData<Event<Triple<Uri, String, Boolean>>>()
    val endPostEvent: LiveData<Event<Boolean>>
        get() = _endPostEvent

    /**
     * For binding icon main on click
     */

    val labelBtnMain = MutableLiveData<Int>()
    val labelColorBtnMain = MutableLiveData<Int>()
    val iconBtnMain = MutableLiveData<Int>()
    val bgBtnMain = MutableLiveData<Int>()

    /**
     * For binding icon sub on click
     */

    val iconBtnSub = MutableLiveData<Int>()

    var currentContactPermissionState = -2

    /**
     * Does nothing when logged out. Otherwise it stores forceRefresh for getNewUserProfileAPI to
     * read and always asks the use case for a refreshed profile.
     */
    fun refresh(userId: String, forceRefresh: Boolean = false) {
        forceReload = forceRefresh
        if (UserPreferencies.isLogin()) {
            getNewUserProfile(userId, true)
        }
    }

    /**
     * Passes a profile resource obtained elsewhere through the same handling as a loaded one. It
     * is ignored when logged out.
     */
    fun getUserInfo(resource: Resource<UserProfileResponseModel>) {
        if (UserPreferencies.isLogin()) {
            handleResourceUserProfile(resource)
        }
    }

    /**
     * Asks for the mutual-friend count of one user. The raw body is parsed as JSON, and the count
     * is read from the "data" object under the key equal to userId. For example, {"data":{"42":3}}
     * with userId "42" sets mutualFriendCount to 3. doOnTerminate sits after observeOn, so
     * onGetUserInfoFinish runs on the main thread after both success and error.
     */
    fun getFriendInfo(userId: String) {
        val data = LinkedHashMap<String, String>()
        data["target_user_ids"] = userId
        compositeDisposable.add(
            appApi.getMutualFriendsNumber(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { onGetUserInfoFinish() }
                .subscribe(
                    {
                        val gson = Gson()
                        val jsonObject = gson.fromJson(it.string(), JsonObject::class.java)
                        val data = jsonObject.getAsJsonObject("data")
                        val detailData = gson.fromJson(data, JsonObject::class.java)
                        mutualFriendCount.value = detailData[userId].asInt
                    }, {
                        onGetUserInfoError(it)
                    }))
    }

    /**
     * With forceRefresh true only the refresh spinner turns on and the current content stays
     * visible. Otherwise the full loading indicator shows and the content is hidden until
     * onGetUserInfoFinish.
     */
    fun onGetUserInfoStart(forceRefresh: Boolean = false) {
        forceReload = forceRefresh
        if (forceRefresh) {
            refreshing.value = forceRefresh
        } else {
            loadingVisibility.value = View.VISIBLE
            viewAfterLoadVisibility.value = View.GONE
        }
    }

    /**
     * Ends every kind of loading state at once and makes the content visible. It also clears
     * forceReload, so the next load uses the full loading view unless a refresh asks otherwise.
     */
    fun onGetUserInfoFinish() {
        refreshing.value = false
        loadingVisibility.value = View.GONE
        aboutVisibility.value = View.VISIBLE
        viewAfterLoadVisibility.value = View.VISIBLE
        forceReload = false
    }

    /**
     * Created on first use. onShareNow uses it to serialize the share media list.
     */
    private val mGson: Gson by lazy { Gson() }

    fun getNewUserProfile(
        userId: String,
        refresh: Boolean
    ) {
        getNewUserProfileAPI(userId, refresh)
    }

    /**
     * Runs on the main dispatcher because MediatorLiveData.addSource and removeSource must be
     * called on the main thread. Only the use-case call moves to dispatchers.io.
     */
    private fun getNewUserProfileAPI(userId: String, refresh: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            onGetUserInfoStart(forceReload)
            // Both old sources are detached before userProfileSource is reassigned. removeSource
            // needs the same reference, and after reassignment the old source could not be
            // removed. Without this, a late emission from an earlier load or image update could
            // overwrite the new profile.
            _userProfileResponseModel.removeSource(userProfileSource)
            _userProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(dispatchers.io) {
                userProfileSource = getUserProfileUseCase(userId, refresh)
            }

            // Each emission of the new source goes through handleResourceUserProfile. Statuses
            // other than ERROR and SUCCESS match no branch there, so they are ignored, and the
            // mediator's value is set only on success, by handleUserProfile.
            _userProfileResponseModel.addSource(userProfileSource) { resource ->
                handleResourceUserProfile(resource)
            }
        }
    }

    /**
     * One-shot string resource ids for a snackbar. Wrapping them in Event keeps a message from
     * showing again after a configuration change.
     */
    private val _snackbarText = MutableLiveData<Event<Int>>()

    val snackbarMessage: LiveData<Event<Int>>
        get() = _snackbarText

    val mutualFriendCount = MutableLiveData<Int>(0)

    /**
     * Paging cursor for getMyPost. The empty string means the first page. onGetPostSuccess updates
     * it, and latestId exposes it so the caller can pass it back into the next getMyPost.
     */
    private var fromId: String = ""

    val latestId: String
        get() = fromId

    /**
     * The one holder of the current profile. The relationship success handlers read the model from
     * here, change it in place, and feed it back through handleUserProfile.
     */
    private val _userProfileResponseModel =
        MediatorLiveData<Resource<UserProfileResponseModel>>()
    val userProfileDataModelResponse: LiveData<Resource<UserProfileResponseModel>>
        get() = _userProfileResponseModel
    /**
     * Both sources start as empty MutableLiveData, so the first removeSource calls have a real
     * object to detach.
     */
    internal var userProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()
    internal var updateUserProfileSource: LiveData<Resource<UserProfileResponseModel>> = MutableLiveData()

    /**
     * Each read of this property builds a new mapped LiveData, so a binding should read it once
     * and keep that instance.
     */
    val profileInfoStatsVisibility: LiveData<Int>
        get() = Transformations.map(viewAfterLoadVisibility) { it }

    /**
     * True after a failed profile load, or when a loaded profile's relation equals
     * RelationType.BLOCK.type. It is set with postValue, so the change lands after the current
     * main-thread work.
     */
    val loadPageError = MutableLiveData(false)

    val listPostResponse = MutableLiveData<ArrayList<PostModel>>()

    val getFollowStatusResponse = MutableLiveData<FollowEntityStatus>()

    private var currentContactPermissionStatus: Int? = null

    /**
     * Stores the READ_CONTACTS result from ContextCompat.checkSelfPermission, which is
     * PERMISSION_GRANTED or PERMISSION_DENIED. The first call records it, and later calls replace
     * it only when the permission has changed since, for example after the user grants it in
     * settings.
     */
    fun checkUpdateFindFriendByContactView(context: Context) {
        if (currentContactPermissionStatus == null) {
            currentContactPermissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
        } else {
            val currentStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            if (currentContactPermissionStatus == null
                || currentContactPermissionStatus != currentStatus
            ) {
                currentContactPermissionStatus =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Fires when a loaded profile has an empty display name.
     */
    private val forceUpdateDisplayNameCallback = MutableLiveData<Event<Any>>()
    /**
     * Receives the result of cloneUserProfileDataModel for each handled profile and after follow
     * changes.
     */
    val needUpdateUseInfo = MutableLiveData<UserProfileDataModel>()
    val updateFollowStatusSuccess = MutableLiveData<Boolean>()

    /**
     * ERROR: hides the load-more footer, flags a page error and ends loading; a null error only
     * skips the first step. SUCCESS: applies the profile when data is present, then ends loading.
     */
    private fun handleResourceUserProfile(resource: Resource<UserProfileResponseModel>) {
        when {
            resource.status == Resource.Status.ERROR -> {
                resource.error?.let {
                    onGetPostError(it)
                }
                loadPageError.postValue(true)
                onGetUserInfoFinish()
            }
            resource.status == Resource.Status.SUCCESS -> {
                DebugLog.logD("test user id 5 $resource")
                if (resource.data != null) handleUserProfile(resource)
                loadPageError.postValue(resource.data?.data?.relation == RelationType.BLOCK.type)
                onGetUserInfoFinish()
            }
        }
    }

    /**
     * Requires resource.data to be non-null (the !! below throws otherwise). The mediator value is
     * set first, so later handlers that read _userProfileResponseModel see this same model. The
     * relationship success handlers call this directly with the cached model after changing it in
     * place.
     */
    fun handleUserProfile(resource: Resource<UserProfileResponseModel>) {
        _userProfileResponseModel.value = resource
        val data = resource.data!!.data
        if (data.displayName.isEmpty()) {
            forceUpdateDisplayNameCallback.value = Event(true)
        }

        // True when the shown profile belongs to the logged-in user.
        isUserLogin.value = data.userId == UserPreferencies.userId
        aboutVisibility.value = View.VISIBLE
        loadMoreVisibility.value = View.GONE

        // A null cover changes nothing. A non-empty cover is always applied, and an empty one only
        // on the first load. For example, loads returning "", then "", then "c.jpg" show "", keep
        // "", and then show "c.jpg".
        val cover = ThumbUtils.getThumbCoverProfile(data.coverThumbPattern, data.cover)
        if (cover != null) {
            if (cover.isNotEmpty()
                || (cover.isEmpty() && firstTimeRequestUserInfo)
            ) {
                this.cover.value = cover
                firstTimeRequestUserInfo = false
            }
        }
        name.value = data.displayName
        avatar.value = ThumbUtils.getThumbAvatarProfile(data.avatarThumbPattern, data.avatar)
        // The camera prompt shows only on the user's own profile when no avatar thumbnail could be
        // built.
        isShowCameraIcon.value =
            data.userId == UserPreferencies.userId && (avatar.value.isNullOrEmpty())

        friendCount = data.countDataModel.friendCount
        zodiacCode.value = data.birthdayDataModel.zodiac
        zodiacPrivacyCode.value = data.birthdayDataModel.privacyBirthDate
        bio.value = data.infoDataModel.bio
        postCount.value = data.countDataModel.postCount
        followCount.value = data.countDataModel.followCount
        likeCount.value = data.countDataModel.reactCount

        // The zodiac line shows only when a birth date exists and canShowProfileInfo allows it for
        // the birth-date privacy code. Otherwise it is hidden.
        if (!data.birthdayDataModel.isDateEmpty) {
            showZodiacText.postValue(
                canShowProfileInfo(data, data.birthdayDataModel.privacyBirthDate)
            )
        } else {
            showZodiacText.postValue(false)
        }

        // When the profile is the stored logged-in user, the KOL and KYC statuses and the interest
        // list are cached in Hawk under the keys shown.
        if (data.userId == Hawk.get("userId", "")) {
            Hawk.put("PREFERENCE_KOL", data.statusVerify)
            Hawk.put("PREFERENCE_KYC", data.statusKyc)
        }
        if (data.userId == Hawk.get("userId", "")) {
            Hawk.put("interest", data.interest.toString())
        }

        // Starts a follow-status request each time a profile is handled. Because every
        // relationship handler calls handleUserProfile, each of them also triggers this fetch,
        // which then restyles the buttons.
        getFollowStatus(data)
        relationStatus.value = data.relation
        // Own profile: its data is saved as the user's init info and the add-friend button is
        // hidden. Another user's profile: the add-friend and message buttons are shown.
        if (data.userId == Hawk.get<String>("userId", "")) {
            UserPreferencies.saveInitInfo(data)
            btnAddFriendVisibility.value = View.GONE
        } else {
            btnAddFriendVisibility.value = View.VISIBLE
            btnMessageVisibility.value = View.VISIBLE
        }

        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(data)

        // The KYC badge shows only for StatusEKyc.APPROVE. Any other status hides it.
        if (data.statusKyc == StatusEKyc.APPROVE.type) {
            kycVerifiedVisibility.value = View.VISIBLE
        } else {
            kycVerifiedVisibility.value = View.GONE
        }

        // The KOL badge shows only when statusVerify equals 1.
        if (data.statusVerify == 1) {
            kolVisibility.value = View.VISIBLE
        } else {
            kolVisibility.value = View.GONE
        }
    }

    /**
     * Styles the buttons for an incoming friend request: a respond label with accent color on a
     * light green background, and a chat sub icon.
     */
    private fun updateUiReceiveFriendRequest(followCode: Int) {
        labelBtnMain.value = R.string.response_friend_request
        labelColorBtnMain.value = R.color.colorAccent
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
     * Styles the buttons for an existing friend: a white messaging label with a chat icon on the
     * green background, and the friend sub icon.
     */
    private fun updateUiFriend(followCode: Int) {
        labelBtnMain.value = R.string.messaging
        labelColorBtnMain.value = R.color.white
        bgBtnMain.value = R.drawable.background_button_green
        iconBtnMain.value = R.drawable.vector_chat_white
        iconBtnSub.value = R.drawable.ic_chat_page

        if (followCode == FollowType.NA.type) {
            iconBtnSub.value = R.drawable.ic_profile_friend_no_bg
        } else {
            iconBtnSub.value = R.drawable.ic_profile_friend_no_bg
        }
    }

    /**
     * Styles the buttons for a sent, pending request: an invite-sent label with accent color on a
     * light green background.
     */
    private fun updateUiPending(followCode: Int) {
        labelBtnMain.value = R.string.friend_invite_sent
        labelColorBtnMain.value = R.color.colorAccent
        bgBtnMain.value = R.drawable.bg_click_light_green
        iconBtnMain.value = R.drawable.ic_profile_friend_request_no_bg
        iconBtnSub.value = R.drawable.ic_chat_page
        if (followCode == FollowType.NA.type) {
            iconBtnSub.value = R.drawable.ic_chat_page
        } else {
            iconBtnSub.value = R.drawable.ic_chat_page
        }
    }


    /**
     * Not-friend styling depends on the follow code. With FollowType.NA the main button offers
     * "add friends". With any other code, for example FOLLOW, the main button becomes messaging
     * and the sub icon shows active following.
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

    fun startMessenger(context: Context, user: UserProfileDataModel) {
        NavigationUtils.goToChat(context, user)
    }

    /**
     * Returns the add-friend visibility. GONE marks the user's own profile and VISIBLE another
     * user's, as set in handleUserProfile.
     */
    fun isMe(): MutableLiveData<Int> {
        return btnAddFriendVisibility
    }

    private fun onCreatePostStart() {
        _snackbarText.value = Event(R.string.message_create_posting)
    }

    /**
     * Posts "e" under the tag "PostFinish" on the default EventBus, so subscribers registered for
     * that tag learn that sharing ended, on success or error.
     */
    private fun onCreatePostFinish() {
        EventBus.getDefault().post("e", "PostFinish")
    }

    /**
     * Only a response code of exactly 1 counts as success. A null code or any other value shows
     * the error snackbar.
     */
    private fun onCreatePostSuccess(postResponse: PostResponse) {
        val code: Int? = postResponse.code
        if (code == null || code != 1) {
            _snackbarText.value = Event(R.string.message_create_post_error)
        } else {
            _snackbarText.value = Event(R.string.message_create_post_success)
        }
    }

    private fun onCreatePostError(error: Throwable) {
        _snackbarText.value =
            Event(R.string.message_create_post_error)
    }


    val isUserLogin = MutableLiveData<Boolean>()
    val cover = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val isShowCameraIcon = MutableLiveData<Boolean>(false)
    /**
     * Shows the picked local image at once, before any upload result arrives.
     */
    fun changeAvatar(avatar: Uri) {
        this.avatar.value = avatar.toString()
    }

    private fun onGetUserInfoError(error: Throwable) {
        Utils.handleError(context, error)
    }

    /**
     * Called from doOnSubscribe in getMyPost. That runs on the thread that calls getMyPost, before
     * subscribeOn switches to io, so getMyPost must be called on the main thread for this LiveData
     * write.
     */
    private fun onGetPostStart() {
        isLoadMore = false
        loadMoreVisibility.value = View.VISIBLE
    }


    /**
     * Empty page with no next link: the feed ends. Empty page with a next link: nothing changes
     * and paging may continue. Non-empty page: the cursor is links.next with "?from_id=" removed,
     * or the last post's id when there is no next link. For example, next "?from_id=987" gives
     * fromId "987", while next "?from_id=" gives "" and ends paging.
     */
    private fun onGetPostSuccess(response: PagingDataResponseDto<PostDto>) {
        loadMoreVisibility.value = View.GONE
        if (response.data.isNullOrEmpty()) {
            if (response.links?.next.isNullOrEmpty()) {
                isEndPost = true
                _endPostEvent.value = Event(true)
            }
        } else {
            val list = response.data!!.map { Post.parsePostModelToPost(it.mapToDomainModel() as PostModel) }
            fromId =
                response.links?.next?.replace("?from_id=", "")
                    ?: list[list.lastIndex].id
            if (fromId == "") {
                isEndPost = true
            }
            updateNewsFeedResponseList(response)
            isLoadMore = true
        }
    }

    /**
     * listPostResponse holds only the latest page, not an accumulated list, so an observer that
     * shows the whole feed must append each page itself.
     */
    private fun updateNewsFeedResponseList(response: PagingDataResponseDto<PostDto>) {
        val list = response.data!!.map { it.mapToDomainModel() as PostModel }
        listPostResponse.value = ArrayList(list)
    }

    /**
     * Only hides the load-more footer. Profile load errors reuse it for the same effect.
     */
    private fun onGetPostError(error: Throwable) {
        loadMoreVisibility.value = View.GONE
    }

    /**
     * Builds the query map and skips from_id for the first page. For example, userId "42", fromId
     * "", status 1, limit 10 sends expand=comments, status=1, limit=10, user_id=42. Nothing is
     * sent once isEndPost is true.
     */
    fun getMyPost(
        userId: String,
        fromId: String,
        status: Int,
        limit: Int
    ) {
        if (isEndPost) {
            return
        }
        val data = LinkedHashMap<String, String>()
        data[PARAM_API_NEWS_FEED_EXPAND] = VALUE_API_NEWS_FEED_EXPAND_DEFAULT
        data[PARAM_API_NEWS_FEED_STATUS] = status.toString()
        data[PARAM_API_NEWS_FEED_LIMIT] = limit.toString()
        data[PARAM_API_NEWS_FEED_USER_ID] = userId
        if (fromId != "") {
            data[PARAM_API_NEWS_FEED_FROM_ID] = fromId
        }
        compositeDisposable.add(
            postApi.getMyPost(data)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { onGetPostStart() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        onGetPostSuccess(response)
                    },
                    { error ->
                        onGetPostError(error)
                    }
                ))
    }

    /**
     * Sends howFound.type, the platform string "android" and the target id. On success the buttons
     * switch to pending and the cached profile is updated.
     */
    fun sendFriendRequest(userId: String, howFound: RequestFriendHowFound) {
        compositeDisposable.add(
            appApi.sendFriendRequest(RequestFriendRequest(howFound.type, "android", userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onSendFriendRequestSuccess()
                    }, {
                        onSendFriendRequestError(it)
                    }
                ))
    }

    /**
     * Cancelling a request and unfriending share one success handler, since both return the
     * profile to a not-friend state.
     */
    fun cancelFriendRequest(userId: String) {
        compositeDisposable.add(
            appApi.cancelRelationship(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCancelFriendRequestSuccess()
                    }, {
                        onSendFriendRequestError(it)
                    }
                )
        )
    }

    fun unFriend(userId: String) {
        compositeDisposable.add(
            appApi.unFriend(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onCancelFriendRequestSuccess()
                    }, {
                        onSendFriendRequestError(it)
                    }
                )
        )
    }

    /**
     * Declining an incoming request also updates local notification data (see
     * onRejectFriendSuccess).
     */
    fun rejectFriendRequest(userId: String) {
        compositeDisposable.add(
            appApi.declineMakeFriend(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onRejectFriendSuccess(userId)
                    }, {
                        onSendFriendRequestError(it)
                    }
                )
        )
    }

    /**
     * Styles the buttons as not-friend right away, then sets the cached model to follow NA with an
     * empty relation and reapplies it. The follow-status fetch that follows may restyle the
     * buttons once the server answers. With no cached profile, only the styling and toast happen.
     */
    private fun onCancelFriendRequestSuccess() {
        updateUiNotFriend(FollowType.NA.type)
        notifyMessageInt.value = R.string.toast_cancel_request_make_friend
        val data = _userProfileResponseModel
        data.value?.data?.data?.run {
            follow = FollowType.NA.type
            relation = ""
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = this,
                        haveToRefresh = false
                    )
                )
            )
        }
    }

    /**
     * updateRejectedFriendRequest runs on dispatchers.io without being awaited, so the profile
     * below is reset at the same time on the main thread.
     */
    private fun onRejectFriendSuccess(requestUserId: String) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                updateRejectedFriendRequest(requestUserId)
            }
        }
        _userProfileResponseModel.value?.data?.data?.run {
            follow = FollowType.NA.type
            relation = ""
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = this,
                        haveToRefresh = false
                    )
                )
            )
        }
    }

    /**
     * Sets the cached model to follow FOLLOW and relation PENDING before reapplying it, so the
     * bound profile matches the request just sent.
     */
    private fun onSendFriendRequestSuccess() {
        updateUiPending(FollowType.FOLLOW.type)
        _userProfileResponseModel.value?.data?.data?.run {
            follow = FollowType.FOLLOW.type
            relation = RelationType.PENDING.type
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = this,
                        haveToRefresh = false
                    )
                )
            )
        }
        notifyMessageInt.value = R.string.friend_request_sent
    }

    private fun onSendFriendRequestError(error: Throwable) {
        Utils.handleError(context, error)
    }

    fun acceptMakeFriend(userPartnerId: String) {
        compositeDisposable.add(
            appApi.acceptMakeFriend(userPartnerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onAcceptMakeFriendSuccess(userPartnerId)
                    }, {
                        onAcceptMakeFriendError(it)
                    }
                )
        )
    }

    /**
     * Like rejection, the accepted-request update runs on io without being awaited. The cached
     * model becomes FRIEND with follow FOLLOW. The closing postValue puts the same object back
     * into the mediator, which notifies its observers once more after the current main-thread
     * work.
     */
    private fun onAcceptMakeFriendSuccess(requestUserId: String) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                updateAcceptedFriendRequest(requestUserId)
            }
        }
        notifyMessageInt.value = R.string.message_accept_make_friend_success
        updateUiFriend(FollowType.FOLLOW.type)
        _userProfileResponseModel.value?.data?.data?.let {
            it.follow = FollowType.FOLLOW.type
            it.relation = RelationType.FRIEND.type
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = it,
                        haveToRefresh = false
                    )
                )
            )
        }
        _userProfileResponseModel.postValue(_userProfileResponseModel.value)
    }

    private fun onAcceptMakeFriendError(error: Throwable) {
        notifyMessageInt.value = R.string.message_make_friend_error
    }

    /**
     * Builds a JSON body: user_id is the logged-in id converted to a number with
     * convertStringToIntSafety, plus entity_id and see_first. On success it broadcasts FOLLOWING
     * under the tag "FollowStatusPageKolEvent" so other screens can update that user.
     */
    fun followUser(targetUser: UserProfileDataModel, seeFirst: SeeFirst) {
        val inputData = JsonObject()
        inputData.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.userId)
        )
        inputData.addProperty("entity_id", targetUser.userId)
        inputData.addProperty("see_first", seeFirst.type)

        val body = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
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
                    {
                        onFollowError(it)
                    }
                )
        )
    }

    /**
     * Same body as followUser without see_first. On success it broadcasts NOT_YET under the same
     * EventBus tag.
     */
    fun cancelFollowUser(targetUser: UserProfileDataModel) {
        val inputData = JsonObject()
        inputData.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.userId)
        )
        inputData.addProperty("entity_id", targetUser.userId)
        val body = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())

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
                    }, {
                        onFollowError(it)
                    }
                )
        )
    }

    /**
     * Uses only the first entry of the response list, and followStatus must be non-null there. The
     * buttons are styled from targetUser.relation as it was when this call started. An empty list
     * stores a default FollowEntityStatus and leaves the buttons as they are.
     */
    fun getFollowStatus(targetUser: UserProfileDataModel) {
        compositeDisposable.add(
            appApi.getFollowStatus(UserPreferencies.userId, targetUser.userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (!response.data.isNullOrEmpty()) {
                            getFollowStatusResponse.value = response.data!![0]
                            handleShowIcon(targetUser.relation, response.data!![0].followStatus!!)
                        } else {
                            getFollowStatusResponse.value = FollowEntityStatus()
                        }
                    }, {
                        onFollowError(it)
                    }
                )
        )
    }

    /**
     * Changes the passed model, which matches the cached profile only if the caller passed that
     * same instance. The status request is started first and answers asynchronously, after the
     * local follow flag has been applied.
     */
    fun onFollowSuccess(targetUser: UserProfileDataModel) {
        getFollowStatus(targetUser)
        targetUser.follow = FollowType.FOLLOW.type
        handleUserProfile(
            Resource.success(
                UserProfileResponseModel(
                    code = 200,
                    message = "",
                    data = targetUser,
                    haveToRefresh = false
                )
            )
        )
        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(targetUser)
        updateFollowStatusSuccess.value = true
    }

    fun onCancelFollowSuccess(targetUser: UserProfileDataModel) {
        getFollowStatus(targetUser)
        targetUser.follow = FollowType.NA.type
        handleUserProfile(
            Resource.success(
                UserProfileResponseModel(
                    code = 200,
                    message = "",
                    data = targetUser,
                    haveToRefresh = false
                )
            )
        )
        needUpdateUseInfo.value = UserProfileDataModel.cloneUserProfileDataModel(targetUser)
        updateFollowStatusSuccess.value = true
    }

    /**
     * Also handles getFollowStatus failures, so a failed status lookup reports false here as well.
     */
    private fun onFollowError(cause: Throwable) {
        updateFollowStatusSuccess.value = false
        Utils.handleError(context, cause)
    }

    /**
     * Disposes every Rx subscription. The framework cancels the viewModelScope coroutines
     * separately.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    override fun onShareNow(context: Context, post: Post) {
        if (UserPreferencies.isLogin()) {
            val data = LinkedHashMap<String, String>()
            val media = arrayListOf<MediaShare>()
            val postId = if (post.previewPost?.id.isNullOrEmpty()) {
                post.id
            } else {
                post.previewPost?.id!!
            }
            media.add(MediaShare("gapoURI", "gapo://post/$postId"))
            val strMedia = mGson.toJson(media)
            data["media"] = strMedia
            DebugLog.logD("MEDIA UPLOAD: ${mGson.toJson(media)}")
            compositeDisposable.add(
                appApi.createPost(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onCreatePostStart()
                    }
                    .doOnTerminate {
                        this.onCreatePostFinish()
                    }
                    .subscribe({
                        onCreatePostSuccess(it)
                    }, {
                        onCreatePostError(it)
                    })
            )
        } else {
            NavigationUtils.goToLogin(context)
        }
    }

    /**
     * Swaps updateUserProfileSource like getNewUserProfileAPI does, but unlike the profile path it
     * puts every emitted resource into the mediator before handling it. The avatar result event is
     * emitted only when isAva is true.
     */
    private fun updateImageUserProfile(id: String, url: String, isAva: Boolean, ava: Uri? = null) {
        viewModelScope.launch(dispatchers.main) {
            onGetUserInfoStart()
            _userProfileResponseModel.removeSource(updateUserProfileSource)

            withContext(dispatchers.io) {
                updateImageUserProfile(id, isAva, url)
            }

            _userProfileResponseModel.addSource(updateUserProfileSource) { resource ->
                _userProfileResponseModel.value = resource
                when {
                    resource.status == Resource.Status.ERROR -> {
                        resource.error?.let { error ->
                            onGetPostError(error)
                        }
                        if (isAva) {
                            _updateAvaSuccess.postValue(Event(Triple(currentAvaUri!!, url, false)))
                        }
                        onGetUserInfoFinish()
                    }
                    resource.status == Resource.Status.SUCCESS -> {
                        if (resource.data != null) {
                            handleUserProfile(resource)
                            if (isAva) {
                                _updateAvaSuccess.postValue(Event(Triple(ava!!, url, true)))
                            }
                        }
                        onGetUserInfoFinish()
                    }
                }
            }
        }
    }

    /**
     * Shows the server message (an empty toast text when it is null) and reapplies the current
     * profile unchanged.
     */
    private fun onReportSuccess(generalResult: GeneralResponse) {
        ToastUtils.show(context, generalResult.message ?: "")

        userProfileDataModelResponse.value?.data?.run {
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = this.data,
                        haveToRefresh = false
                    )
                )
            )
        }

    }

    private fun onReportError(error: Throwable) {
        Utils.handleError(context, error)
    }

    /**
     * Logged-in users go to the share-post screen with the post converted to a PostModel. Others
     * go to login.
     */
    override fun onSharePost(context: Context, post: Post) {
        if (UserPreferencies.isLogin()) {
            NavigationUtils.goToSharePost(
                context, Post.parsePostToPostModel(post)
            )
        } else {
            NavigationUtils.goToLogin(context)
        }
    }

    /**
     * Acts only for logged-out users, who are sent to login.
     */
    override fun onShareMessage(context: Context, post: Post) {
        if (!UserPreferencies.isLogin()) {
            NavigationUtils.goToLogin(context)
        }
    }

    /**
     * Shows the copied-link snackbar and copies the post link.
     */
    override fun onShareLink(context: Context, post: Post) {
        _snackbarText.value =
            Event(R.string.message_copy_link)
        PostUtils.actionCopyLink(
            context, Post.parsePostToPostModel(post)
        )
    }

    override fun onShareOption(context: Context, post: Post) {
        PostUtils.actionShare(
            context, Post.parsePostToPostModel(post)
        )
    }

    /**
     * Failures reuse the report error handling.
     */
    fun blockUser(userId: String) {
        compositeDisposable.add(
            appApi.blockUser(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onBlockSuccess(it)
                    }, {
                        onReportError(it)
                    }
                )
        )
    }

    /**
     * Sets the cached profile to BLOCK with follow NA and reapplies it. This goes straight to
     * handleUserProfile, not handleResourceUserProfile, so loadPageError is not updated here, and
     * blockSuccess is the signal the screen gets.
     */
    private fun onBlockSuccess(generalResult: GeneralResponse) {
        ToastUtils.show(context, generalResult.message ?: "")
        userProfileDataModelResponse.value?.data?.run {
            this.data.relation = RelationType.BLOCK.type
            this.data.follow = FollowType.NA.type
            handleUserProfile(
                Resource.success(
                    UserProfileResponseModel(
                        code = 200,
                        message = "",
                        data = this.data,
                        haveToRefresh = false
                    )
                )
            )
        }
        blockSuccess.value = true
    }

    val blockSuccess = MutableLiveData<Boolean>()

    /**
     * Maps the relation to a button style. An empty relation and any unknown value both get the
     * not-friend style. For example, PENDING with follow FOLLOW gives the pending style.
     */
    private fun handleShowIcon(relation: String?, followType: Int) {
        when (relation) {
            "" -> updateUiNotFriend(followType)
            RelationType.PENDING.type -> updateUiPending(followType)
            RelationType.RECEIVE.type -> updateUiReceiveFriendRequest(followType)
            RelationType.FRIEND.type -> updateUiFriend(followType)
            else -> updateUiNotFriend(followType)
        }
    }

    val userSubcribeInfo = MutableLiveData<TargetModel>()

    /**
     * The use-case result and its payload are asserted non-null. Only the first target is used. It
     * goes to a Gson JSON tree, into TargetDto, and back to a domain TargetModel through
     * mapToDomainModel. Conversion or request failures are only logged, and an empty list leaves
     * userSubcribeInfo unchanged.
     */
    fun getUserSubcribeInfo(userId: String) {
        getListSubscriptionUseCase.invoke(TargetType.USER.type, userId)!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it!!.data.isNotEmpty()) {
                    it.data.firstOrNull()?.let { targetModel ->
                        try {
                            val userSubcribeInfoJsonObject: JsonObject =
                                Gson().toJsonTree(targetModel).asJsonObject
                            userSubcribeInfo.value = Gson().fromJson(
                                userSubcribeInfoJsonObject, TargetDto::class.java
                            ).mapToDomainModel() as TargetModel

                        } catch (e: Exception) {
                            Log.e(AccountFragment.TAG, e.message.toString())
                        }

                    }
                }

            }, {
                Log.e(AccountFragment.TAG, it.message.toString())
            }).addTo(compositeDisposable)
    }

    /**
     * Runs the use case on dispatchers.io without waiting for it. No result or error is exposed to
     * the screen.
     */
    fun setSubscribeLevel(suscribeModel: SubscriptionModel) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                setSubscriptionUseCase(suscribeModel)
            }
        }

    }

    var isFragmentVisible: Boolean = false

}
