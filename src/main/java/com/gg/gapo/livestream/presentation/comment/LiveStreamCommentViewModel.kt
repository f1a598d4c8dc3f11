/*
 * Holds the state behind a live stream's comment panel and action bar: the listed comments, the
 * single pinned comment, the comment input, follow state and counts, and the visibility of the
 * share, donate, react and send controls. Most network calls follow one pattern: a coroutine on
 * the main dispatcher detaches the previous source from a MediatorLiveData, gets a new LiveData
 * from a use case on the io dispatcher, then attaches it so each emission reaches a public
 * LiveData, with errors turned into snackbar events. Following a user and liking a page use RxJava
 * instead, then re-query status and counts. dataSet, listKeyComment, tempPinComment and
 * tempPinIndex are shared by insert, delete, pin and unpin. The request methods do not move
 * comments locally; pinUI, unPinUI and deleteCommentUI do that.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.domain.features.comment.usecase.BanCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.CreateCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.DeleteCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.GetPinCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.PinCommentUseCase
import com.gg.gapo.domain.features.comment.usecase.UnPinCommentUseCase
import com.gg.gapo.domain.features.relationship.usecase.BlockUserRelationUseCase
import com.gg.gapo.domain.features.user.usecase.FollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.GetPageFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.GetUserFollowCountUseCase
import com.gg.gapo.domain.features.user.usecase.IsFollowPageUseCase
import com.gg.gapo.domain.features.user.usecase.IsFollowUserUseCase
import com.gg.gapo.domain.features.user.usecase.LikePageUseCase
import com.gg.gapo.livestream.data.model.comment.domain.CountsModel
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentResponseModel
import com.gg.gapo.livestream.data.model.comment.domain.PageModel
import com.gg.gapo.livestream.data.model.comment.domain.UserModel
import com.gg.gapo.livestream.data.model.comment.domain.getListStickerFromString
import com.gg.gapo.livestream.data.model.domain.LiveStreamReactResponseModel
import com.gg.gapo.livestream.domain.usecase.CreateReactUseCase
import com.gg.gapo.livestream.domain.usecase.LiveStreamGetCommentsUseCase
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.comment.domain.CommentModel
import com.gg.gapo.model.comment.domain.CommentsResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.CommentResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.FollowerStatus
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.relationship.RelationshipResponseDto
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.gg.gapo.livestream.R

class LiveStreamCommentViewModel(
    val createCommentUseCase: CreateCommentUseCase,
    val createReactUseCase: CreateReactUseCase,
    private val followUserUseCase: FollowUserUseCase,
    private val likePageUseCase: LikePageUseCase,
    val isFollowUserUseCase: IsFollowUserUseCase,
    val isFollowPageUseCase: IsFollowPageUseCase,
    val getUserFollowCountUseCase: GetUserFollowCountUseCase,
    val getPageFollowCountUseCase: GetPageFollowCountUseCase,
    val getCommentsUseCase: LiveStreamGetCommentsUseCase,
    private val dispatchers: AppDispatchers,
) : BaseViewModel(), KoinComponent {
    /**
     * Used as the log tag by insertComment and isCommentInTempList.
     */
    companion object {
        val TAG = "LiveStreamCommentViewModel"
    }

    // livestream comment
    var waitToSwitch = false
    /**
     * Comments currently listed, in insertion order. While a comment is pinned it is held in
     * tempPinComment instead of here: pinUI takes it out and unPinUI puts it back.
     */
    private var dataSet = mutableListOf<LiveStreamCommentModel>()
    /**
     * Ids already inserted, checked by insertComment to drop duplicates. A pinned comment keeps
     * its entry. deleteCommentUI removes the entry, so a deleted id can be inserted again.
     */
    private val listKeyComment = hashMapOf<String, Boolean>()
    /**
     * Each change to dataSet is published here as a new Event wrapping dataSet.
     */
    private val _commentModels = MutableLiveData<Event<MutableList<LiveStreamCommentModel>>>()
    val commentModels: LiveData<Event<MutableList<LiveStreamCommentModel>>>
        get() = _commentModels
    /**
     * Text of the comment input; createCommentContent reads it and then clears it.
     */
    val textContent = MutableLiveData<String>()
    val enableSendMessage = MutableLiveData<Boolean>()
    /**
     * Starts as an empty model. pinUI sets the pinned comment, and resetDataSet puts an empty
     * model back.
     */
    val pinCommentModel = MutableLiveData(LiveStreamCommentModel())
    /**
     * The default listener does nothing until setPinListener replaces it.
     */
    val pinListener = MutableLiveData<UserProfileActionListener>(object : UserProfileActionListener {
        override fun onCommentViewAll(postId: String) {
        }
    })
    val numberLineLimitPinComment = MutableLiveData(2)
    val isShowPin = MutableLiveData(false)
    /**
     * True while a pin or unpin request is in flight. callApiPin and callApiUnPin set it and clear
     * it on their first result that is not LOADING. unPinUI, deleteCommentUI and resetDataSet also
     * clear it.
     */
    var lockPin = false

    //livestream
    var idCurrentRoleOnPage : String? = null
    var pageInfoCurrentRole : PageInfoModel? = null

    /**
     * resetDataSet pushes Event(false) here; no other method in this class writes it.
     */
    var startKeyboardHeightProvider = MutableLiveData(Event(false))

    // Comment
    private val _commentModelResponse: MediatorLiveData<Resource<CommentModel>> = MediatorLiveData()
    /**
     * Swapped for every create request. The old value must be removed from the mediator before
     * this is reassigned, or the old request would keep forwarding.
     */
    var commentModelResponseSource: LiveData<Resource<CommentModel>> = MutableLiveData()
    val commentModelResponse: LiveData<Resource<CommentModel>>
        get() = _commentModelResponse

    // Comments
    private val _commentModelsResponse: MediatorLiveData<Resource<LiveStreamCommentResponseModel>> = MediatorLiveData()
    /**
     * Holds whatever runGetComments leaves here; getComments attaches it after that call returns.
     */
    var commentModelsResponseSource: LiveData<Resource<LiveStreamCommentResponseModel>> = MutableLiveData()
    val commentModelsResponse: LiveData<Resource<LiveStreamCommentResponseModel>>
        get() = _commentModelsResponse

    // Comment pin
    private val _pinCommentResponse: MediatorLiveData<Resource<CommentsResponseModel>> = MediatorLiveData()
    /**
     * Kept only so getPinComments can detach the previous request before attaching the next.
     */
    private var pinCommentResponseSource: LiveData<Resource<CommentsResponseModel>> = MutableLiveData()
    val pinCommentResponse: LiveData<Resource<CommentsResponseModel>>
        get() = _pinCommentResponse

    /**
     * Koin resolves this lazily on first access rather than through the constructor; the other
     * injected use cases below work the same way.
     */
    internal val getPinCommentUseCase: GetPinCommentUseCase by inject()

    // Is Follow user
    private val _isFollowUserResponse: MediatorLiveData<Resource<FollowerStatus>> = MediatorLiveData()
    /**
     * Replaced on each checkUserFollowing call; the same swap rule holds for the page follow and
     * follow count sources below.
     */
    var isFollowUserResponseSource: LiveData<Resource<FollowerStatus>> = MutableLiveData()
    val isFollowUserResponse: LiveData<Resource<FollowerStatus>>
        get() = _isFollowUserResponse

    // Is Follow page
    private val _isFollowPageResponse: MediatorLiveData<Resource<FollowerStatus>> = MediatorLiveData()
    var isFollowPageResponseSource: LiveData<Resource<FollowerStatus>> = MutableLiveData()
    val isFollowPageResponse: LiveData<Resource<FollowerStatus>>
        get() = _isFollowPageResponse


    // User follow count
    private val _userFollowCountResponse: MediatorLiveData<Resource<Int>> = MediatorLiveData()
    var userFollowCountResponseSource: LiveData<Resource<Int>> = MutableLiveData()
    val userFollowCountResponse: LiveData<Resource<Int>>
        get() = _userFollowCountResponse

    // Page follow count
    private val _pageFollowCountResponse: MediatorLiveData<Resource<BaseDataResponse<Int>>> = MediatorLiveData()
    var pageFollowCountResponseSource: LiveData<Resource<BaseDataResponse<Int>>> = MutableLiveData()
    val pageFollowCountResponse: LiveData<Resource<BaseDataResponse<Int>>>
        get() = _pageFollowCountResponse

    // Livestream react response
    private val _liveStreamReactModelResponse =
        MediatorLiveData<Event<Pair<Int, Resource<LiveStreamReactResponseModel>>>>()
    /**
     * Each result is paired with the react type that produced it, so observers can tell which
     * reaction a result belongs to.
     */
    var liveStreamReactModelResponseSource: LiveData<Resource<LiveStreamReactResponseModel>> =
        MutableLiveData()
    val liveStreamReactModelResponse: LiveData<Event<Pair<Int, Resource<LiveStreamReactResponseModel>>>>
        get() = _liveStreamReactModelResponse

    //Livestream Action
    private val _streamerNameLiveData = MutableLiveData<Spanny>()
    private val _avatarLiveData = MutableLiveData<String>()
    private val _postContentVisibilityLiveData = MutableLiveData<Int>()
    private val _postContentLiveData = MutableLiveData<String>()
    /**
     * Starts at "0". updateFollowerCount overwrites it only with a non-zero count.
     */
    private val _followerCountLiveData = MutableLiveData("0")
    private val _reactCountLiveData = MutableLiveData<String>()
    private val _commentCountLiveData = MutableLiveData<String>()
    private val _shareCountLiveData = MutableLiveData<String>()
    /**
     * Both follow buttons stay hidden until updateFollowButtonState runs.
     */
    private val _followButtonVisibilityLiveData = MutableLiveData<Int>(View.INVISIBLE)
    private val _followingButtonVisibilityLiveData = MutableLiveData<Int>(View.INVISIBLE)

    val streamerName: LiveData<Spanny> get() = _streamerNameLiveData
    val avatar: LiveData<String> get() = _avatarLiveData
    val postContentVisibility: LiveData<Int> get() = _postContentVisibilityLiveData
    val postContent: LiveData<String> get() = _postContentLiveData
    val followerCount: LiveData<String> get() = _followerCountLiveData
    val reactCount: LiveData<String> get() = _reactCountLiveData
    val commentCount: LiveData<String> get() = _commentCountLiveData
    val shareCount: LiveData<String> get() = _shareCountLiveData
    val followButtonVisibility: LiveData<Int> get() = _followButtonVisibilityLiveData
    val followingButtonVisibility: LiveData<Int> get() = _followingButtonVisibilityLiveData

    private val _textShareVisibility = MutableLiveData(View.VISIBLE)
    val textShareVisibility: LiveData<Int> get() = _textShareVisibility

    private val _donateButtonVisibility = MutableLiveData(View.VISIBLE)
    val donateButtonVisibility: LiveData<Int> get() = _donateButtonVisibility

    private val _reactButtonVisibility = MutableLiveData(View.VISIBLE)
    val reactButtonVisibility: LiveData<Int> get() = _reactButtonVisibility

    private val _sendButtonVisibility = MutableLiveData(View.GONE)
    val sendButtonVisibility: LiveData<Int> get() = _sendButtonVisibility

    private val _isShowCommentInput = MutableLiveData(false)
    val isShowCommentInput: LiveData<Boolean> get() = _isShowCommentInput

    private val _commentAvatarUrl = MutableLiveData("")
    val commentAvatarUrl: LiveData<String> get() = _commentAvatarUrl

    private val _commentAvatarVisibility = MutableLiveData(View.GONE)
    val commentAvatarVisibility: LiveData<Int> get() = _commentAvatarVisibility

    /**
     * Record which buttons showCommentInput hid itself, so hideCommentInput restores only those
     * and leaves buttons hidden by other calls alone.
     */
    private var isHideTempDonate = false
    private var isHideTempShare = false
    /**
     * Set from outside this class. When true, hideCommentInput keeps the send button visible.
     */
    var isHaveTextComment = false
    val isHideAllRelatedDonate = MutableLiveData(false)

    // Delete comment
    internal val deleteCommentUseCase: DeleteCommentUseCase by inject()

    private val _deleteCommentResponse =
        MediatorLiveData<Event<Resource<CommentResponseModel>>>()
    val deleteCommentResponse: LiveData<Event<Resource<CommentResponseModel>>>
        get() = _deleteCommentResponse
    val confirmDeleteComment = MutableLiveData<Event<String>>()
    private val _banUserResponse = MediatorLiveData<Pair<String, Resource<CommentResponseModel>>>()
    val banUserResponse: LiveData<Pair<String, Resource<CommentResponseModel>>>
        get() = _banUserResponse

    // Block user
    internal val blockUserUseCase: BlockUserRelationUseCase by inject()

    private val _blockUserResponse = MediatorLiveData<Resource<RelationshipResponseDto>>()
    val blockUserResponse: LiveData<Resource<RelationshipResponseDto>>
        get() = _blockUserResponse

    // Pin
    internal val pinUseCase: PinCommentUseCase by inject()

    private val _pinResponse = MediatorLiveData<Resource<CommentResponseModel>>()
    val pinResponse: LiveData<Resource<CommentResponseModel>>
        get() = _pinResponse

    // Un Pin
    internal val unPinUseCase: UnPinCommentUseCase by inject()

    private val _unPinResponse =
        MediatorLiveData<Pair<String, Resource<CommentResponseModel>>>()
    val unPinResponse: LiveData<Pair<String, Resource<CommentResponseModel>>>
        get() = _unPinResponse
    /**
     * Index in dataSet the pinned comment was taken from, or -1 when nothing is pinned. unPinUI
     * uses it to put the comment back in place.
     */
    private var tempPinIndex: Int = -1
    private var tempPinComment: LiveStreamCommentModel? = null

    // Ban Comment
    internal val banCommentUseCase: BanCommentUseCase by inject()

    /**
     * Emits the commenter name paired with each result of banComment.
     */
    private val _banCommentResponse =
        MediatorLiveData<Event<Pair<String, Resource<CommentResponseModel>>>>()
    val banCommentResponse: LiveData<Event<Pair<String, Resource<CommentResponseModel>>>>
        get() = _banCommentResponse
    val confirmBanComment =
        MutableLiveData<Event<Pair<Pair<String, String>, Pair<String, String>>>>()

    fun setEnableSendMessage(isEnable: Boolean) {
        enableSendMessage.value = isEnable
    }

    /**
     * Returns the live list itself, so a caller that changes it also changes what this class
     * publishes next.
     */
    fun getDataSet() = dataSet

    /**
     * Creates a text or sticker comment and forwards every result to commentModelResponse. On
     * success it also adds a locally built copy to the list, so the comment shows without waiting
     * for a reload.
     */
    private fun createCommentUC(postId: String, content: String, media: String, commentAs: String, page: PageModel? = null) {
        viewModelScope.launch(dispatchers.main) {
            // addSource throws IllegalArgumentException when the same source is already attached
            // with a different observer; the catch below only logs that case.
            _commentModelResponse.removeSource(commentModelResponseSource)
            withContext(dispatchers.io) {
                // Assigned on the io dispatcher and read back on main once withContext returns, so
                // the order of these steps is fixed.
                commentModelResponseSource = createCommentUseCase(postId, content, media, commentAs)
            }
            try {
                _commentModelResponse.addSource(commentModelResponseSource) {
                    // Both checks are needed because getRealTimeComment and the commentId read
                    // below dereference data with !!.
                    if (it.status == Resource.Status.SUCCESS && it.data != null) {
                        insertComment(getRealTimeComment(it, postId, content, page, media, commentAs))
                        val commentId = it.data!!.commentId
                        // The id goes into tempDataSet, where isCommentInTempList can match it
                        // once.
                        addCommentIdToTempList(commentId)
                    }
                    // Every emission, including LOADING and errors, is forwarded before error
                    // handling runs.
                    _commentModelResponse.value = it
                    processErrorComment(it)
                }
            } catch (e: IllegalArgumentException) {
                DebugLog.logD("createCommentUC exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Builds the local copy of a just-created comment. An empty commentAs becomes "user:" plus the
     * current user id, so commentAs "" with user id 42 gives "user:42". A page with a non-empty
     * pageId gets an empty UserModel; otherwise the user fields come from UserPreferencies. A null
     * page becomes an empty PageModel, parentId is "0", both counts are zero, and stickers are
     * parsed only from a non-empty media string.
     */
    private fun getRealTimeComment(
        it: Resource<CommentModel>,
        postId: String,
        content: String,
        page: PageModel?,
        media: String,
        commentAs: String
    ): LiveStreamCommentModel {
        val userId =
            if (commentAs.isEmpty()) "user:${UserPreferencies.userId}" else commentAs
        // Throws if data is null; createCommentUC calls this only after checking that data is not
        // null.
        val commentId = it.data!!.commentId
        val countsModel = CountsModel(
            reactCount = 0,
            replyCount = 0
        )

        val userModel = if (page?.pageId?.isNotEmpty() == true) {
            UserModel()
        } else {
            UserModel(
                id = UserPreferencies.userId,
                displayName = UserPreferencies.displayName,
                avatar = UserPreferencies.avatar,
                avatarThumbPattern = UserPreferencies.avatarThumbPattern
            )
        }

        val pageModel = page ?: PageModel()
        val stickers = if (media.isNotEmpty()) {
            media.getListStickerFromString()
        } else emptyList()
        return LiveStreamCommentModel(
            id = commentId,
            postId = postId,
            parentId = "0",
            content = content,
            counts = countsModel,
            user = userModel,
            page = pageModel,
            sticker = stickers,
            commentAs = userId
        )
    }

    /**
     * Follows the same swap pattern as createCommentUC, and every emission also goes through
     * processError so API errors reach the snackbar.
     */
    fun getComments(postId: String, toId: String, fromId: String, commentHighLightId: String) =
        viewModelScope.launch(dispatchers.main) {
            _commentModelsResponse.removeSource(commentModelsResponseSource)
            withContext(dispatchers.io) {
                runGetComments(postId, toId, fromId, commentHighLightId)
            }
            try {
                _commentModelsResponse.addSource(commentModelsResponseSource) {
                    _commentModelsResponse.value = it
                    processError(it)
                }
            } catch (e: IllegalArgumentException) {
                DebugLog.logD("getComments exception: ${e.localizedMessage}")
            }
        }

    /**
     * Unlike the other loaders, this fetches the new source first and only then detaches the old
     * one, so the previous request keeps forwarding while the new one is made.
     */
    fun getPinComments(postId: String) = viewModelScope.launch(dispatchers.main) {
        var subject: LiveData<Resource<CommentsResponseModel>> = MutableLiveData()
        withContext(dispatchers.io) {
            subject = runGetPinComments(postId)
        }
        // The old source is removed before the field is overwritten; reversing these two lines
        // would leave the old source attached.
        _pinCommentResponse.removeSource(pinCommentResponseSource)
        pinCommentResponseSource = subject
        try {
            _pinCommentResponse.addSource(subject) {
                _pinCommentResponse.value = it
            }
        } catch (e: IllegalArgumentException) {
            DebugLog.logD("getComments exception: ${e.localizedMessage}")
        }
    }

    /**
     * Sends the current user id, converted with convertStringToIntSafety, together with the target
     * id. startFollowUser calls this again after a successful follow.
     */
    fun checkUserFollowing(targetId: String) = viewModelScope.launch(dispatchers.main) {
        _isFollowUserResponse.removeSource(isFollowUserResponseSource)
        withContext(dispatchers.io) {
            isFollowUserResponseSource = isFollowUserUseCase(CommonUtils.convertStringToIntSafety(UserPreferencies.userId), targetId)
        }
        try {
            _isFollowUserResponse.addSource(isFollowUserResponseSource) {
                _isFollowUserResponse.value = it
            }
        } catch (e: IllegalArgumentException) {
            DebugLog.logD("checkUserFollowing exception: ${e.localizedMessage}")
        }
    }

    fun checkPageFollowing(pageId: String) = viewModelScope.launch(dispatchers.main) {
        _isFollowPageResponse.removeSource(isFollowPageResponseSource)
        withContext(dispatchers.io) {
            isFollowPageResponseSource = isFollowPageUseCase(CommonUtils.convertStringToIntSafety(UserPreferencies.userId), pageId)
        }
        try {
            _isFollowPageResponse.addSource(isFollowPageResponseSource) {
                _isFollowPageResponse.value = it
            }
        } catch (e: IllegalArgumentException) {
            DebugLog.logD("checkPageFollowing exception: ${e.localizedMessage}")
        }
    }

    fun getUserFollowCount(itemId: String) = viewModelScope.launch(dispatchers.main) {
        _userFollowCountResponse.removeSource(userFollowCountResponseSource)
        withContext(dispatchers.io) {
            runGetUserFollowCount(itemId)
        }
        try {
            _userFollowCountResponse.addSource(userFollowCountResponseSource) {
                _userFollowCountResponse.value = it
                // Every emission is also written to the error log with its count.
                Log.e("TAG", "FOLLOW COUNT ${it.data}")
            }
        } catch (e: IllegalArgumentException) {
            DebugLog.logD("getUserFollowCount exception: ${e.localizedMessage}")
        }
    }

    fun getPageFollowCount(pageId: String) = viewModelScope.launch(dispatchers.main) {
        _pageFollowCountResponse.removeSource(pageFollowCountResponseSource)
        withContext(dispatchers.io) {
            runGetPageFollowCount(pageId)
        }
        try {
            _pageFollowCountResponse.addSource(pageFollowCountResponseSource) {
                _pageFollowCountResponse.value = it
            }
        } catch (e: IllegalArgumentException) {
            DebugLog.logD("getPageFollowCount exception: ${e.localizedMessage}")
        }
    }


    /**
     * Posts a JSON body with user_id, entity_id and see_first. On success it re-queries the follow
     * status and follower count for the same id; on failure it only prints the stack trace. The
     * subscription is added to disposables.
     */
    fun startFollowUser(itemId: String, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val jsonObject = JsonObject().apply {
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
            addProperty("entity_id", itemId)
            addProperty("see_first", seeFirst)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())

        followUserUseCase(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkUserFollowing(itemId)
                getUserFollowCount(itemId)
            }, {
                it.printStackTrace()
            })
            .addTo(disposables)
    }

    /**
     * Works like startFollowUser for a page, refreshing the page follow status and page follow
     * count on success.
     */
    fun startLikePage(pageId: String, seeFirst: Int = SeeFirst.DEFAULT.type) {
        val jsonObject = JsonObject().apply {
            addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
            addProperty("entity_id", pageId)
            addProperty("see_first", seeFirst)
        }.toString().toRequestBody("application/json".toMediaTypeOrNull())

        likePageUseCase(jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkPageFollowing(pageId)
                getPageFollowCount(pageId)
            }, {
                it.printStackTrace()
            })
            .addTo(disposables)
    }

    /**
     * Acts only on a GapoApiException. If its code maps to an error HttpStatus, the server message
     * is shown; otherwise a generic no-message string is shown. Errors of any other type show
     * nothing.
     */
    private fun processErrorComment(it: Resource<CommentModel>) {
        if (it.error != null && it.error is GapoApiException) {
            val code = (it.error as GapoApiException).code
            val message = (it.error as GapoApiException).messageError
            when (HttpStatus.valueOf(code).isError()) {

                true -> _snackbarErrorMessage.value = Event(message)
                false -> _snackbarError.value = Event(R.string.message_error_api_no_message)
            }
        }
    }

    /**
     * Applies the same rules as processErrorComment, for the comment list result.
     */
    private fun processError(it: Resource<LiveStreamCommentResponseModel>) {
        if (it.error != null && it.error is GapoApiException) {
            val code = (it.error as GapoApiException).code
            val message = (it.error as GapoApiException).messageError
            when (HttpStatus.valueOf(code).isError()) {

                true -> _snackbarErrorMessage.value = Event(message)
                false -> _snackbarError.value = Event(R.string.message_error_api_no_message)
            }
        }
    }

    /**
     * The react type is captured in the observer, so each emission is published as Event(reactType
     * to result).
     */
    fun createReact(postId: String, reactType: Int) {
        viewModelScope.launch(dispatchers.main) {
            _liveStreamReactModelResponse.removeSource(liveStreamReactModelResponseSource)
            withContext(dispatchers.io) {
                runCreateReact(postId, reactType)
            }
            try {
                _liveStreamReactModelResponse.addSource(liveStreamReactModelResponseSource) {
                    _liveStreamReactModelResponse.value = Event(Pair(reactType, it))
                }
            } catch (e: IllegalArgumentException) {
                DebugLog.logD("createReact exception: ${e.localizedMessage}")
            }
        }
    }

    /**
     * The input is cleared before the request starts, so the typed text is gone even if creating
     * the comment fails. Null or empty text sends nothing and only shows the empty-comment
     * snackbar.
     */
    fun createCommentContent(postId: String, commentAs: String, page: PageModel? = null) {
        if (!textContent.value.isNullOrEmpty()) {
            val copyOfText = textContent.value.orEmpty()
            textContent.value = ""
            createCommentUC(postId, copyOfText, "", commentAs, page)

        } else {
            _snackbarError.value = Event(R.string.livestream_comment_empty)
        }
    }

    /**
     * Sends media with empty content. An empty media string is ignored without any message.
     */
    fun createCommentSticker(postId: String, media: String, commentAs: String, page: PageModel? = null) {
        if (media.isNotEmpty()) {
            createCommentUC(postId, "", media, commentAs, page)
        }
    }

    /**
     * Clears the local lists and pin state, and pushes SUCCESS with null data into the list, pin,
     * follow and count results so observers see a blank state. commentModels and the react,
     * delete, ban and block results are left as they are.
     */
    fun resetDataSet() {
        dataSet.clear()
        listKeyComment.clear()
        tempDataSet.clear()
        textContent.value = ""
        pinCommentModel.value = LiveStreamCommentModel()
        isShowPin.value = false
        lockPin = false
        tempPinIndex = -1
        tempPinComment = null
        startKeyboardHeightProvider.value = Event(false)

        _commentModelsResponse.value = Resource(Resource.Status.SUCCESS, null, null)
        _pinCommentResponse.value = Resource(Resource.Status.SUCCESS, null, null)

        _isFollowUserResponse.value = Resource(Resource.Status.SUCCESS, null, null)
        _isFollowPageResponse.value = Resource(Resource.Status.SUCCESS, null, null)

        _userFollowCountResponse.value = Resource(Resource.Status.SUCCESS, null, null)
        _pageFollowCountResponse.value = Resource(Resource.Status.SUCCESS, null, null)
    }

    fun insertComment(commentModel: LiveStreamCommentModel) {
        DebugLog.logD(TAG, "insertComment $commentModel")
        // An id that was already inserted is dropped. For example, calling this twice with id "9"
        // adds the comment once and publishes once.
        if (listKeyComment[commentModel.id] != true) {
            dataSet.add(commentModel)
            _commentModels.value = Event(dataSet)
            listKeyComment[commentModel.id] = true
        }
    }

    /**
     * Replaces the whole list and rebuilds the id set from it. Duplicate ids inside comments are
     * all kept in dataSet; only the key set collapses them.
     */
    fun insertComments(comments: List<LiveStreamCommentModel>) {
        dataSet.clear()
        listKeyComment.clear()
        dataSet.addAll(comments)
        dataSet.forEach {
            listKeyComment[it.id] = true
        }
        _commentModels.value = Event(dataSet)
    }

    /**
     * Exposes the mutable backing field of followerCount, so outside code can write the follower
     * text directly.
     */
    val followCountData: MutableLiveData<String>
        get() = _followerCountLiveData

    /**
     * Fills the streamer header, preferring page data over user data for the name and avatar; an
     * empty avatar string is used when both are missing.
     */
    fun showFollowStreamerFromPost(context: Context, post: PostModel) {
        val page = post.page
        val user = post.user
        val counts = post.counts

        val name = page?.title ?: user?.displayName
        // Takes the StatusVerify whose value equals the page's verifyStatus. If none matches, it
        // uses the user's statusVerify, and if that is null too, WAITING.
        val statusVerify = StatusVerify.values().find { it.value == page?.verifyStatus } ?: user?.statusVerify ?: StatusVerify.WAITING
        _streamerNameLiveData.value = name.displayTickKolIfVerified(context, statusVerify)
        _avatarLiveData.value = page?.avatar ?: user?.avatar ?: ""
        // Content text that is null or empty hides the content view. Missing counts are shown as a
        // formatted zero.
        _postContentVisibilityLiveData.value = if (post.content.isNullOrEmpty()) View.GONE else View.VISIBLE
        _postContentLiveData.value = post.content ?: ""
        _reactCountLiveData.value = NumberUtils.formatNumbers(counts?.reactCount?.toLong() ?: 0L)
        _commentCountLiveData.value = NumberUtils.formatNumbers(counts?.commentCount?.toLong() ?: 0L)
        _shareCountLiveData.value = NumberUtils.formatNumbers(counts?.shareCount?.toLong() ?: 0L)
    }

    /**
     * With no page id and the streamer being the current user, both buttons are hidden. Otherwise
     * NOT_YET shows the follow button, and every other status shows the following button.
     */
    fun updateFollowButtonState(status: FollowStatus, pageId: String?, userId: String? ) {
        if ((pageId.isNullOrEmpty()) && (userId == UserPreferencies.userId)) {
            _followButtonVisibilityLiveData.value = View.INVISIBLE
            _followingButtonVisibilityLiveData.value = View.INVISIBLE
            return
        }
        if (status == FollowStatus.NOT_YET) {
            _followButtonVisibilityLiveData.value = View.VISIBLE
            _followingButtonVisibilityLiveData.value = View.INVISIBLE
        } else {
            _followButtonVisibilityLiveData.value = View.INVISIBLE
            _followingButtonVisibilityLiveData.value = View.VISIBLE
        }
    }

    /**
     * A count of 0 is ignored, keeping the previous text, which starts as "0".
     */
    fun updateFollowerCount(count: Int) {
        if (count != 0) {
            _followerCountLiveData.value = NumberUtils.formatNumbers(count.toLong())
        }
    }

    fun hideTextShare() {
        _textShareVisibility.value = View.GONE
    }

    fun hideDonateButton() {
        _donateButtonVisibility.value = View.GONE
    }

    fun showDonateButton() {
        _donateButtonVisibility.value = View.VISIBLE
    }

    fun showSendButton() {
        _sendButtonVisibility.value = View.VISIBLE
    }

    fun hideSendButton() {
        _sendButtonVisibility.value = View.GONE
    }

    fun setCommentAvatarUrl(url: String) {
        _commentAvatarUrl.value = url
    }

    /**
     * Donate and share are hidden only if they are visible now, and each is flagged so
     * hideCommentInput brings back exactly those. React is hidden, and send and the avatar are
     * shown, in every case.
     */
    fun showCommentInput() {
        _isShowCommentInput.value = true
        if (_donateButtonVisibility.value == View.VISIBLE) {
            isHideTempDonate = true
            _donateButtonVisibility.value = View.GONE
        }
        if (_textShareVisibility.value == View.VISIBLE) {
            isHideTempShare = true
            _textShareVisibility.value = View.GONE
        }
        _reactButtonVisibility.value = View.GONE
        _sendButtonVisibility.value = View.VISIBLE
        _commentAvatarVisibility.value = View.VISIBLE
    }

    fun hideCommentInput() {
        _isShowCommentInput.value = false
        if (isHideTempDonate) {
            isHideTempDonate = false
            _donateButtonVisibility.value = View.VISIBLE
        }
        if (isHideTempShare) {
            isHideTempShare = false
            _textShareVisibility.value = View.VISIBLE
        }
        _reactButtonVisibility.value = View.VISIBLE
        // Send stays visible while there is typed text, so the comment can still be sent after the
        // input closes.
        if (!isHaveTextComment) _sendButtonVisibility.value = View.GONE
        _commentAvatarVisibility.value = View.GONE
    }

    /**
     * Ids of comments created through createCommentUC. Each id is consumed once by
     * isCommentInTempList; resetDataSet clears them all.
     */
    private val tempDataSet = mutableListOf<String>()
    fun addCommentIdToTempList(id: String) {
        tempDataSet.add(id)
    }

    /**
     * Returns true once per stored id and removes it. After addCommentIdToTempList("7"), the first
     * check for "7" returns true and the second returns false.
     */
    fun isCommentInTempList(id: String): Boolean {
        DebugLog.logD(TAG, "isCommentInTempList $tempDataSet")
        if (tempDataSet.firstOrNull { it == id } != null) {
            DebugLog.logD(TAG, "isCommentInTempList $id")
            tempDataSet.remove(id)
            return true
        }
        return false
    }

    /**
     * The pinned comment is deleted through deletePinComment. Any other comment goes through
     * runDeleteComment, with each result forwarded as an Event.
     */
    fun deleteComment(commentId: String) {
        if (tempPinComment?.id == commentId) {
            deletePinComment(commentId)
        } else {
            viewModelScope.launch(dispatchers.main) {
                var subject: LiveData<Resource<CommentResponseModel>> = MutableLiveData()
                _deleteCommentResponse.removeSource(subject)
                withContext(dispatchers.io) {
                    subject = runDeleteComment(commentId)
                }
                _deleteCommentResponse.addSource(subject) {
                    _deleteCommentResponse.value = Event(it)
                    if (it.status != Resource.Status.LOADING) {
                        if (it.status == Resource.Status.ERROR) {
                            // Error text comes from the throwable message first, and from
                            // GapoApiException.messageError only when that message is null or
                            // empty.
                            if (it.error?.message?.isNotEmpty() == true) {
                                _snackbarErrorMessage.value = Event(it.error?.message!!)
                            } else {
                                if (it.error is GapoApiException) {
                                    _snackbarErrorMessage.value =
                                        Event((it.error as GapoApiException).messageError)
                                }
                            }
                        }
                        // Detached after the first result that is not LOADING, so later emissions
                        // from this request are not forwarded.
                        _deleteCommentResponse.removeSource(subject)
                    }
                }
            }
        }
    }

    /**
     * Changes local state only. The id leaves listKeyComment so it could be inserted again. For
     * the pinned comment only the pin state is reset, since pinUI already took it out of dataSet.
     */
    fun deleteCommentUI(commentId: String) {
        listKeyComment.remove(commentId)
        if (tempPinComment?.id == commentId) {
            tempPinComment = null
            lockPin = false
            tempPinIndex = -1
            isShowPin.value = false

        } else {
            val index =
                dataSet.indexOfFirst { model -> model.id == commentId }
            if (index != -1) {
                deleteCommentUI(index)
            }
        }
    }

    /**
     * Removes by position and republishes the list; the caller has already checked that the index
     * is not -1.
     */
    private fun deleteCommentUI(index: Int) {
        dataSet.removeAt(index)
        _commentModels.value = Event(dataSet)
    }

    private fun deletePinComment(commentId: String) {
        // The pin bar is hidden before the request; it is shown again below if the request fails.
        isShowPin.value = false
        viewModelScope.launch(dispatchers.main) {
            var subject: LiveData<Resource<CommentResponseModel>> = MutableLiveData()
            _deleteCommentResponse.removeSource(subject)
            withContext(dispatchers.io) {
                subject = runDeletePinComment(commentId)
            }
            _deleteCommentResponse.addSource(subject) {
                _deleteCommentResponse.value = Event(it)
                if (it.status != Resource.Status.LOADING) {
                    // Only success clears the stored pin, so after a failed delete the comment
                    // stays pinned and can still be restored by unPinUI.
                    if (it.status == Resource.Status.SUCCESS) {
                        tempPinComment = null
                        lockPin = false
                        tempPinIndex = -1

                    } else {
                        if (!it.error?.message.isNullOrEmpty()) {
                            _snackbarErrorMessage.value = Event(it.error?.message.orEmpty())
                        } else {
                            if (it.error is GapoApiException) {
                                _snackbarErrorMessage.value = Event(
                                    (it.error as GapoApiException).messageError
                                )
                            }
                        }
                        isShowPin.value = true
                    }
                    _deleteCommentResponse.removeSource(subject)
                }
            }
        }
    }

    fun banUser(userId: String, pageId: String, commentName: String) {
    }

    /**
     * Forwards every emission. On ERROR it shows the throwable message if there is one, and it
     * detaches after the first result that is not LOADING.
     */
    fun blockUser(userId: String) {
        viewModelScope.launch(dispatchers.main) {
            var subject: LiveData<Resource<RelationshipResponseDto>> =
                MutableLiveData<Resource<RelationshipResponseDto>>()
            _blockUserResponse.removeSource(subject)
            withContext(dispatchers.io) {
                subject = blockUserUseCase(userId)
            }
            _blockUserResponse.addSource(subject) {
                _blockUserResponse.value = it
                if (it.status != Resource.Status.LOADING) {
                    if (it.status == Resource.Status.ERROR) {
                        it.error?.message?.let { error ->
                            _snackbarErrorMessage.value = Event(error)
                        }
                    }
                    _blockUserResponse.removeSource(subject)
                }
            }
        }
    }

    /**
     * If a different comment is already pinned, that one is unpinned first and the new one is
     * pinned only after the unpin succeeds. With nothing pinned, or the same id, the pin request
     * goes out at once. For example, with A pinned, setPinComment(p, "B") unpins on p and then
     * calls callApiPin("B").
     */
    fun setPinComment(postId: String, commentId: String) {
        if (tempPinComment?.id?.isNotEmpty() == true && tempPinComment?.id != commentId) {
            callApiUnPin(postId, commentId, true)
        } else {
            callApiPin(commentId)
        }
    }

    /**
     * Moves the comment from the list into the pin slot and marks it pinned. An id not in dataSet
     * gives -1 from indexOfFirst, which fails the range check, and nothing changes.
     */
    fun pinUI(commentId: String) {
        tempPinIndex =
            dataSet.indexOfFirst { model ->
                model.id == commentId
            }
        if (tempPinIndex in 0 until dataSet.size) {
            val pinnedComment = dataSet[tempPinIndex]
            pinnedComment.isPinned = true
            pinCommentModel.value = pinnedComment
            isShowPin.value = true
            dataSet.removeAt(tempPinIndex)
            _commentModels.value = Event(dataSet)
            tempPinComment = pinnedComment
        }
    }

    fun findPinComment(commentId: String): LiveStreamCommentModel? {
        return dataSet.firstOrNull { it.id == commentId }
    }

    /**
     * Only sends the request and reports through pinResponse. The list and the pin bar change only
     * when pinUI is called.
     */
    private fun callApiPin(commentId: String) {
        lockPin = true
        viewModelScope.launch(dispatchers.main) {
            var subject: LiveData<Resource<CommentResponseModel>> =
                MutableLiveData<Resource<CommentResponseModel>>()
            _pinResponse.removeSource(subject)
            withContext(dispatchers.io) {
                subject = pinUseCase(commentId)
            }
            _pinResponse.addSource(subject) {
                _pinResponse.value = it
                if (it.status != Resource.Status.LOADING) {
                    // Released on the first result that is not LOADING, whether it succeeded or
                    // failed.
                    lockPin = false
                    if (it.status == Resource.Status.ERROR) {
                        it.error?.message?.let { error ->
                            _snackbarErrorMessage.value = Event(error)
                        }
                    }
                    _pinResponse.removeSource(subject)
                }
            }
        }
    }

    fun setUnPinComment(postId: String, commentId: String) {
        callApiUnPin(postId, commentId)
    }

    /**
     * Unpins through the server whatever comment is still held as pinned; with nothing pinned it
     * does nothing.
     */
    fun setUnPinCommentAfterQuitLivestream() {
        if (tempPinComment != null) {
            setUnPinComment(tempPinComment!!.postId, tempPinComment!!.id)
        }
    }

    /**
     * Acts only when a pin index is held and commentId matches the pinned comment. The comment
     * returns to its old index, or to the end if the list has shrunk.
     */
    fun unPinUI(commentId: String) {
        if (tempPinIndex >= 0) {
            if (tempPinComment?.id == commentId) {
                lockPin = false
                isShowPin.value = false
                tempPinComment?.isPinned = false
                // For example, a comment pinned from index 5 of a list that now holds 3 items is
                // appended at index 3.
                if (tempPinIndex >= dataSet.size) {
                    dataSet.add(tempPinComment!!)
                } else {
                    dataSet.add(tempPinIndex, tempPinComment!!)
                }
                _commentModels.value = Event(dataSet)
                tempPinComment = null
                tempPinIndex = -1
            }
        }
    }

    /**
     * The unpin request is keyed only by postId. commentId is used only to pin that comment
     * afterwards when needPinRestore is true.
     */
    private fun callApiUnPin(postId: String, commentId: String, needPinRestore: Boolean = false) {
        lockPin = true
        viewModelScope.launch(dispatchers.main) {
            var subject: LiveData<Pair<String, Resource<CommentResponseModel>>> =
                MutableLiveData<Pair<String, Resource<CommentResponseModel>>>()
            _unPinResponse.removeSource(subject)
            withContext(dispatchers.io) {
                subject = unPinUseCase(postId)
            }
            _unPinResponse.addSource(subject) { pairData ->
                _unPinResponse.value = pairData
                if (pairData.second.status != Resource.Status.LOADING) {
                    lockPin = false
                    if (pairData.second.status == Resource.Status.ERROR) {
                        pairData.second.error?.message?.let { message ->
                            _snackbarErrorMessage.value = Event(message)
                        }
                    } else {
                        // Set only by setPinComment, and the next pin is requested only after the
                        // unpin succeeded.
                        if (needPinRestore) {
                            callApiPin(commentId)
                        }
                        // Clears the pin comment result, so observers of pinCommentResponse
                        // receive null after a successful unpin.
                        _pinCommentResponse.value = null
                    }
                    _unPinResponse.removeSource(subject)
                }
            }
        }
    }

    fun setPinListener(listener: UserProfileActionListener) {
        pinListener.value = listener
    }

    /**
     * Delegates to the three-argument banComment with pageId, userId, postId in that order. Each
     * emission is paired with name so observers know who was banned, and the source is detached
     * after the first result that is not LOADING.
     */
    fun banComment(postId: String, userId: String?, pageId: String?, name: String) {
        viewModelScope.launch(dispatchers.main) {
            var subject: LiveData<Resource<CommentResponseModel>> =
                MutableLiveData<Resource<CommentResponseModel>>()
            _banCommentResponse.removeSource(subject)
            withContext(dispatchers.io) {
                subject = banComment(pageId, userId, postId)
            }
            _banCommentResponse.addSource(subject) {
                _banCommentResponse.value = Event(Pair(name, it))
                if (it.status != Resource.Status.LOADING) {
                    if (it.status == Resource.Status.ERROR) {
                        it.error?.message?.let { error ->
                            _snackbarErrorMessage.value = Event(error)
                        }
                    }
                    _banCommentResponse.removeSource(subject)
                }
            }
        }
    }
}
