package com.gg.gapo.friendzone.feature.main_friend_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.friend.usecase.GetListFriendUseCase
import com.gg.gapo.domain.features.friend.usecase.GetTotalFriendUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.DeleteSuggestFriendFromFzListUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.GetSuggestFriendForFriendZone
import com.gg.gapo.domain.features.user.usecase.CancelMyFriendRequestUseCase
import com.gg.gapo.domain.features.user.usecase.GetListFriendRequestUseCase
import com.gg.gapo.domain.features.user.usecase.GetListRequestedFriendUseCase
import com.gg.gapo.domain.features.user.usecase.GetTotalFriendReceiveUseCase
import com.gg.gapo.domain.features.user.usecase.GetTotalFriendRequestUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationAcceptUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationDeclineUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import com.gg.gapo.remote.network.getMessageError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The friend zone's shared state: the received requests and suggestions (invitation tab), the
 * friend list and the sent requests, each paged from the backend, with their totals and the
 * accept / decline / add / cancel actions. The tabs filter the loaded lists by currentSearch.
 */
class MainFriendListViewModel(
    internal val getSuggestFriendForFriendZone: GetSuggestFriendForFriendZone,
    internal val getListFriendRequestUseCase: GetListFriendRequestUseCase,
    private val declineUserCase: UserRelationDeclineUserCase,
    private val userRelationAcceptUseCase: UserRelationAcceptUseCase,
    private val sendFriendRequestUseCase: SendFriendRequestUseCase,
    private val deleteSuggestFriendFromFzListUseCase: DeleteSuggestFriendFromFzListUseCase,
    internal val getTotalFriendRequestUseCase: GetTotalFriendRequestUseCase,
    internal val getListFriendUseCase: GetListFriendUseCase,
    internal val getListRequestedFriendUseCase: GetListRequestedFriendUseCase,
    internal val getTotalFriendUseCase: GetTotalFriendUseCase,
    private val cancelMyFriendRequestUseCase: CancelMyFriendRequestUseCase,
    private val updateNotificationFriendRequestTypeDbUseCase: UpdateNotificationFriendRequestTypeDbUseCase,
    internal val getTotalFriendReceiveUseCase: GetTotalFriendReceiveUseCase,
    private val appDispatchers: AppDispatchers
) : BaseViewModel() {

    val currentSearch = MutableLiveData<String>()

    // Query of the next page of each list
    internal val defaultQuerySuggestFriend: MutableMap<String, String>
        get() = QueryUtils.defaultQueryGetFriends
    internal var queryMapriends: Map<String, String> = QueryUtils.defaultQueryGetFriends
    internal var queryMapReceiveFriend: Map<String, String> = QueryUtils.defaultQueryGetFriends
    internal var queryMapSentFriend: Map<String, String> = QueryUtils.defaultQueryGetFriends
    internal var queryMapSuggestFriend: Map<String, String> = defaultQuerySuggestFriend

    // Friends
    internal var listFriendSource: LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> = MutableLiveData()
    private val _getListFriend = MutableLiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>()
    val getListFriend: LiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>> get() = _getListFriend
    private val _listFriend = MutableLiveData<MutableList<UserRelationModel>>(mutableListOf())
    val listFriend: LiveData<MutableList<UserRelationModel>> get() = _listFriend
    var canLoadMoreListFriend = true
    val isLoadingListFriend = MutableLiveData(false)
    val isReloadListFriend = MutableLiveData(false)

    // Received requests
    internal var listFriendReceivedSource: LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> = MutableLiveData()
    private val _getListFriendReceived = MutableLiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>()
    val getListFriendReceived: LiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>> get() = _getListFriendReceived
    private val _listFriendReceived = MutableLiveData<MutableList<UserRelationModel>>(mutableListOf())
    val listFriendReceived: LiveData<MutableList<UserRelationModel>> get() = _listFriendReceived
    var canLoadMoreFriendReceived = true
    val isLoadingFriendReceive = MutableLiveData(false)
    val isReloadFriendReceive = MutableLiveData(false)

    // Sent requests
    internal var listRequestedFriendSource: LiveData<Resource<PagingDataResponseModel<UserRelationModel>>> = MutableLiveData()
    private val _getListRequestedFriend = MutableLiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>>()
    val getListRequestedFriend: LiveData<Event<Resource<PagingDataResponseModel<UserRelationModel>>>> get() = _getListRequestedFriend
    private val _listRequestedFriend = MutableLiveData<MutableList<UserRelationModel>>(mutableListOf())
    val listRequestedFriend: LiveData<MutableList<UserRelationModel>> get() = _listRequestedFriend
    var canLoadMoreListRequestedFriend = true
    val isLoadingListRequestedFriend = MutableLiveData(false)
    val isReloadListRequestFriend = MutableLiveData(false)

    // Suggestions
    internal var listSuggestFriendSource: LiveData<Resource<PagingDataResponseModel<SuggestFriendModel>>> = MutableLiveData()
    private val _getListSuggestFriend = MutableLiveData<Event<Resource<PagingDataResponseModel<SuggestFriendModel>>>>()
    val getListSuggestFriend: LiveData<Event<Resource<PagingDataResponseModel<SuggestFriendModel>>>> get() = _getListSuggestFriend
    private val _listSuggestFriend = MutableLiveData<MutableList<SuggestFriendModel>>(mutableListOf())
    val listSuggestFriend: LiveData<MutableList<SuggestFriendModel>> get() = _listSuggestFriend
    var canLoadMoreSuggestFriendList = true
    val isLoadingSuggestFriend = MutableLiveData(false)
    val isReloadSuggestFriend = MutableLiveData(false)

    // Totals
    internal var getTotalFriendSource: LiveData<Resource<DataModel<Int>>> = MutableLiveData()
    private val _getTotalFriendNumber = MediatorLiveData<Resource<DataModel<Int>>>()
    val getTotalFriendNumber: LiveData<Resource<DataModel<Int>>> get() = _getTotalFriendNumber
    internal var getTotalFriendReceiveSource: LiveData<Resource<DataModel<Int>>> = MutableLiveData()
    private val _getTotalFriendReceive = MediatorLiveData<Resource<DataModel<Int>>>()
    val getTotalFriendReceive: LiveData<Resource<DataModel<Int>>> get() = _getTotalFriendReceive
    internal var getTotalRequestedFriendSource: LiveData<Resource<DataModel<Int>>> = MutableLiveData()
    private val _getTotalRequestedFriend = MediatorLiveData<Resource<DataModel<Int>>>()
    val getTotalRequestedFriend: LiveData<Resource<DataModel<Int>>> get() = _getTotalRequestedFriend

    // Actions
    private val _acceptFriendRequest = MutableLiveData<Event<Resource<UpdateRelationModel>>>()
    val acceptFriendRequest: LiveData<Event<Resource<UpdateRelationModel>>> get() = _acceptFriendRequest
    private val _declineFriendRequest = MutableLiveData<Event<Resource<UpdateRelationModel>>>()
    val declineFriendRequest: LiveData<Event<Resource<UpdateRelationModel>>> get() = _declineFriendRequest
    private val _addSuggestFriend = MutableLiveData<Event<Resource<UpdateRelationModel>>>()
    val addSuggestFriend: LiveData<Event<Resource<UpdateRelationModel>>> get() = _addSuggestFriend
    private val _deleteSuggestFriendFromFzList = MutableLiveData<Event<Resource<UpdateRelationModel>>>()
    val deleteSuggestFriendFromFzList: LiveData<Event<Resource<UpdateRelationModel>>> get() = _deleteSuggestFriendFromFzList
    private val _cancelMyFriendRequest = MutableLiveData<Event<Resource<UpdateRelationModel>>>()
    val cancelMyFriendRequest: LiveData<Event<Resource<UpdateRelationModel>>> get() = _cancelMyFriendRequest
    val isLoadingAddFriendReceive = MutableLiveData(false)
    val isLoadingDeclineFriendReceive = MutableLiveData(false)
    val isLoadingAddSuggestFriend = MutableLiveData(false)
    val isLoadingDeleteSuggestFriend = MutableLiveData(false)
    val isLoadingCancelRequestFriend = MutableLiveData(false)

    // Progress of the actions on the invitation and suggestion tabs, and on the sent tab
    val isLoadingTabOneAndTwo = MediatorLiveData<List<Boolean>>().apply {
        value = mutableListOf(false, false, false, false)
        listOf(isLoadingAddFriendReceive, isLoadingDeclineFriendReceive, isLoadingAddSuggestFriend, isLoadingDeleteSuggestFriend)
            .forEachIndexed { index, source -> CommonUtils.addSourceLoading(this, source, index) }
    }
    val isLoadingTabFour = MediatorLiveData<List<Boolean>>().apply {
        value = mutableListOf(false)
        CommonUtils.addSourceLoading(this, isLoadingCancelRequestFriend, 0)
    }

    fun getListFriend(reload: Boolean = false) {
        if (isLoadingListFriend.value == true || !canLoadMoreListFriend && !reload) return
        isLoadingListFriend.value = true
        isReloadListFriend.value = reload
        viewModelScope.launch(appDispatchers.main) {
            withContext(appDispatchers.io) { loadListFriend(reload) }
            addPageSource(_getListFriend, listFriendSource, {
                isLoadingListFriend.value = false
                isReloadListFriend.value = false
            }) { page ->
                canLoadMoreListFriend = page.links.next.isNotEmpty()
                queryMapriends = page.links.next.handleNextData(if (reload) QueryUtils.defaultQueryGetFriends else queryMapriends)
                _listFriend.value = merge(_listFriend.value, page.data, reload) { it.searchName = CommonUtils.removeAccent(it.displayName) }
            }
        }
    }

    fun getListReceiveFriendRequest(reload: Boolean = false) {
        if (isLoadingFriendReceive.value == true || !canLoadMoreFriendReceived && !reload) return
        isLoadingFriendReceive.value = true
        isReloadFriendReceive.value = reload
        viewModelScope.launch(appDispatchers.main) {
            withContext(appDispatchers.io) { loadListReceiveFriendRequest(reload) }
            addPageSource(_getListFriendReceived, listFriendReceivedSource, {
                isLoadingFriendReceive.value = false
                isReloadFriendReceive.value = false
            }) { page ->
                canLoadMoreFriendReceived = page.links.next.isNotEmpty()
                queryMapReceiveFriend = page.links.next.handleNextData(if (reload) QueryUtils.defaultQueryGetFriends else queryMapReceiveFriend)
                _listFriendReceived.value = merge(_listFriendReceived.value, page.data, reload) { it.searchName = CommonUtils.removeAccent(it.displayName) }
            }
        }
    }

    fun getListRequestedFriend(reload: Boolean = false) {
        if (isLoadingListRequestedFriend.value == true || !canLoadMoreListRequestedFriend && !reload) return
        isLoadingListRequestedFriend.value = true
        isReloadListRequestFriend.value = reload
        viewModelScope.launch(appDispatchers.main) {
            withContext(appDispatchers.io) { loadListRequestedFriend(reload) }
            addPageSource(_getListRequestedFriend, listRequestedFriendSource, {
                isLoadingListRequestedFriend.value = false
                isReloadListRequestFriend.value = false
            }) { page ->
                canLoadMoreListRequestedFriend = page.links.next.isNotEmpty()
                queryMapSentFriend = page.links.next.handleNextData(if (reload) QueryUtils.defaultQueryGetFriends else queryMapSentFriend)
                _listRequestedFriend.value = merge(_listRequestedFriend.value, page.data, reload) { it.searchName = CommonUtils.removeAccent(it.displayName) }
            }
        }
    }

    fun getSuggestFriendRequest(reload: Boolean = false) {
        if (isLoadingSuggestFriend.value == true || !canLoadMoreSuggestFriendList && !reload) return
        isLoadingSuggestFriend.value = true
        isReloadSuggestFriend.value = reload
        viewModelScope.launch(appDispatchers.main) {
            withContext(appDispatchers.io) { loadSuggestFriendRequest(reload) }
            addPageSource(_getListSuggestFriend, listSuggestFriendSource, {
                isLoadingSuggestFriend.value = false
                isReloadSuggestFriend.value = false
            }) { page ->
                canLoadMoreSuggestFriendList = page.links.next.isNotEmpty()
                queryMapSuggestFriend = page.links.next.handleNextData(if (reload) defaultQuerySuggestFriend else queryMapSuggestFriend)
                _listSuggestFriend.value = merge(_listSuggestFriend.value, page.data, reload) { it.searchName = CommonUtils.removeAccent(it.displayName) }
            }
        }
    }

    fun getTotalFriendNumber() = loadTotal(_getTotalFriendNumber, { getTotalFriendSource }) { loadTotalFriendNumber() }

    fun getTotalReceivedFriend() = loadTotal(_getTotalFriendReceive, { getTotalFriendReceiveSource }) { loadTotalReceivedFriend() }

    fun getTotalRequestedFriend() = loadTotal(_getTotalRequestedFriend, { getTotalRequestedFriendSource }) { loadTotalRequestedFriend() }

    fun accept(requestUserId: String) = runAction(_acceptFriendRequest, isLoadingAddFriendReceive, requestUserId, RelationType.FRIEND) {
        userRelationAcceptUseCase(requestUserId)
    }

    fun decline(requestUserId: String) = runAction(_declineFriendRequest, isLoadingDeclineFriendReceive, requestUserId, RelationType.DECLINE) {
        declineUserCase(requestUserId)
    }

    fun addSuggestFriend(requestUserId: String, howFound: Int) = runAction(_addSuggestFriend, isLoadingAddSuggestFriend, requestUserId, null) {
        sendFriendRequestUseCase(requestUserId, howFound)
    }

    fun deleteSuggestFriend(requestUserId: String) = runAction(_deleteSuggestFriendFromFzList, isLoadingDeleteSuggestFriend, requestUserId, null) {
        deleteSuggestFriendFromFzListUseCase(requestUserId)
    }.also { removeSuggestFriend(requestUserId) }

    fun cancelMyFriendRequest(requestUserId: String) = runAction(_cancelMyFriendRequest, isLoadingCancelRequestFriend, requestUserId, null) {
        cancelMyFriendRequestUseCase(requestUserId)
    }

    /** A received request was accepted: the user moves to the friend list. */
    fun addFriendToList(userId: String) {
        val user = _listFriendReceived.value?.find { it.id == userId }
        removeReceivedFriendRequest(userId)
        if (user != null && _listFriend.value?.none { it.id == userId } != false) {
            user.relation = RelationType.FRIEND.type
            _listFriend.value = (_listFriend.value ?: mutableListOf()).apply { add(0, user) }
            addToTotal(_getTotalFriendNumber, 1)
        }
    }

    /** A request was sent to a suggested user: the suggestion shows it, and it joins the sent list. */
    fun addFriendToListRequested(userId: String) {
        val suggest = _listSuggestFriend.value?.find { it.id == userId }
        if (suggest != null) {
            suggest.isFriend = true
            _listSuggestFriend.value = _listSuggestFriend.value
            if (_listRequestedFriend.value?.none { it.id == userId } != false) {
                _listRequestedFriend.value = (_listRequestedFriend.value ?: mutableListOf())
                    .apply { add(0, suggest.mapToUserRelationModel(RelationType.PENDING.type)) }
                addToTotal(_getTotalRequestedFriend, 1)
            }
        }
    }

    fun addSuggestFriendSuccess(userId: String) = addFriendToListRequested(userId)

    fun removeMyFriend(userId: String) {
        if (remove(_listFriend, userId)) addToTotal(_getTotalFriendNumber, -1)
    }

    fun removeMyFriendRequest(userId: String) {
        if (remove(_listRequestedFriend, userId)) addToTotal(_getTotalRequestedFriend, -1)
        _listSuggestFriend.value?.find { it.id == userId }?.let {
            it.isFriend = false
            _listSuggestFriend.value = _listSuggestFriend.value
        }
    }

    fun removeReceivedFriendRequest(userId: String) {
        if (remove(_listFriendReceived, userId)) addToTotal(_getTotalFriendReceive, -1)
    }

    fun removeSuggestFriend(userId: String) {
        _listSuggestFriend.value?.let { list ->
            _listSuggestFriend.value = list.filter { it.id != userId }.toMutableList()
        }
    }

    private fun <T : com.gg.gapo.domain.model.Model> addPageSource(
        result: MutableLiveData<Event<Resource<PagingDataResponseModel<T>>>>,
        source: LiveData<Resource<PagingDataResponseModel<T>>>,
        done: () -> Unit,
        onPage: (PagingDataResponseModel<T>) -> Unit
    ) = observeUntilDone(source) {
        if (it.status == Resource.Status.SUCCESS) it.data?.let(onPage) else showError(it)
        result.value = Event(it)
        done()
    }

    /** Follows source until its first answer that is not LOADING, observed or not by a screen. */
    private fun <T> observeUntilDone(source: LiveData<Resource<T>>, onDone: (Resource<T>) -> Unit) {
        source.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(value: Resource<T>) {
                if (value.status == Resource.Status.LOADING) return
                source.removeObserver(this)
                onDone(value)
            }
        })
    }

    private fun <T> showError(resource: Resource<T>) {
        val error = resource.getMessageError()
        if (error.isNotEmpty()) _snackbarErrorMessage.value = Event(error)
    }

    private fun <T> merge(old: MutableList<T>?, page: List<T>, reload: Boolean, prepare: (T) -> Unit): MutableList<T> {
        page.forEach(prepare)
        return (if (reload || old == null) mutableListOf() else old.toMutableList()).apply { addAll(page) }
    }

    private fun loadTotal(
        mediator: MediatorLiveData<Resource<DataModel<Int>>>,
        source: () -> LiveData<Resource<DataModel<Int>>>,
        load: suspend () -> Unit
    ) {
        viewModelScope.launch(appDispatchers.main) {
            withContext(appDispatchers.io) { load() }
            observeUntilDone(source()) { mediator.value = it }
        }
    }

    private fun addToTotal(mediator: MediatorLiveData<Resource<DataModel<Int>>>, delta: Int) {
        val total = mediator.value?.data?.data ?: return
        mediator.value = Resource(Resource.Status.SUCCESS, DataModel(maxOf(0, total + delta)), null)
    }

    private fun remove(list: MutableLiveData<MutableList<UserRelationModel>>, userId: String): Boolean {
        val old = list.value ?: return false
        val new = old.filter { it.id != userId }.toMutableList()
        list.value = new
        return new.size != old.size
    }

    /**
     * Runs one relation action on userId; the answer carries no id, so the id is put on it for
     * the screens. relation, when given, is written to the friend-request notifications.
     */
    private fun runAction(
        result: MutableLiveData<Event<Resource<UpdateRelationModel>>>,
        loading: MutableLiveData<Boolean>,
        userId: String,
        relation: RelationType?,
        call: suspend () -> LiveData<Resource<UpdateRelationModel>>
    ) {
        loading.value = true
        viewModelScope.launch(appDispatchers.main) {
            val source = withContext(appDispatchers.io) { call() }
            observeUntilDone(source) {
                loading.value = false
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.id = userId
                    if (relation != null) viewModelScope.launch(appDispatchers.io) {
                        updateNotificationFriendRequestTypeDbUseCase(userId, relation.type)
                    }
                } else showError(it)
                result.value = Event(it)
            }
        }
    }
}
