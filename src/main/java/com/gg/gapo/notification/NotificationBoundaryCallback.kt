/*
 * Loads notification pages on demand for a paged list and turns each load's result into a status
 * for the screen. When the list reports it is empty or its last item is shown,
 * loadNotificationList fetches the page at offset with size limit through the use case and pipes
 * that LiveData into one mediator. getState maps the mediator's values to a status pair. On
 * success or error it also advances the offset and clears the busy flag, and those updates run
 * only while its result is observed. reset and retry start new loads from the screen.
 */
package com.gg.gapo.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.notification.usecase.GetNotificationListUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.remote.network.getMessageError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationBoundaryCallback(
    private val coroutineScope: CoroutineScope
) : PagedList.BoundaryCallback<NotificationModel>(), KoinComponent {

    private var isLoadingListNotification = false
    private var loadJob: Job? = null
    private val appDispatchers : AppDispatchers by inject()

    val getNotificationListUseCase : GetNotificationListUseCase by inject()

    /**
     * Start of the next page to request; it grows by limit after each success, e.g. 0, 40, 80 with
     * the default limit.
     */
    var offset = 0

    private val _getListNotification: MediatorLiveData<Resource<List<NotificationModel>>> =
        MediatorLiveData()

    var getListNotificationSource: LiveData<Resource<List<NotificationModel>>> = MutableLiveData()

    var limit: Int = 40

    fun getState(): LiveData<Pair<Resource.NewStatus, String?>> {
        return Transformations.map(_getListNotification) {
            when {
                it.status == Resource.Status.LOADING -> {
                    // Offset 0 means the first page is loading, reported as RELOAD; after one
                    // success with limit 40 the offset is 40, so later loads show as LOADING.
                    if (offset == 0) Pair(Resource.NewStatus.RELOAD, "") else Pair(
                        Resource.NewStatus.LOADING,
                        ""
                    )
                }
                it.status == Resource.Status.SUCCESS -> {
                    isLoadingListNotification = false
                    offset += limit
                    Pair(
                        Resource.NewStatus.SUCCESS,
                        ""
                    )
                }
                else -> {
                    isLoadingListNotification = false
                    Pair(
                        Resource.NewStatus.ERROR,
                        it.getMessageError()
                    )
                }
            }
        }
    }

    override fun onZeroItemsLoaded() {
        // An empty list always restarts from the first page, whatever offset earlier loads
        // reached.
        offset = 0
        loadNotificationList()
    }

    override fun onItemAtEndLoaded(itemAtEnd: NotificationModel) {
        loadNotificationList()
    }

    override fun onItemAtFrontLoaded(itemAtFront: NotificationModel) {
        super.onItemAtFrontLoaded(itemAtFront)
    }

    fun loadNotificationList() {
        if (isLoadingListNotification) {
            return
        }
        // This flag is cleared in getState on SUCCESS or error, or by reset, so later boundary
        // calls are ignored until a result is observed.
        isLoadingListNotification = true
        loadJob = coroutineScope.launch(appDispatchers.main) {
            // Detach the previous page's source so its later emissions no longer reach the
            // mediator and cannot be counted twice.
            _getListNotification.removeSource(getListNotificationSource)
            withContext(appDispatchers.io) {
                getListNotificationSource = getNotificationListUseCase.invoke(offset, limit) as LiveData<Resource<List<NotificationModel>>>
            }
            _getListNotification.addSource(getListNotificationSource) {
                _getListNotification.value = it
            }
        }
    }

    fun reset() {
        // Cancelling the pending launch and clearing the flag lets the new first-page load start
        // even while another is in flight.
        loadJob?.cancel()
        isLoadingListNotification = false
        offset = 0
        loadNotificationList()
    }

    fun retry() {
        loadNotificationList()
    }
}
