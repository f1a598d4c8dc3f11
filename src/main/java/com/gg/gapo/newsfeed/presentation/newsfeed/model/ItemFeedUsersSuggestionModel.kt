/*
 * Feed carousel of suggested users built on ItemFeedHorizontalModel. It supplies the layout,
 * title, a configurable number of visible items, the see-all navigation, scan tracking, and
 * load-more, which it forwards to the UsersSuggestionController's listener.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.libraries_share_feed.utils.NavigationUtils
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.UsersSuggestionController

@SuppressLint("ClickableViewAccessibility")
@EpoxyModelClass
abstract class ItemFeedUsersSuggestionModel : ItemFeedHorizontalModel() {

    @EpoxyAttribute
    override var controller: UsersSuggestionController? = null

    override fun getDefaultLayout(): Int = R.layout.item_feed_users_suggestion

    override val titleRes: Int get() {
        return R.string.suggest_user_text_title
    }

    /**
     * Tells the base class how many item views fit across the screen; the default of 1.3 shows one
     * full card and part of the next.
     */
    override val numberViewsToShowDisplayScreen: Float get() {
        return numberViewsToShowOnScreen
    }

    @EpoxyAttribute
    var numberViewsToShowOnScreen = 1.3f

    override fun onClickedSeeAll(view: View) {
        NavigationUtils.goToUsers(view.context, "")
    }

    override fun onTrackingScanning(context: Context) {
        // Uses an empty tracking-id string when no controller is set.
        GAPOAnalytics.getInstance(context).logEventScanProfile(controller?.trackingIds ?: "", ObjectType.FRIEND_SUGGESTION, "")
    }

    override fun onLoadMore() {
        controller?.listener?.onLoadMore()
    }

    /**
     * Lets Epoxy save and restore this view's state, such as its scroll position, when it is
     * recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
