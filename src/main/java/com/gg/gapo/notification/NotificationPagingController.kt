/*
 * Turns paged notification data into Epoxy models, with two flags that replace the list by a
 * loading placeholder or a retry error item. The fragment sets these flags through
 * shouldShowReload and showError. Each call triggers a model rebuild. While either flag is set,
 * addModels emits only the placeholder or error model and leaves out the page items.
 */
package com.gg.gapo.notification

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.gg.gapo.model.notification.domain.NotificationModel
import com.gg.gapo.notification.models.NotificationItemModel_
import com.gg.gapo.notification.models.NotificationLoadingErrorModel_
import com.gg.gapo.notification.models.NotificationLoadingModel_
import com.gg.gapo.notification.models.NullNotificationItemModelL_

class NotificationPagingController(
    val viewModel: NotificationViewModel,
    val lifecycleOwner: LifecycleOwner,
    private val listenerRetry: () -> Unit
) : PagedListEpoxyController<NotificationModel>() {

    private var reload = false
    private var error = false

    override fun buildItemModel(currentPosition: Int, item: NotificationModel?): EpoxyModel<*> {
        // Positions whose page is not loaded yet arrive as null. They get a placeholder keyed by
        // position, as does every position while reload is set.
        return if (item != null && !reload) {
            NotificationItemModel_()
                .id(item.id)
                .data(item)
                .viewModel(viewModel)
                .lifecycleOwner(lifecycleOwner)
        } else {
            NullNotificationItemModelL_().id(currentPosition)
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        NotificationLoadingModel_().id(LOADING).addIf(reload, this)
        // Retry first clears the error and rebuilds, so the item disappears, and then starts a
        // refresh through listenerRetry.
        NotificationLoadingErrorModel_ {
            error = false
            requestModelBuild()
            listenerRetry()
        }.id(NotificationController.ERROR).addIf(error, this)
        if (reload || error) return
        super.addModels(models)
    }


    fun shouldShowReload(isShow: Boolean) {
        reload = isShow
        requestModelBuild()
    }

    fun showError(isError: Boolean) {
        error = isError
        requestModelBuild()
    }

    companion object {
        /**
         * Fixed once from the clock when the class loads; ERROR is one higher, so the two ids
         * differ.
         */
        val LOADING = System.currentTimeMillis()
        val ERROR = LOADING + 1
    }
}
