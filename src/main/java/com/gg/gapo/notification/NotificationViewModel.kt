/*
 * Drives the notification screen by combining a locally stored, paged notification list with
 * server actions that change it. The list is read from the database through a
 * LivePagedListBuilder, and a boundary callback is attached at the list's edges. Each single-item
 * or mark-all action first calls a remote Rx use case. Only after the server succeeds does it
 * update the local database in a coroutine and then publish to a LiveData. Accepting and declining
 * friend requests go through MediatorLiveData sources, each guarded by its own loading flag so
 * that only one request of each kind runs at a time.
 */
package com.gg.gapo.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.notification.usecase.DeleteItemNotiDb
import com.gg.gapo.domain.features.notification.usecase.GetTotalUnreadNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.ObserveNotificationFromDbUseCase
import com.gg.gapo.domain.features.notification.usecase.SetSubscribeLevelUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateNotificationFriendRequestTypeDbUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusAllNotificationDBUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusNotificationUseCase
import com.gg.gapo.domain.features.notification.usecase.UpdateStatusSubscribedNotificationUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationAcceptUseCase
import com.gg.gapo.domain.features.user.usecase.UserRelationDeclineUserCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.notification.domain.PagingNotificationModel
import com.gg.gapo.model.notification.domain.SubscriptionModel
import com.gg.gapo.model.user.relation.domain.UpdateRelationModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.notification.domain.NotificationUseCaseManager
import com.gg.gapo.remote.common.ErrorUtils
import com.gg.gapo.remote.network.getMessageError
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Every dependency is injected lazily by Koin, so each one is resolved on first use rather than at
 * construction. The exceptions are the ones read by property initializers below, which are
 * resolved while the object is being built.
 */
class NotificationViewModel : BaseViewModel(), KoinComponent {
    private val dispatchers: AppDispatchers by inject()
    private val useCases: NotificationUseCaseManager by inject()

    private val getTotalUnreadNotificationUseCase: GetTotalUnreadNotificationUseCase by inject()
    private val setSubscribeLevelUseCase: SetSubscribeLevelUseCase by inject()
    var offset: Int = 0
    var firstResume: Boolean = true
    /**
     * Property initializers run in declaration order, so limit must stay above listNotification;
     * declared below it, the paging config would read 0 instead of 40.
     */
    var limit: Int = 40

    val markAsReadOnSuccess = MutableLiveData<String>()
    val deleteSuccess = MutableLiveData<String>()
    val turnOnSuccess = MutableLiveData<String>()
    val turnOffSuccess = MutableLiveData<String>()
    val alertMessages = MutableLiveData<Int>()
    val getNotificationListFailure = MutableLiveData<Boolean>()

    /**
     * Maps the unread count to a flag, so 3 becomes true and 0 becomes false. The user id is read
     * once, when the ViewModel is created.
     */
    val haveUnreadNotification: LiveData<Boolean> = Transformations.map(
        getTotalUnreadNotificationUseCase(UserPreferencies.getUserId())
    ) {
        it > 0
    }

    var showToastNotifyReadAll = MutableLiveData<Event<Boolean>>()

    private val appDispatchers: AppDispatchers by inject()
    /**
     * Set to true while an accept request is in flight; acceptFriendRequest returns early while it
     * is true, which drops repeated taps.
     */
    private var isLoadingAddFriendReceive = MutableLiveData(false)

    //handle accept friend
    private val _acceptFriendRequest = MediatorLiveData<Resource<UpdateRelationModel>>()
    private var acceptFriendRequestSource: LiveData<Resource<UpdateRelationModel>> = MutableLiveData()
    private val userRelationAcceptUseCase: UserRelationAcceptUseCase by inject()
    val acceptedNotificationId = MutableLiveData<Event<String>>(Event(""))
    val acceptFriendRequest: LiveData<Resource<UpdateRelationModel>>
        get() = _acceptFriendRequest

    //handle decline
    private val _declineFriendRequest = MediatorLiveData<Resource<UpdateRelationModel>>()
    private var declineFriendRequestSource: LiveData<Resource<UpdateRelationModel>> = MutableLiveData()
    private val userRelationDeclineUseCase: UserRelationDeclineUserCase by inject()

    val declineFriendRequest: LiveData<Resource<UpdateRelationModel>>
        get() = _declineFriendRequest
    var isLoadingRemoveFriendReceive = MutableLiveData(false)
    val declinedNotificationId = MutableLiveData<Event<String>>(Event(""))

    private val observeDbUseCase:ObserveNotificationFromDbUseCase by inject()
    private val deleteItemNotiDbUseCase: DeleteItemNotiDb by inject()
    private val updateStatusSubscribedNotificationUseCase: UpdateStatusSubscribedNotificationUseCase by inject()
    private val updateStatusNotificationUseCase: UpdateStatusNotificationUseCase by inject()
    private val updateStatusAllNotificationDBUseCase: UpdateStatusAllNotificationDBUseCase by inject()
    private val updateNotificationFriendRequestTypeDbUseCase: UpdateNotificationFriendRequestTypeDbUseCase by inject()
    private val boundaryCallback = NotificationBoundaryCallback(viewModelScope)
    /**
     * Pages come straight from the database source for the current user, with placeholders off.
     * With limit 40, the first load hint and each page are 40 items, and the next page is
     * requested when 20 items remain before the end.
     */
    private val listNotification: LiveData<PagedList<NotificationModel>> = LivePagedListBuilder(
        observeDbUseCase(UserPreferencies.getUserId()),
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(limit)
            .setPageSize(limit).setPrefetchDistance(limit / 2)
            .build()
    )
        .setBoundaryCallback(boundaryCallback)
        .build()

    /**
     * Bundles the paged list with the boundary callback's state so the UI can observe both from
     * one object.
     */
    val getPagingListNotification = PagingNotificationModel(
        listNotification,
        boundaryCallback.getState()
    )


    /**
     * Shared error handler for the Rx calls: it prints the stack trace and then lets ErrorUtils
     * turn the error into a message, which is posted as a one-shot snackbar event.
     */
    val onError = Consumer<Throwable> {
        it.printStackTrace()
        ErrorUtils.handleError(it) { _, message ->
            _snackbarErrorMessage.value = Event(message.toString())
        }
    }

    /**
     * The local row is changed only after the server call succeeds, so a failed request leaves the
     * database and markAsReadOnSuccess untouched.
     */
    fun markAsReadNotification(id: String) {
        disposables.add(
            useCases.markAsReadNotificationUseCase(
                id
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The database update and the LiveData post run in one coroutine, so observers
                    // receive the id only after the status has been written.
                    viewModelScope.launch {
                        updateStatusNotificationUseCase(id, "seen_and_read")
                        markAsReadOnSuccess.value = id
                    }
                }, {
                    onError.accept(it)
                })
        )

    }

    /**
     * Same pattern as markAsReadNotification, but applied to every stored notification, and it
     * ends with a one-shot toast event instead of an id.
     */
    fun markAllRead() {
        disposables.add(
            useCases.markAsReadAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModelScope.launch {
                        updateStatusAllNotificationDBUseCase("seen_and_read")
                        showToastNotifyReadAll.value = Event(true)
                    }
                }, {
                    onError.accept(it)
                })
        )

    }

    /**
     * The row is removed locally after the server confirms the deletion, and then the id is posted
     * so the UI can react to that specific item.
     */
    fun deleteNotification(id: String) {
        disposables.add(
            useCases.deleteNotificationUseCase(
                id
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModelScope.launch {
                        deleteItemNotiDbUseCase(id)
                        deleteSuccess.value = id
                    }
                }, {
                    onError.accept(it)
                })
        )

    }

    /**
     * The request body holds the target type and id, while the id parameter only identifies the
     * local notification whose subscribed flag is cleared.
     */
    fun unSubscribePost(id: String, targetType: String, targetId: String) {
        disposables.add(
            useCases.unSubscribeTopicUseCase(
                getResponseRequestUnsubscribePost(
                    targetType,
                    targetId
                )
            )!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModelScope.launch {
                        updateStatusSubscribedNotificationUseCase(id, false)
                        turnOffSuccess.value = id
                    }
                }, {
                    onError.accept(it)
                })
        )

    }

    /**
     * Uses the same body builder as unSubscribePost, because both endpoints take the same
     * targetType and targetId payload; on success it sets the local flag to true.
     */
    fun subscribePost(id: String, targetType: String, targetId: String) {
        disposables.add(
            useCases.subscribeTopicUseCase(
                getResponseRequestUnsubscribePost(
                    targetType,
                    targetId
                )
            )!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewModelScope.launch {
                        updateStatusSubscribedNotificationUseCase(id, true)
                        turnOnSuccess.value = id
                    }
                }, {
                    onError.accept(it)
                })
        )
    }

    /**
     * Runs the use case on the IO dispatcher inside viewModelScope; nothing here observes its
     * result.
     */
    fun setSubscribeLevel(suscribeModel: SubscriptionModel) {
        viewModelScope.launch {
            withContext(dispatchers.io) {
                setSubscribeLevelUseCase(suscribeModel)
            }
        }
    }


    /**
     * For targetType "post" and targetId "42", the result is the body
     * {"targetType":"post","targetId":"42"} with content type application/json.
     */
    private fun getResponseRequestUnsubscribePost(targetType: String, targetId: String): RequestBody {
        val inputData = JsonObject()
        inputData.addProperty("targetType", targetType)
        inputData.addProperty("targetId", targetId)
        return inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Resets offset and delegates the rest of the reload to the boundary callback's reset.
     */
    fun refresh() {
        offset = 0
        boundaryCallback.reset()
    }

    fun acceptFriendRequest(requestUserId: String, notificationId: String) {
        if (isLoadingAddFriendReceive.value == true) return
        viewModelScope.launch(appDispatchers.main) {
            isLoadingAddFriendReceive.value = true
            // The previous source must be detached before a new one is added. Otherwise earlier
            // results would keep reaching the mediator, and adding the same LiveData again with a
            // different observer throws.
            _acceptFriendRequest.removeSource(acceptFriendRequestSource)
            // The use case is invoked on the IO dispatcher, but its returned LiveData is attached
            // back on the main dispatcher.
            withContext(appDispatchers.io) {
                acceptFriendRequestSource = userRelationAcceptUseCase(requestUserId)
            }
            _acceptFriendRequest.addSource(acceptFriendRequestSource) {
                // On an error, the message is shown only when it is non-empty, and the loading
                // flag is cleared so that the user can retry.
                if (it.status == Resource.Status.ERROR) {
                    it.getMessageError().let { message ->
                        if (message.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(message)
                        }
                    }
                    isLoadingAddFriendReceive.postValue(false)
                } else if (it.status == Resource.Status.SUCCESS) {
                    // Only a success that carries data is published and written to the database as
                    // FRIEND, and the notification id is emitted after that write. Either way, a
                    // success clears the loading flag, while any other status leaves the flag set
                    // and is ignored.
                    if (it.data != null) {
                        _acceptFriendRequest.value = it
                        viewModelScope.launch {
                            updateNotificationFriendRequestTypeDbUseCase(requestUserId, RelationType.FRIEND.type)
                            acceptedNotificationId.value = Event(notificationId)
                        }
                    }
                    isLoadingAddFriendReceive.postValue(false)
                }
            }

        }
    }

    /**
     * Mirrors acceptFriendRequest, but it stores DECLINE and uses its own source and loading flag,
     * so a decline is not blocked by an accept that is in progress.
     */
    fun declineFriendRequest(requestUserId: String, notificationId: String) {
        if (isLoadingRemoveFriendReceive.value == true) return
        viewModelScope.launch(appDispatchers.main) {
            isLoadingRemoveFriendReceive.value = true
            // Detaches the earlier decline source for the same reason as in acceptFriendRequest:
            // to stop stale results and avoid a duplicate addSource.
            _declineFriendRequest.removeSource(declineFriendRequestSource)
            withContext(appDispatchers.io) {
                declineFriendRequestSource = userRelationDeclineUseCase(requestUserId)
            }
            _declineFriendRequest.addSource(declineFriendRequestSource) {
                if (it.status == Resource.Status.ERROR) {
                    it.getMessageError().let { message ->
                        if (message.isNotEmpty()) {
                            _snackbarErrorMessage.value = Event(message)
                        }
                    }
                    // The loading flag is cleared on an error so that a failed decline can be
                    // retried.
                    isLoadingRemoveFriendReceive.postValue(false)
                } else if (it.status == Resource.Status.SUCCESS) {
                    // As in acceptFriendRequest, only a success with data updates the database,
                    // and declinedNotificationId is emitted after that update completes.
                    if (it.data != null) {
                        _declineFriendRequest.value = it
                        viewModelScope.launch {
                            updateNotificationFriendRequestTypeDbUseCase(requestUserId, RelationType.DECLINE.type)
                            declinedNotificationId.value = Event(notificationId)
                        }
                    }
                    isLoadingRemoveFriendReceive.postValue(false)
                }

            }

        }
    }

}
