/*
 * Shows group transactions as a paged list; each row shows the plan's period and duration, the
 * amount, the user's avatar and name, and the creation time. resetData clears the list. addData
 * appends one page and rebuilds, but skips a page whose first item has the same id as the list's
 * first item.
 */
package com.gg.gapo.group.presentation.fees.controller

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.group.presentation.create.viewholder.ItemGroupTransactionModel_
import com.gg.gapo.model.group.remote.GroupTransaction

class GroupTransactionController(val context: Context) : EpoxyController() {
    val data = mutableListOf<GroupTransaction>()

    private var recyclerView: RecyclerView? = null

    override fun buildModels() {

        if (data.isNotEmpty())
            data.forEach {
                ItemGroupTransactionModel_()
                    .id(it.id)
                    .period(it.plan.period)
                    .duration(it.plan.duration)
                    .amount(it.amount)
                    .userAvatarUrl(it.user.avatar)
                    .userName(it.user.displayName)
                    .createdAt(it.createdAt)
                    .addTo(this)
            }

    }

    /**
     * Call this before loading from the first page again, otherwise addData would reject that page
     * as already added.
     */
    fun resetData() {
        data.clear()
        requestModelBuild()
    }

    /**
     * An empty page is appended as nothing but still triggers a rebuild.
     */
    fun addData(data: List<GroupTransaction>) {
        // Same first item as the current list: this page was already added
        if (this.data.isNotEmpty() && data.isNotEmpty() && this.data[0].id == data[0].id) {
            return
        }
        this.data.addAll(data)
        requestModelBuild()
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
