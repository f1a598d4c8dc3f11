/*
 * Loads paged group lists (members, admins, pending join requests, blacklisted users and friends
 * who can be invited) and runs membership actions, calling use cases off the main thread and
 * publishing each result through LiveData on the main thread. Every list loader shares one paging
 * cursor, startingAfter, plus the isLoadMore and isLastPage flags, so resetAllValues must be
 * called before loading a fresh first page or switching to another list. Action methods raise
 * isWaitingUpdateData while a request runs, then emit the affected id or set errorActionResponse.
 * Load failures go through onCheckError, which picks the error view to show, and
 * getGroupStatistics keeps polling statistics once a minute.
 */
package com.gg.gapo.group.presentation.member.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.Constants
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.domain.features.friend.usecase.GetListFriendUseCase
import com.gg.gapo.domain.features.group.usecase.InviteFriendToGroupUseCase
import com.gg.gapo.group.domain.usecasemanager.GroupMemberUseCaseManager
import com.gg.gapo.group.utils.GroupQueryUtils
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.group.domain.member.GroupBlacklistUserModel
import com.gg.gapo.model.group.domain.member.GroupMemberInfoModel
import com.gg.gapo.model.group.domain.member.GroupMemberRequestModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.group.remote.GroupStatistic
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Group member use cases come in through the constructor, while the friend and invite use cases
 * and the coroutine dispatchers are resolved from Koin, which is why the class implements
 * KoinComponent.
 */
class GetGroupUsersViewModel(
    private val groupMemberUseCaseManager: GroupMemberUseCaseManager
) : BaseViewModel(), KoinComponent {

    /**
     * Holds the statistics polling subscription so that a second getGroupStatistics call can
     * dispose the running timer before it starts a new one.
     */
    private var getCountRequestDisposable: Disposable? = null

    /**
     * List results are set to the page just fetched, replacing the previous value instead of
     * appending to it, so observers must merge pages themselves.
     */
    val getBlacklistUsersResponse = MutableLiveData<List<GroupBlacklistUserModel>>()
    val getGroupMembersResponse = MutableLiveData<List<GroupMemberInfoModel>>()
    val getGroupAdminResponse = MutableLiveData<List<GroupMemberInfoModel>>()
    val getMemberRequestsResponse = MutableLiveData<BaseGroupResponse<List<GroupMemberRequestModel>>>()
    /**
     * Only the search branches set this, from links.totalItems; the plain member listing leaves it
     * unchanged.
     */
    val memberCountResponse = MutableLiveData<Int>()
    /**
     * Carries the id of the request that was accepted or declined, so the UI can drop that row.
     */
    val confirmMemberRequestResponse = MutableLiveData<String>()
    /**
     * Pair of the user id and the user name the caller passed to removeBlacklistMember.
     */
    val removeBlacklistMemberResponse = MutableLiveData<Pair<String, String>>()
    val adjustMemberRoleResponse = MutableLiveData<String>()
    /**
     * Set only after extraString has been updated, so an observer reading extraString sees the new
     * role.
     */
    val adjustOwnerRoleResponse = MutableLiveData<String>()
    val removeMemberResponse = MutableLiveData<String>()
    val blockMemberResponse = MutableLiveData<String>()
    /**
     * True when the bulk confirm succeeds and false when it fails.
     */
    val confirmMemberAllRequestsResponse = MutableLiveData<Boolean>()
    val leaveGroupResponse = MutableLiveData<Boolean>()
    val inviteFriendResponse = MutableLiveData<Boolean>()
    val getGroupStatisticResponse = MutableLiveData<GroupStatistic>()
    /**
     * Action methods set this to true on failure; nothing in this class sets it back to false.
     */
    val errorActionResponse = MutableLiveData<Boolean>()
    /**
     * True while an action request runs; each action's doAfterTerminate sets it back to false on
     * success or failure.
     */
    val isWaitingUpdateData = MutableLiveData<Boolean>()

    val notifyMessageInt = MutableLiveData<Int>()
    /**
     * Pair of a user id and a GroupMemberRelation value, emitted after a friend request is sent or
     * accepted.
     */
    val changedUserRelation = MutableLiveData<Pair<String, Int>>()
    /**
     * Posted true when a member load runs with a non-empty search query and false otherwise.
     */
    val isSearching = MutableLiveData<Boolean>()

    /**
     * Visibility holders carry android.view.View constants (VISIBLE or GONE), and each getter
     * returns the mutable holder itself.
     */
    private val _loadingViewVisibility = MutableLiveData<Int>()
    fun loadingViewVisibility(): MutableLiveData<Int> = _loadingViewVisibility

    private val _actionContainerVisibility = MutableLiveData<Int>()
    fun actionContainerVisibility(): MutableLiveData<Int> = _actionContainerVisibility

    private val _mainViewVisibility = MutableLiveData<Int>()
    fun mainViewVisibility(): MutableLiveData<Int> = _mainViewVisibility

    private val _emptyViewVisibility = MutableLiveData<Int>()
    fun emptyViewVisibility(): MutableLiveData<Int> = _emptyViewVisibility

    /**
     * Shown by getGroupMembers and setLoadingMore, and hidden by hiddenAllLoadingView and
     * onCheckError.
     */
    private val _loadingMoreBarVisibility = MutableLiveData<Int>()
    val isShowLoadingMoreBar: MutableLiveData<Int>
        get() = _loadingMoreBarVisibility

    /**
     * This class only ever sets it to false, when a load finishes.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val refreshing: MutableLiveData<Boolean>
        get() = _isRefreshing

    private val _emptyText = MutableLiveData<Int>()
    fun emptyText(): MutableLiveData<Int> = _emptyText

    /**
     * Starts as GONE, while the other visibility holders start with no value.
     */
    private val _errorWifiVisibility = MutableLiveData(View.GONE)
    fun errorWifiVisibility(): MutableLiveData<Int> = _errorWifiVisibility

    private val _errorVisibility = MutableLiveData<Int>()
    fun errorVisibility(): MutableLiveData<Int> = _errorVisibility

    /**
     * Server message parsed from a 400 or 403 error body.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * Empty means "first page". After each successful page it holds the next cursor from the
     * response, and an empty next cursor marks the last page. For example, the first call omits
     * starting_after; if the response's next is "x1", the following call sends starting_after=x1.
     */
    private var startingAfter = ""
    /**
     * A non-empty value switches the member loaders to the search endpoint. getInviteFriends also
     * uses it as the name filter.
     */
    var searchMemberQuery: String = ""
    /**
     * Set true by setLoadingMore and cleared after every successful page.
     */
    var isLoadMore = false
    /**
     * Only set to true here; only resetAllValues clears it.
     */
    var isLastPage = false
    /**
     * Used by inviteFriendToGroup and getInviteFriends; the other methods take their group id as a
     * parameter instead.
     */
    var groupId = ""
    /**
     * Set to the ADMINISTRATOR role string after a successful ownership transfer.
     */
    var extraString = ""

    /**
     * First-page loader that shows the full-screen loading view. With a search query it runs a
     * single search request; without one it fetches managers and members together.
     */
    fun getGroupAllMember(groupId: String) {
        _loadingViewVisibility.postValue(View.VISIBLE)
        hiddenAllErrorAndEmptyView()
        if (searchMemberQuery.isNotEmpty()) {
            isSearching.postValue(true)
            groupMemberUseCaseManager.getGroupUserListUseCase.getSearchGroupMembers(
                queryMap = GroupQueryUtils.getQueryMapForSearchOnGroup(
                    groupId = groupId,
                    query = searchMemberQuery,
                    nextString = startingAfter
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hiddenAllLoadingView() }
                .subscribe(
                    { response ->
                        memberCountResponse.value = response.links.totalItems
                        // In the search branch the next cursor is stored exactly as returned,
                        // without passing through GroupUtils.getNextPageGroupId.
                        getGroupMembersResponse.value = response.data
                        startingAfter = response.links.next
                        isLoadMore = false
                        // An empty cursor means no more pages, so later load-more calls can be
                        // skipped.
                        if (startingAfter.isEmpty()) {
                            isLastPage = true
                        }
                    },
                    { error ->
                        onCheckError(error)
                    }
                )
                .addTo(disposables)
        } else {
            isSearching.postValue(false)
            // Both requests run in parallel, each subscribed on the io scheduler by
            // singleGetGroupMember. The zipper runs only after both succeed, and on the main
            // thread because each source is observed there, so it can set LiveData directly. If
            // either request fails, neither list is emitted and the error goes to onCheckError.
            Single.zip(
                singleGetGroupMember(groupId, getQueryMapThoughType(Constants.GroupMemberQueryType.MANAGER)),
                singleGetGroupMember(groupId, getQueryMapThoughType(Constants.GroupMemberQueryType.MEMBER)),
                { managersResponse, membersResponse ->
                    getGroupAdminResponse.value = managersResponse.data
                    getGroupMembersResponse.value = membersResponse.data
                    // The cursor comes from the members response only. Managers are fetched once,
                    // with a limit of 100, and are never paged.
                    startingAfter = GroupUtils.getNextPageGroupId(membersResponse.links.next)
                    isLoadMore = false
                    if (startingAfter.isEmpty()) {
                        isLastPage = true
                    }
                }
            )
                .doAfterTerminate { hiddenAllLoadingView() }
                .subscribe(
                    { },
                    { error -> onCheckError(error) }
                )
                .addTo(disposables)
        }
    }

    /**
     * Next-page loader. It shows the load-more bar instead of the full loading view and continues
     * from the shared cursor.
     */
    fun getGroupMembers(groupId: String) {
        _loadingMoreBarVisibility.postValue(View.VISIBLE)
        hiddenAllErrorAndEmptyView()
        if (searchMemberQuery.isNotEmpty()) {
            isSearching.postValue(true)
            groupMemberUseCaseManager.getGroupUserListUseCase.getSearchGroupMembers(
                queryMap = GroupQueryUtils.getQueryMapForSearchOnGroup(
                    groupId = groupId,
                    query = searchMemberQuery,
                    nextString = startingAfter
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hiddenAllLoadingView() }
                .subscribe(
                    { response ->
                        memberCountResponse.value = response.links.totalItems
                        getGroupMembersResponse.value = response.data
                        startingAfter = response.links.next
                        isLoadMore = false
                        if (startingAfter.isEmpty()) {
                            isLastPage = true
                        }
                    },
                    { error ->
                        onCheckError(error)
                    }
                )
                .addTo(disposables)
        } else {
            isSearching.postValue(false)
            // Same keys as getQueryMapThoughType(MEMBER), plus starting_after when a cursor
            // exists. For example, cursor "x1" gives {limit=100, type=<MEMBER type>,
            // starting_after=x1, text_search=""}.
            val queryMap = HashMap<String, String>().apply {
                put("limit", "100")
                put("type", "${Constants.GroupMemberQueryType.MEMBER.type}")
                if (startingAfter.isNotEmpty()) put("starting_after", startingAfter)
                // This branch runs only when the query is empty, so text_search is always sent as
                // an empty string here.
                put("text_search", searchMemberQuery)
            }
            groupMemberUseCaseManager.getGroupUserListUseCase.getGroupMembers(groupId, queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { hiddenAllLoadingView() }
                .subscribe(
                    { response ->
                        getGroupMembersResponse.value = response.data
                        startingAfter = GroupUtils.getNextPageGroupId(response.links.next)
                        isLoadMore = false
                        if (startingAfter.isEmpty()) {
                            isLastPage = true
                        }
                    },
                    { error ->
                        onCheckError(error)
                    }
                )
                .addTo(disposables)
        }
    }

    /**
     * Adds schedulers to one member request so that Single.zip receives two independently
     * scheduled sources.
     */
    private fun singleGetGroupMember(
        groupId: String,
        queryHashMap: HashMap<String, String>
    ): Single<BaseGroupResponse<List<GroupMemberInfoModel>>> {
        return groupMemberUseCaseManager.getGroupUserListUseCase.getGroupMembers(groupId, queryHashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads pending join requests 10 at a time. The action container stays hidden while loading
     * and is shown again once the request ends, whether it succeeded or failed.
     */
    fun getGroupMemberRequests(groupId: String) {
        _loadingViewVisibility.postValue(View.VISIBLE)
        _actionContainerVisibility.postValue(View.GONE)
        hiddenAllErrorAndEmptyView()
        val queryMap = HashMap<String, String>().apply {
            put("limit", "10")
            if (startingAfter.isNotEmpty()) put("starting_after", startingAfter)
        }
        groupMemberUseCaseManager.getGroupUserListUseCase.getGroupMemberRequests(groupId, queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hiddenAllLoadingView()
                // setValue is allowed here because doAfterTerminate runs after observeOn, on the
                // main thread.
                _actionContainerVisibility.value = View.VISIBLE
            }
            .subscribe(
                { response ->
                    getMemberRequestsResponse.value = response
                    startingAfter = GroupUtils.getNextPageGroupId(response.links.next)
                    isLoadMore = false
                    if (startingAfter.isEmpty()) {
                        isLastPage = true
                    }
                },
                { error ->
                    onCheckError(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Loads blacklisted users 10 at a time, using the same shared cursor rules as the other list
     * loaders.
     */
    fun getBlacklistUsers(groupId: String) {
        _loadingViewVisibility.postValue(View.VISIBLE)
        hiddenAllErrorAndEmptyView()
        val queryMap = HashMap<String, String>().apply {
            put("limit", "10")
            if (startingAfter.isNotEmpty()) put("starting_after", startingAfter)
        }
        groupMemberUseCaseManager.getGroupUserListUseCase.getBlacklistUsers(groupId, queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { hiddenAllLoadingView() }
            .subscribe(
                { response ->
                    getBlacklistUsersResponse.value = response.data
                    startingAfter = GroupUtils.getNextPageGroupId(response.links.next)
                    isLoadMore = false
                    if (startingAfter.isEmpty()) {
                        isLastPage = true
                    }
                },
                { error ->
                    onCheckError(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends {pending_request_id, action} for one request. Failure only sets errorActionResponse
     * and does not go through onCheckError, so no error view appears.
     */
    fun confirmMemberRequest(groupId: String, requestId: String, actionType: Constants.MemberRequestAction) {
        // setValue requires the main thread, so every action method must be called from the main
        // thread.
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        jsonObject.addProperty("pending_request_id", requestId)
        jsonObject.addProperty("action", actionType.value)
        groupMemberUseCaseManager.confirmMemberRequestUseCase.confirmMemberRequest(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    confirmMemberRequestResponse.value = requestId
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * The body holds only the action, which applies to every pending request. On failure it emits
     * false and also raises errorActionResponse.
     */
    fun confirmAllMemberRequest(groupId: String, actionType: Constants.MemberRequestAction) {
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", actionType.value)
        groupMemberUseCaseManager.confirmMemberRequestUseCase.confirmAllMemberRequest(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    confirmMemberAllRequestsResponse.value = true
                },
                {
                    confirmMemberAllRequestsResponse.value = false
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * The user name is passed through unchanged so that the UI can name the user who was
     * unblocked.
     */
    fun removeBlacklistMember(groupId: String, userId: String, userName: String) {
        isWaitingUpdateData.value = true
        groupMemberUseCaseManager.removeBlockedUserUseCase(groupId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    removeBlacklistMemberResponse.value = Pair(userId, userName)
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * The role is sent as the enum's ordinal, so reordering Constants.GroupMemberRole changes the
     * value sent to the server.
     */
    fun adjustMemberRole(groupId: String, userId: String, userRole: Constants.GroupMemberRole) {
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userId)
        jsonObject.addProperty("role", userRole.ordinal)
        groupMemberUseCaseManager.changeMemberRoleUseCase.invoke(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    adjustMemberRoleResponse.value = userId
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * Uses the same role-change use case as adjustMemberRole, with the OWNER ordinal fixed.
     */
    fun changeOwnerRole(groupId: String, userId: String) {
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        jsonObject.addProperty("user_id", userId)
        jsonObject.addProperty("role", Constants.GroupMemberRole.OWNER.ordinal)
        groupMemberUseCaseManager.changeMemberRoleUseCase.invoke(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    // Must come before the LiveData emission so that observers woken by it read
                    // the updated extraString.
                    extraString = Constants.GroupMemberRole.ADMINISTRATOR.role
                    adjustOwnerRoleResponse.value = userId
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends {"users":[userId]}. A failure both raises errorActionResponse and goes through
     * onCheckError, which can also switch on an error view.
     */
    fun removeMembers(groupId: String, userId: String) {
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(userId)
        jsonObject.add("users", jsonArray)
        groupMemberUseCaseManager.removeGroupMemberUseCase(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    removeMemberResponse.value = userId
                },
                { error ->
                    errorActionResponse.value = true
                    onCheckError(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Same use case and body as removeMembers, plus blacklisted=true, which makes the removal a
     * block.
     */
    fun blockMembers(groupId: String, userId: String) {
        isWaitingUpdateData.value = true
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(userId)
        jsonObject.add("users", jsonArray)
        jsonObject.addProperty("blacklisted", true)
        groupMemberUseCaseManager.removeGroupMemberUseCase(groupId, jsonObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    blockMemberResponse.value = userId
                },
                { error ->
                    errorActionResponse.value = true
                    onCheckError(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * Sends the request tagged as coming from a group. It does not touch isWaitingUpdateData, and
     * on success it marks the relation PENDING.
     */
    fun sendFriendRequest(userId: String) {
        groupMemberUseCaseManager.sendFriendRequestUseCase(
            userId,
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_GROUP.type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    changedUserRelation.value = Pair(userId, Constants.GroupMemberRelation.PENDING.relate)
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * On success it marks the relation FRIEND; on failure it only raises errorActionResponse.
     */
    fun acceptFriendRequest(userId: String) {
        groupMemberUseCaseManager.acceptFriendRequestUseCase.invoke(
            userId,
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_GROUP.type
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    changedUserRelation.value = Pair(userId, Constants.GroupMemberRelation.FRIEND.relate)
                },
                {
                    errorActionResponse.value = true
                }
            )
            .addTo(disposables)
    }

    /**
     * Reports the outcome only through leaveGroupResponse, true or false; it never raises
     * errorActionResponse.
     */
    fun leaveGroup(groupId: String) {
        isWaitingUpdateData.value = true
        groupMemberUseCaseManager.leaveGroupUseCase(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    leaveGroupResponse.value = true
                },
                {
                    leaveGroupResponse.value = false
                }
            )
            .addTo(disposables)
    }

    /**
     * Resolved lazily from Koin the first time each one is used.
     */
    private val getListFriendUseCase: GetListFriendUseCase by inject()
    private val inviteFriendToGroupUseCase: InviteFriendToGroupUseCase by inject()
    private val appDispatchers: AppDispatchers by inject()
    /**
     * A mediator that re-emits each friend page wrapped in Event, so that each result is consumed
     * only once by observers.
     */
    private val _getListFriend = MediatorLiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>()
    /**
     * Starts as an empty holder so that the first removeSource call has a source to remove.
     */
    private var listFriendSource: LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> =
        MutableLiveData()
    val getListFriend: LiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>
        get() = _getListFriend

    /**
     * Reads the groupId field, so that field must be set first. For example, ["a","b"] becomes
     * {"group_id":<groupId>,"users":["a","b"]}, sent as an application/json body. An empty
     * selection still sends an empty users array.
     */
    fun inviteFriendToGroup(selectedFriends: List<String>) {
        isWaitingUpdateData.value = true
        val listFriendId = JsonArray()
        selectedFriends.forEach {
            listFriendId.add(it)
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("group_id", groupId)
        jsonObject.add("users", listFriendId)
        val body = jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
        inviteFriendToGroupUseCase(groupId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate { isWaitingUpdateData.value = false }
            .subscribe(
                {
                    inviteFriendResponse.value = true
                },
                {
                    inviteFriendResponse.value = false
                }
            )
            .addTo(disposables)
    }

    /**
     * Pages friends who can be invited, filtered by searchMemberQuery. It uses the same shared
     * cursor as the member lists, so call resetAllValues before starting a new search.
     */
    fun getInviteFriends() {
        hiddenAllErrorAndEmptyView()
        val query = mutableMapOf(
            "name" to searchMemberQuery,
            "not_join_invite_group_id" to groupId
        )
        val queryMap = handleNextData(
            startingAfter, query
        )
        // Runs on the main dispatcher. The old source is detached first so that a previous page
        // can no longer emit into the mediator. The use case is called on the io dispatcher, and
        // the new source is attached back on main.
        viewModelScope.launch(appDispatchers.main) {
            _getListFriend.removeSource(listFriendSource)
            withContext(appDispatchers.io) {
                listFriendSource = getListFriendUseCase.invoke(true, queryMap)
            }
            _getListFriend.addSource(
                listFriendSource
            ) {
                // Statuses other than SUCCESS and ERROR change no data, but they still reach
                // hiddenAllLoadingView below.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A success with null data is ignored: the cursor is not advanced and
                        // nothing is emitted.
                        it.data?.let { data ->
                            startingAfter = data.links.next
                            isLoadMore = false
                            if (startingAfter.isEmpty()) {
                                isLastPage = true
                            }
                            _getListFriend.value = Event(
                                it
                            )
                        }
                    }
                    Resource.Status.ERROR -> {
                        it.error?.let { error ->
                            onCheckError(error)
                        }
                    }
                    else -> Unit
                }
                // Runs for every emission from the source, whatever its status.
                hiddenAllLoadingView()
            }
        }
    }

    /**
     * startWith(0) makes the first tick immediate, and interval adds one tick a minute after that.
     * Each tick starts a new statistics request, whose errors are only logged with a non-empty
     * message, so the screen keeps its last statistics.
     */
    fun getGroupStatistics(groupId: String) {
        getCountRequestDisposable?.dispose()
        // Fetch the statistics right away, then once every minute
        getCountRequestDisposable = Observable.interval(1, TimeUnit.MINUTES).startWith(0)
            .subscribe {
                groupMemberUseCaseManager.getGroupStatisticsUseCase(groupId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            getGroupStatisticResponse.value = it
                        },
                        { error ->
                            error.message?.let { message ->
                                if (message.isNotEmpty()) Log.e(GetGroupUsersViewModel::class.simpleName, message)
                            }
                        }
                    )
            }
            .addTo(disposables)
    }

    /**
     * Uses postValue so it can be called from any thread; the new values reach the main thread
     * asynchronously.
     */
    private fun hiddenAllLoadingView() {
        _loadingViewVisibility.postValue(View.GONE)
        _loadingMoreBarVisibility.postValue(View.GONE)
        _isRefreshing.postValue(false)
    }

    /**
     * Clears the shared cursor and both paging flags so that the next loader call fetches a first
     * page.
     */
    fun resetAllValues() {
        startingAfter = ""
        isLoadMore = false
        isLastPage = false
    }

    fun checkLengthCharacter(query: String): Boolean {
        // Check query's length
        return query.length >= 0
    }

    /**
     * Marks a page load as in progress, which lets callers check isLoadMore and avoid firing a
     * duplicate request before the current one finishes.
     */
    fun setLoadingMore() {
        isLoadMore = true
        _loadingMoreBarVisibility.postValue(View.VISIBLE)
    }

    /**
     * Maps a failure to UI state. An HTTP 400 or 403 whose body parses to a message posts that
     * message, and other HTTP codes change nothing here. An UnknownHostException shows the
     * no-network view. Any other error shows the generic error view. The setValue calls need the
     * main thread, which every caller here provides.
     */
    private fun onCheckError(error: Throwable) {
        when (error) {
            is HttpException -> {
                val errorBody = error.response()?.errorBody()?.let {
                    ServerError.parse(it)
                }
                when (error.response()?.code()) {
                    HttpURLConnection.HTTP_BAD_REQUEST,
                    HttpURLConnection.HTTP_FORBIDDEN -> {
                        errorBody?.message()?.let {
                            errorMessage.postValue(it)
                        }
                    }
                }
            }
            is UnknownHostException -> {
                _errorWifiVisibility.value = View.VISIBLE
                _errorVisibility.value = View.GONE
                _loadingViewVisibility.value = View.GONE
                _loadingMoreBarVisibility.value = View.GONE
                _emptyViewVisibility.value = View.GONE
            }
            else -> {
                _errorWifiVisibility.value = View.GONE
                _errorVisibility.value = View.VISIBLE
                _loadingViewVisibility.value = View.GONE
                _loadingMoreBarVisibility.value = View.GONE
                _emptyViewVisibility.value = View.GONE
            }
        }
    }

    /**
     * Hides the error, empty and main views before a load begins.
     */
    private fun hiddenAllErrorAndEmptyView() {
        _errorWifiVisibility.postValue(View.GONE)
        _errorVisibility.postValue(View.GONE)
        _emptyViewVisibility.postValue(View.GONE)
        _mainViewVisibility.postValue(View.GONE)
    }

    /**
     * Builds a first-page query, since it never includes starting_after. For example, MANAGER
     * gives {limit=100, text_search=<query>, type=<MANAGER type>}.
     */
    private fun getQueryMapThoughType(groupMemberType: Constants.GroupMemberQueryType): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("limit", "100")
            put("text_search", searchMemberQuery)
            put("type", "${groupMemberType.type}")
        }
    }
}
