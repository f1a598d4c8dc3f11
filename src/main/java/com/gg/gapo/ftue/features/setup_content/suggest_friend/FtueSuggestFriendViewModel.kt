/*
 * Keeps the friend-suggestion list for a first-run setup screen and passes it to the UI through
 * LiveData. The list is filled in two ways: getSuggestFriends pages through an Rx use case, driven
 * by a stored query map, and getSuggestContact loads contacts through a coroutine use case. Both
 * replace or extend the shared listSuggestFriend and publish it on getSuggestContact.
 * onItemClickActionUser marks a user PENDING at once, then sendFriendRequest calls the API and
 * sets the user back to RELATION if the call fails. Busy flags stop each loader from running twice
 * at the same time, and isLoading drives the spinner.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.relationship.usecase.SendFriendRequestUseCase
import com.gg.gapo.domain.features.suggest_friend.usecase.GetSuggestContactUseCase
import com.gg.gapo.domain.features.user.usecase.GetSuggestFriendsUseCase
import com.gg.gapo.ftue.R
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.suggest_friend.domain.FriendSource
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.UserRelationStatus
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.remote.network.GapoApiException
import com.gg.gapo.remote.network.HttpStatus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FtueSuggestFriendViewModel(
    private val getSuggestContactUseCase: GetSuggestContactUseCase,
    private val sendFriendRequestUseCase: SendFriendRequestUseCase,
    private val dispatchers: AppDispatchers
) : BaseViewModel(), KoinComponent {

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean> = _isLoading
    /**
     * This use case comes lazily from Koin through KoinComponent, while the other use cases arrive
     * through the constructor.
     */
    private val getSuggestFriendsUseCase: GetSuggestFriendsUseCase by inject()
    /**
     * An empty map means the first page, so getSuggestFriends clears the list. Any other map is
     * the next page's query, and results are appended.
     */
    private var nextSuggestFriendsQuery: Map<String, String> = mutableMapOf()
    /**
     * True only when the last suggest-friends response had a non-empty next link.
     */
    private var canLoadMore = false
    /**
     * Busy flag for getSuggestContact. It is cleared once the source emits a status other than
     * LOADING.
     */
    private var isLoaddingContact = false
    private var isLoadingSuggestFriend = false
    /**
     * Set only when a contact load ends with SUCCESS.
     */
    private var isGetSuggestFromContact = false
    /**
     * One list is shared by both loaders and the click handler. Positions used by
     * sendFriendRequest index into it.
     */
    private val listSuggestFriend = mutableListOf<FriendModel>()
    private val _getSuggestContactModel: MediatorLiveData<Event<Resource<ListDataResponseDto<FriendModel>>>> =
        MediatorLiveData()
    /**
     * Replaced on every contact load, so the mediator detaches the old source before the new one
     * is assigned.
     */
    internal var getSuggestContactSource: LiveData<Resource<ListDataResponseDto<FriendModel>>> =
        MutableLiveData()
    val getSuggestContact: LiveData<Event<Resource<ListDataResponseDto<FriendModel>>>> =
        _getSuggestContactModel

    private val _relationshipResponse: MediatorLiveData<Event<Resource<UpdateRelationModel>>> =
        MediatorLiveData()
    val relationshipResponse: LiveData<Event<Resource<UpdateRelationModel>>>
        get() = _relationshipResponse

    /**
     * Replaced on every friend request, the same way as getSuggestContactSource.
     */
    internal var relationshipResponseSource: LiveData<Resource<UpdateRelationModel>> =
        MutableLiveData()

    fun getNextSuggestFriendsQuery(): Map<String, String> {
        return nextSuggestFriendsQuery
    }

    fun setNextSuggestFriendsQuery(nextSuggestFriendsQuery: Map<String, String>) {
        this.nextSuggestFriendsQuery = nextSuggestFriendsQuery
    }

    fun getCanLoadMore(): Boolean {
        return canLoadMore
    }

    fun setCanLoadMore(canLoadMore: Boolean) {
        this.canLoadMore = canLoadMore
    }


    /**
     * Returns the live list itself, so callers see every later clear, add and status change.
     */
    fun getListSuggestFriend(): MutableList<FriendModel> {
        return listSuggestFriend
    }

    fun onItemClickActionUser(context: Context, userId: String) {
        // Returns -1 when no item has this id, and the guard below then does nothing.
        val position = listSuggestFriend.indexOfFirst { it.id == userId }
        if (position >= 0 && listSuggestFriend.size > position) {
            val friendModel = listSuggestFriend[position]
            when (friendModel.userRelationStatus) {
                UserRelationStatus.RELATION -> {
                    // A type of -1 is logged as an empty string.
                    GAPOAnalytics.getInstance(context).logEventAddFriend(
                        friendModel.id,
                        typeString = if (friendModel.type != -1) friendModel.type.toString() else "",
                        screenName = "friend_suggestion"
                    )
                    // Optimistic update: the item shows as pending, and a local-only success event
                    // (isLocal = true) lets the UI redraw before the API replies.
                    friendModel.userRelationStatus = UserRelationStatus.PENDING
                    _relationshipResponse.value = Event(
                        Resource(
                            Resource.Status.SUCCESS,
                            UpdateRelationModel(isLocal = true), null
                        )
                    )

                    // create subscribe api friend
                    if (friendModel.type != FriendSource.Contact.type
                        && friendModel.source != FriendSource.Contact.type
                    ) {
                        // The request counts as from contacts if either type or source equals the
                        // Contact type. Otherwise it counts as from suggestions.
                        sendFriendRequest(
                            position,
                            friendModel.id,
                            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST.type
                        )
                    } else {
                        sendFriendRequest(
                            position,
                            friendModel.id,
                            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_CONTACT.type
                        )
                    }
                }

                // For a declined or pending user, a tap only logs a cancel event. No API call is
                // made here.
                UserRelationStatus.DECLINE, UserRelationStatus.PENDING -> {
                    GAPOAnalytics.getInstance(context).logEventCancelRequest("")
                }

                else -> {}
            }
        }
    }


    fun getSuggestContact() {
        if (!isLoaddingContact) {
            isLoaddingContact = true
            viewModelScope.launch(dispatchers.main) {
                _isLoading.value = true
                // Detach the previous source first, or the mediator would keep forwarding the old
                // load's emissions.
                _getSuggestContactModel.removeSource(getSuggestContactSource)
                // The use case runs on the io dispatcher. addSource below runs back on main,
                // because MediatorLiveData must be changed on the main thread.
                withContext(dispatchers.io) {
                    getSuggestContactSource = getSuggestContactUseCase()
                }
                _getSuggestContactModel.addSource(getSuggestContactSource) { i ->
                    if (i.status != Resource.Status.LOADING) {
                        _isLoading.value = false
                        isLoaddingContact = false
                        if (i.status == Resource.Status.SUCCESS) {
                            isGetSuggestFromContact = true
                        }
                        // The list is replaced only when data is present. An error without data
                        // keeps the current list.
                        i.data?.data?.let {
                            listSuggestFriend.clear()
                            listSuggestFriend.addAll(it)
                        }
                    }
                    // Every emission, LOADING included, is forwarded as a new Event.
                    _getSuggestContactModel.value = Event(i)
                }
            }
        }
    }


    /**
     * The position is captured at click time and is used to reset that item if the request fails.
     */
    private fun sendFriendRequest(
        position: Int,
        userId: String,
        howFound: Int
    ): Job {
        return viewModelScope.launch(dispatchers.main) {
            _relationshipResponse.removeSource(relationshipResponseSource)
            withContext(dispatchers.io) {
                relationshipResponseSource = sendFriendRequestUseCase(userId, howFound)
            }

            // Only ERROR is handled and forwarded. Success is not re-emitted, because the local
            // success event already went out on click.
            _relationshipResponse.addSource(relationshipResponseSource) { i ->
                if (i.status == Resource.Status.ERROR) {
                    processResponseData(i)
                    // Undo the optimistic PENDING so the item can be requested again.
                    listSuggestFriend[position].userRelationStatus =
                        UserRelationStatus.RELATION
                    _relationshipResponse.value = Event(i)
                }
            }
        }
    }

    /**
     * Only errors carrying a GapoApiException raise a snackbar. Other errors pass silently here.
     */
    private fun processResponseData(requestFriendResponseDto: Resource<UpdateRelationModel>) {
        if (requestFriendResponseDto.status == Resource.Status.ERROR
            && requestFriendResponseDto.error != null
            && requestFriendResponseDto.error is GapoApiException
        ) {
            val error = requestFriendResponseDto.error as GapoApiException
            val code = error.code
            val messageError = error.messageError
            // The numeric code maps to an HttpStatus. An error status shows the server's own
            // message; any other status shows the generic no-message string.
            val httpStatus = HttpStatus.valueOf(code)
            if (HttpStatus.isError(httpStatus)) {
                _snackbarErrorMessage.value = Event(messageError)
            } else {
                _snackbarError.value = Event(R.string.message_error_api_no_message)
            }
        }
    }

    /**
     * Loads one page of suggestions. Calls made while a page is in flight are ignored.
     */
    fun getSuggestFriends() {
        if (!isLoadingSuggestFriend) {
            isLoadingSuggestFriend = true
            _isLoading.value = true
            getSuggestFriendsUseCase(nextSuggestFriendsQuery)
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // First page, because the query is empty: replace the list.
                    if (nextSuggestFriendsQuery.isEmpty()) {
                        listSuggestFriend.clear()
                        listSuggestFriend.addAll(it.data.map { suggestFriendDto ->
                            suggestFriendDto.mapToFriendModelForSuggestFriend()
                        })
                    } else {
                        listSuggestFriend.addAll(it.data.map { suggestFriendDto ->
                            suggestFriendDto.mapToFriendModelForSuggestFriend()
                        })
                    }

                    // A non-empty next link gives a new query built from the old one, and
                    // canLoadMore becomes true. An empty link sets canLoadMore to false and leaves
                    // the query as it was.
                    if (it.links.next.isNotEmpty()) {
                        nextSuggestFriendsQuery = handleNextData(
                            nextUrlAware = it.links.next,
                            oldQuery = nextSuggestFriendsQuery
                        )
                        canLoadMore = true
                    } else canLoadMore = false
                    isLoadingSuggestFriend = false
                    _isLoading.value = false
                    // The whole accumulated list goes out on the same LiveData as contact results,
                    // so the screen watches a single stream.
                    _getSuggestContactModel.value = Event(
                        Resource(
                            Resource.Status.SUCCESS,
                            data = ListDataResponseDto(listSuggestFriend, null),
                            null
                        )
                    )
                }) {
                    // On failure of the first page, fall back to contact suggestions, which handle
                    // isLoading themselves. A failed later page only stops the spinner.
                    isLoadingSuggestFriend = false
                    if (nextSuggestFriendsQuery.isEmpty()) {
                        getSuggestContact()
                    } else {
                        _isLoading.value = false
                    }
                }.addTo(disposables)
        }
    }
}
