/*
 * Builds an Epoxy list of suggested groups from the mutable data list, leaves out groups the user
 * has joined or is banned from, and logs a view event when a card is fully visible across its
 * width. Each card reports updates through an internal listener. That listener writes the changed
 * model back into data at its index before forwarding to the external listener, so the next build
 * renders the updated group. trackingIds is recomputed on each build.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemGroupModel_
import com.gg.gapo.newsfeed.viewmodel.SearchGroupViewModel

class GroupSuggestionController(val lifecycleOwner: LifecycleOwner) : EpoxyController() {

    /**
     * External callback; only update events are forwarded to it.
     */
    var listener: OnItemHorizontalListener? = null
    val data: ArrayList<SuggestGroupModel> = arrayListOf()
    var trackingIds: String = ""
    private val controllerListener = object :
        OnItemHorizontalListener {
        override fun onClickedUpdate(any: Any, position: Int) {
            // Rejects -1 and out-of-range indexes so a stale position cannot throw. The event
            // below is still forwarded either way.
            if (position != -1 && position < data.size) {
                // Callers must pass a SuggestGroupModel as the first argument for this cast to
                // succeed.
                data[position] = (any as SuggestGroupModel)
            }
            listener?.onClickedUpdate(any, position)
        }

        override fun onClickedClose(data: Any, position: Int) {
        }

        override fun onLoadMore() {

        }

    }

    override fun buildModels() {
        // Covers every group in data, including those skipped below. Null ids become empty
        // entries, so ids a, null and b join to "a,,b" before substringForTracking; a null result
        // falls back to "".
        trackingIds =
            data.joinToString(",") { it.id ?: "" }.substringForTracking() ?: ""
        // The index is the position in data, not in the rendered list, so onClickedUpdate writes
        // back to the right entry even when earlier groups were skipped.
        data.forEachIndexed { index, suggestGroupModel ->
            ItemGroupModel_()
                .id(suggestGroupModel.id)
                .lifecycleOwner(lifecycleOwner)
                .data(suggestGroupModel)
                .listener(controllerListener)
                .position(index)
                .viewModel(
                    SearchGroupViewModel()
                )
                .onVisibilityChanged { model, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth ->
                    if (percentVisibleWidth == 100f) {
                        // Errors from the analytics call are printed and not rethrown, so logging
                        // a view cannot stop the callback.
                        try {
                            GAPOAnalytics.getInstance(holder.dataBinding.root.context)
                                .logEventViewContent(
                                    ObjectType.GROUP_SUGGESTION,
                                    model.data?.id ?: "",
                                    0L,
                                    screenName = ""
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                .addIf(
                    suggestGroupModel.currentUserStatus != CurrentUserStatus.JOINED && suggestGroupModel.currentUserStatus != CurrentUserStatus.BANNED,
                    this
                )
        }
    }
}
