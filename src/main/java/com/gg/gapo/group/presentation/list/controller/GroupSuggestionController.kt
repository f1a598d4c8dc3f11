/*
 * Shows suggested groups as a header followed by one row per suggestion, built from a list this
 * controller owns. setData replaces that list and addMoreData appends to it, and both end by
 * requesting a model build. Rows report edits through one shared listener, which writes the
 * updated item back into the list at its index without requesting a rebuild, so the change appears
 * on the next build. Each build gives every row a new SuggestGroupViewModel.
 */
package com.gg.gapo.group.presentation.list.controller

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.group.GroupSettingHeaderBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.model.ItemGroupSuggestModel_
import com.gg.gapo.group.presentation.list.viewmodel.SuggestGroupViewModel
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel

class GroupSuggestionController(
    val context: Context,
    val lifecycleOwner: LifecycleOwner
) : EpoxyController() {
    companion object {
        /**
         * Set once when the companion loads, so every controller instance in the process uses the
         * same header id.
         */
        val ID_HEADER = System.currentTimeMillis()
    }

    private var recyclerView: RecyclerView? = null
    private var data: MutableList<SuggestGroupModel> = mutableListOf()
    private val controllerListener = object : OnItemHorizontalListener {
        override fun onClickedUpdate(data: Any, position: Int) {
            // Ignores -1 and any index past the end, such as a stale position reported after the
            // list shrank.
            if (position != -1 && position < this@GroupSuggestionController.data.size) {
                // The listener expects a SuggestGroupModel here; any other type makes the cast
                // throw.
                this@GroupSuggestionController.data[position] = data as SuggestGroupModel
            }
        }

        override fun onClickedClose(data: Any, position: Int) {
        }

        override fun onLoadMore() {
        }
    }

    override fun buildModels() {
        // With no suggestions, the header is left out too.
        if (data.isNotEmpty()) {
            add(
                GroupSettingHeaderBindingModel_()
                    .id(ID_HEADER)
                    .titleText(context.getString(R.string.lbl_suggest_group))
            )
            data.forEachIndexed { index, it ->
                ItemGroupSuggestModel_()
                    .id(it.id)
                    .lifecycleOwner(lifecycleOwner)
                    .data(it)
                    .position(index)
                    .listener(controllerListener)
                    .viewModel(SuggestGroupViewModel())
                    .addTo(this)
            }
        }
    }

    fun addMoreData(data: List<SuggestGroupModel>) {
        this.data.addAll(data)
        requestModelBuild()
    }

    fun setData(data: List<SuggestGroupModel>) {
        // Clearing first and letting addMoreData add the items means only one build request is
        // made.
        this.data.clear()
        addMoreData(data)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
