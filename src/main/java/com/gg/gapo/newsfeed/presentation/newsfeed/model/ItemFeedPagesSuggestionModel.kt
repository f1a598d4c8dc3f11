/*
 * An abstract horizontal feed row that suggests pages. It fills in the hooks of
 * ItemFeedHorizontalModel: layout, title, how many cards fit on screen, scan tracking and the
 * see-all action. The controller is narrowed to PagesSuggestionController, and its tracking ids
 * feed the scan event.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.Context
import android.view.View

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.PagesSuggestionController

abstract class ItemFeedPagesSuggestionModel : ItemFeedHorizontalModel() {

    /**
     * Returning true makes Epoxy save this row's view state and restore it when the view is
     * recycled and bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_suggestion_horizontal
    }

    /**
     * With no controller, orEmpty sends an empty id value, so the scan event is still logged.
     */
    override fun onTrackingScanning(context: Context) {
        GAPOAnalytics.getInstance(context).logEventScanPage(
            this.controller?.trackingIds.orEmpty(), ObjectType.PAGE_SUGGESTION, ""
        )
    }

    override var controller : PagesSuggestionController? = null

    override val titleRes: Int get() {
        return R.string.txt_suggest_page
    }

    /**
     * The default of 1.9 shows one full card and most of a second one.
     */
    var numberViewsToShowOnScreen = 1.9f

    override val numberViewsToShowDisplayScreen: Float get() {
        return numberViewsToShowOnScreen
    }

    /**
     * Opens page search with an empty query.
     */
    override fun onClickedSeeAll(view: View) {
        NavigationUtils.goToSearchPages(view.context, "")
    }

    override fun onLoadMore() {

    }

}
