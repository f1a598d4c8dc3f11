/*
 * Horizontal feed section of suggested groups built on ItemFeedHorizontalModel. It supplies the
 * GroupSuggestionController, the title, the layout and how many items fit on screen, and tapping
 * See all opens the group list. The tracking and load-more hooks are empty, so scrolling this row
 * triggers neither.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.controller.GroupSuggestionController

@EpoxyModelClass
abstract class ItemFeedGroupSuggestionModel : ItemFeedHorizontalModel() {

    @EpoxyAttribute
    override var controller: GroupSuggestionController? = null

    @EpoxyAttribute
    var numberViewsToShowOnScreen: Float = 1.9f

    override val titleRes get() = R.string.txt_feature_group

    override val numberViewsToShowDisplayScreen: Float get() {
        return this.numberViewsToShowOnScreen
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_suggestion_horizontal
    }

    override fun onTrackingScanning(context: Context) {
    }

    override fun onClickedSeeAll(view: View) {
        NavigationUtils.goToGroupListActivity(view.context)
    }

    override fun onLoadMore() {
    }

    /**
     * Returning true lets Epoxy save and restore this row's view state, such as its horizontal
     * scroll position, when it is recycled and bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }
}
