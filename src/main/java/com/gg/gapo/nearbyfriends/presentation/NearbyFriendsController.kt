/*
 * Builds the nearby-friends Epoxy list from a user list and two flags. Each build shows exactly
 * one of four things: a location-permission prompt, a loading row, an empty row with retry, or one
 * row per user. Every public setter changes state and then calls requestModelBuild, so buildModels
 * runs again. Taps on the prompt and on the empty row are passed to the listener.
 */
package com.gg.gapo.nearbyfriends.presentation

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.nearbyfriends.presentation.models.ItemNearbyFriendsEmptyModel_
import com.gg.gapo.nearbyfriends.presentation.models.ItemNearbyFriendsLoadingModel_
import com.gg.gapo.nearbyfriends.presentation.models.ItemNearbyFriendsRequestLocationModel_
import com.gg.gapo.nearbyfriends.presentation.models.ItemNearbyFriendsUserModel_
import org.koin.core.component.KoinComponent
import java.util.concurrent.CopyOnWriteArrayList

class NearbyFriendsController(
    val lifecycleOwner: LifecycleOwner,
    val listener: NearbyFriendsControllerListener
   ) : EpoxyController(), KoinComponent {
    private var isLoading = false
    private var requestPermission = false

    /**
     * Iterators of a CopyOnWriteArrayList work on a snapshot, so buildModels can loop over the
     * list even if it changes in the meantime.
     */
    private val data = CopyOnWriteArrayList<UserModel>()

    init {
        // Filtering duplicates avoids errors when two models share an id, which can happen because
        // loadMore appends without removing repeated users.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // The order of the branches sets the priority. If both flags are true, only the permission
        // prompt shows, and users that are already loaded stay hidden until both flags are
        // cleared.
        when {
            requestPermission -> {
                ItemNearbyFriendsRequestLocationModel_({
                    listener.onClickedRequestLocation()
                })
                    .id(REQUEST_PERMISSION)
                    .addTo(this)
            }
            isLoading -> {
                ItemNearbyFriendsLoadingModel_()
                    .id(LOADING)
                    .addTo(this)
            }
            data.isEmpty() -> {
                ItemNearbyFriendsEmptyModel_({
                    listener.onClickedRetry()
                })
                    .id(EMPTY)
                    .addTo(this)
            }
            else -> {
                data.forEach {
                    ItemNearbyFriendsUserModel_()
                        .id(it.id)
                        .userModel(it)
                        .addTo(this)
                }
            }
        }
    }

    /**
     * Replaces the list instead of appending, so earlier pages are thrown away.
     */
    fun initData(data: List<UserModel>) {
        this.data.clear()
        this.data += data
        requestModelBuild()
    }

    /**
     * An empty page adds nothing, but the list is still rebuilt.
     */
    fun loadMore(dataLoadMore: List<UserModel>) {
        if (dataLoadMore.isNotEmpty()) {
            this.data += dataLoadMore
        }
        requestModelBuild()
    }

    fun clearAll() {
        this.data.clear()
        requestModelBuild()
    }

    fun showLoadingScreen(isShow: Boolean) {
        isLoading = isShow
        requestModelBuild()
    }

    fun isLoading() = isLoading

    fun showRequestPermission(isShow: Boolean) {
        requestPermission = isShow
        requestModelBuild()
    }

    fun size() = data.size

    interface NearbyFriendsControllerListener {
        fun onClickedRequestLocation()
        fun onClickedRetry()
    }

    companion object {
        /**
         * Ids for the state rows, derived from the time the class loads. For example, EMPTY 1000
         * gives LOADING 1001 and REQUEST_PERMISSION 1002.
         */
        val EMPTY = System.currentTimeMillis()
        val LOADING = EMPTY + 1
        val REQUEST_PERMISSION = LOADING + 1
    }
}
