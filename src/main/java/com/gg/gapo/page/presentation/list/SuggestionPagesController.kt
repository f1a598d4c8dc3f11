/*
 * Builds a recycler list with a divider followed by one row per page, drawn from a list that this
 * controller owns. Callers replace, append, clear or patch that list, and each change requests a
 * rebuild. A follow tap in any row goes to the listener passed in, which is expected to update the
 * follow state and later call updatePageModel so the row changes.
 */
package com.gg.gapo.page.presentation.list

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.page.presentation.details.models.ItemPageDividerModel_
import com.gg.gapo.page.presentation.list.models.ItemSuggestionPageModel_
import java.util.concurrent.CopyOnWriteArrayList
import org.koin.core.component.KoinComponent

class SuggestionPagesController(val viewModel: SuggestionPagesViewModel,
                                val listener: SuggestionPageListener) :
    EpoxyController(), KoinComponent {

    private var error = false
    private var loading = false
    private val data = CopyOnWriteArrayList<SuggestPageModel>()

    init {
        // Within one build, a model whose id matches an earlier model is dropped, so a page that
        // arrives in two appended batches appears only once.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // The divider always comes first, under one id that stays fixed for the whole process.
        ItemPageDividerModel_()
            .id(DIVIDER)
            .addTo(this)

        // Iterating a CopyOnWriteArrayList walks a snapshot, so a change to the list during a
        // build does not throw.
        for (f in data) {
            ItemSuggestionPageModel_()
                .id(f.pageId)
                .page(f)
                .listener(object : SuggestionPageListener {
                    override fun onClickedFollow(pageId: String, isFollowing: Boolean) {
                        listener.onClickedFollow(pageId, isFollowing)
                    }
                })
                .addIf(f.pageId.isNotEmpty(),this)
        }
    }

    interface SuggestionPageListener {
        fun onClickedFollow(pageId: String, isFollowing: Boolean)
    }

    /**
     * Replaces everything, whereas loadMore only appends, so repeated pages from appends rely on
     * the duplicate filter.
     */
    fun initData(data: List<SuggestPageModel>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    fun loadMore(data: List<SuggestPageModel>) {
        this.data.addAll(data)
        requestModelBuild()
    }

    fun clearAll() {
        this.data.clear()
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

    /**
     * Only the first entry with this id is changed. It is cloned, marked FOLLOWING or NOT_YET, and
     * put back at the same index. If no id matches, nothing changes and no rebuild is requested.
     */
    fun updatePageModel(pageId: String, isFollowing: Boolean) {
        for (i in data.indices) {
            if (data[i].pageId == pageId) {
                val page = data[i].clone() as SuggestPageModel
                page.isLike = if (isFollowing) FollowStatus.FOLLOWING else FollowStatus.NOT_YET
                data[i] = page
                requestModelBuild()
                break
            }
        }
    }

    /**
     * The ids are taken from the clock when the class loads, and ERROR and DIVIDER are the next
     * two values, so the three ids always differ from each other.
     */
    companion object {
        val LOADING = System.currentTimeMillis()
        val ERROR = LOADING + 1
        val DIVIDER = ERROR + 1
    }
}
