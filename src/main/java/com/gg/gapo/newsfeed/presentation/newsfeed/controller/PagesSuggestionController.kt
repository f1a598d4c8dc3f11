/*
 * Builds an Epoxy list of suggested pages from the data list, one item per page keyed by pageId.
 * Each item reports updates through an inner listener. That listener writes the updated page back
 * into data at its position and then forwards the event, so the next build shows the change. Each
 * build also recomputes trackingIds, and an item logs a page view when it becomes fully visible
 * horizontally.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemPageModel_
import com.gg.gapo.newsfeed.viewmodel.SearchPageViewModel

class PagesSuggestionController(val lifecycleOwner: LifecycleOwner) : EpoxyController() {

    /**
     * Models are built from this list in order, so the position each model gets is its index here.
     */
    val data: ArrayList<SuggestPageModel> = arrayListOf()
    var listener: OnItemHorizontalListener? = null
    var trackingIds = ""

    private val controllerListener = object : OnItemHorizontalListener {
        override fun onClickedUpdate(any: Any, position: Int) {
            // An out-of-range or -1 position skips the write-back but is still forwarded; the cast
            // throws if any is not a SuggestPageModel.
            if (position != -1 && position < data.size)
                data[position] = any as SuggestPageModel
            listener?.onClickedUpdate(any, position)
        }

        override fun onClickedClose(data: Any, position: Int) {
        }

        override fun onLoadMore() {
        }
    }

    override fun buildModels() {
        // For example, ids a, null and b join to "a,,b" before substringForTracking is applied; a
        // null result becomes an empty string.
        this.trackingIds = data.joinToString(",") { it.pageId ?: "" }.substringForTracking() ?: ""

        data.forEachIndexed { position, page ->
            ItemPageModel_()
                .id(page.pageId)
                .lifecycleOwner(lifecycleOwner)
                .data(page)
                .listener(controllerListener)
                .position(position)
                .viewModel(SearchPageViewModel())
                .onVisibilityChanged { model, view, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom ->
                    if (percentVisibleWidth == 100f) {
                        try {
                            GAPOAnalytics.getInstance(view.dataBinding.root.context)
                                .logEventViewContent(
                                    ObjectType.PAGE,
                                    model.data?.pageId ?: "",
                                    0,
                                    screenName = ""
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .addTo(this)
        }
    }
}
