/*
 * Renders the notification screen as an Epoxy list: a loading row, then either an error row or one
 * row per stored notification. The screen pushes pages in with initData and loadMore and flips the
 * loading and error flags. Every change to the list or flags ends with requestModelBuild, so
 * buildModels redraws from the current state. Single-item edits look items up by id. Read,
 * subscribe and unsubscribe replace the item with a copy, while the friend-request and read-all
 * paths change items in place and set isUpdated.
 */
package com.gg.gapo.notification

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.model.userprofile.domain.RelationType
import com.gg.gapo.notification.models.NotificationItemModel_
import com.gg.gapo.notification.models.NotificationLoadingErrorModel_
import com.gg.gapo.notification.models.NotificationLoadingModel_
import com.google.gson.Gson
import org.koin.core.component.KoinComponent
import java.util.concurrent.CopyOnWriteArrayList

class NotificationController(
    val viewModel: NotificationViewModel,
    val lifecycleOwner: LifecycleOwner,
    val listenerRetry: () -> Unit
) : EpoxyController(), KoinComponent {

    /**
     * Copy-on-write list: forEach in buildModels walks a snapshot, so edits made meanwhile do not
     * disturb a build in progress.
     */
    private val data = CopyOnWriteArrayList<NotificationModel>()
    private var error = false
    private var loading = false

    init {
        // Epoxy keeps only the first model for a given id, so a notification id repeated across
        // pages shows once.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        NotificationLoadingModel_()
            .id(LOADING)
            .addIf(loading, this)

        // While error is set, no notification rows are built; clicking the error row clears it,
        // rebuilds, then asks the owner to retry.
        if (error) {
            NotificationLoadingErrorModel_ {
                error = false
                requestModelBuild()
                listenerRetry.invoke()
            }
                .id(ERROR)
                .addIf(error, this)
        } else {
            data.forEach {
                NotificationItemModel_()
                    .id(it.id)
                    .data(it)
                    .viewModel(viewModel)
                    .lifecycleOwner(lifecycleOwner)
                    .onBind { _, _, _ ->
                        DebugLog.logD("check bind ${it.id}")
                    }
                    .addIf(it.id.isNotEmpty(), this)
            }
        }
    }

    fun initData(data: List<NotificationModel>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    fun loadMore(data: List<NotificationModel>) {
        this.data.addAll(data)
        requestModelBuild()
    }

    fun clearAll() {
        data.clear()
        requestModelBuild()
    }

    fun markAsReadAll() {
        // An empty list skips the rebuild entirely.
        if (data.isEmpty()) return
        data.forEach {
            if (it.status != "seen_and_read") {
                it.isUpdated = true
                it.status = "seen_and_read"
            }
        }
        requestModelBuild()
    }


    fun action(id: String, action : ACTION) {
        // The loop stops after the first match, so removeAt cannot shift indices under a later
        // iteration.
        for (i in data.indices) {
            if (data[i].id == id) {
                when (action) {
                    ACTION.TURN_ON, ACTION.TURN_OFF, ACTION.READ -> {
                        // Update a copy so the changed model is picked up as a new one
                        val newModel = Gson().toJson(data[i])
                        val updateActionModel = Gson().fromJson(newModel, NotificationModel::class.java)
                        when(action) {
                            ACTION.TURN_ON -> {
                                updateActionModel.isSubscribed = true
                            }
                            ACTION.TURN_OFF -> {
                                updateActionModel.isSubscribed = false
                            }
                            else -> {
                                updateActionModel.status = "seen_and_read"
                            }
                        }
                        data[i] = updateActionModel
                    }
                    ACTION.DELETE -> {
                        data.removeAt(i)
                    }
                }
                requestModelBuild()
                break
            }
        }
    }

    fun acceptFriendRequestNotification(id: String) {
        data.firstOrNull { it.id == id }?.let {
            it.userRelation = RelationType.FRIEND.type
            it.isUpdated = true
        }
        // Rebuilds even when no notification matches the id.
        requestModelBuild()
    }

    fun declineFriendRequestNotification(id: String) {
        data.firstOrNull { it.id == id }?.let {
            it.userRelation = RelationType.DECLINE.type
            it.isUpdated = true
        }
        requestModelBuild()
    }

    fun showError() {
        error = true
        requestModelBuild()
    }

    fun shouldShowLoading(isShow: Boolean) {
        loading = isShow
        requestModelBuild()
    }

    enum class ACTION {
        READ, DELETE, TURN_ON, TURN_OFF
    }

    companion object {
        /**
         * Both ids are fixed when the companion is first used; ERROR is LOADING plus one, so the
         * loading and error rows never share an id.
         */
        val LOADING = System.currentTimeMillis()
        val ERROR = LOADING + 1
    }
}
