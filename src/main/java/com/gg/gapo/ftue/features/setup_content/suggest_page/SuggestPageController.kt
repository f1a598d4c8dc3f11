/*
 * Shows suggested pages as an Epoxy list. setData replaces the stored list and the follow
 * callback, then asks for a rebuild. buildModels then creates one row per page. Each row's
 * listener opens the page on a tap, and on a follow tap for an unfollowed page it logs an
 * analytics event and passes the page id to the callback.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_page

import android.content.Context
import android.view.View

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.ftue.SuggestPageFtueBindingModel_
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel

class SuggestPageController : EpoxyController() {
    private val data = mutableListOf<SuggestPageModel>()
    /**
     * Set only by setData, so a follow tap that comes before the first setData call throws because
     * the property is not yet initialised.
     */
    private lateinit var onButtonFollowButtonClicked: OnFollowButtonClicked
    fun setData(data: List<SuggestPageModel>, onFollowButtonClicked: OnFollowButtonClicked) {
        this.data.clear()
        this.data.addAll(data)
        onButtonFollowButtonClicked = onFollowButtonClicked
        requestModelBuild()
    }

    override fun buildModels() {
        data.forEachIndexed { i, model ->
            SuggestPageFtueBindingModel_().id(i).suggestModel(model)
                .listener(object : SuggestPageActionListener {
                    override fun onClickPage(context: Context, suggestPageModel: SuggestPageModel) {
                        NavigationUtils.viewPage(context, suggestPageModel.pageId)
                    }

                    override fun onClickFollow(
                        context: Context,
                        suggestPageModel: SuggestPageModel,
                        view: View?
                    ) {
                        // A tap on an already-followed page does nothing, so this handler never
                        // unfollows.
                        if (!suggestPageModel.isFollowed) {
                            GAPOAnalytics.getInstance(context).logEventFollow(suggestPageModel.pageId,
                                ObjectType.PAGE,"page_suggestion")
                            onButtonFollowButtonClicked.followed(suggestPageModel.pageId)
                        }
                    }

                })
                .addTo(this@SuggestPageController)
        }
    }
}
