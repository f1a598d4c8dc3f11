/*
 * Renders fee plans as selectable subscription rows, each followed by a white 12dp divider, and
 * reports taps to the callback. setData replaces the list and rebuilds. changeSelectedPlans only
 * sets each plan's isSelected flag and rebuilds. selectedId is written solely by a row tap, and
 * getSelectedPlan looks up the plan with that id.
 */
package com.gg.gapo.group.presentation.fees.controller

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.group.GroupDividerBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.create.viewholder.ItemGroupSubscriptionModel_
import com.gg.gapo.model.group.remote.GroupFeePlan

class GroupRenewalController(
    val context: Context,
    val callback: GroupRenewalCallback
) : EpoxyController() {

    interface GroupRenewalCallback {
        fun onSelectedPlan(planId: String)
    }

    val data = mutableListOf<GroupFeePlan>()
    var selectedId: String = ""
        private set

    private var recyclerView: RecyclerView? = null

    override fun buildModels() {
        if (data.isNotEmpty())
            data.forEach {
                ItemGroupSubscriptionModel_()
                    .id(it.id)
                    .period(it.period)
                    .duration(it.duration)
                    .amount(it.amount)
                    .selectedMode(it.isSelected)
                    .onClickListener { _ ->
                        callback.onSelectedPlan(it.id)
                        // This runs after the callback, so a callback that calls getSelectedPlan
                        // still gets the previously tapped plan.
                        selectedId = it.id
                    }
                    .addTo(this)

                // The suffix keeps the divider's id distinct from its row's id, e.g. plan "p1"
                // gives row "p1" and divider "p1_DIVIDER".
                GroupDividerBindingModel_()
                    .id(it.id + "_DIVIDER")
                    .heightRes(R.dimen.size_12dp)
                    .backgroundColorRes(R.color.colorWhite)
                    .addTo(this)
            }
    }

    /**
     * Every plan whose id equals selectedId is marked and all others are cleared, so an id that
     * matches nothing deselects all. An empty list skips the rebuild.
     */
    fun changeSelectedPlans(selectedId: String) {
        if (data.isNotEmpty()) {
            data.forEach {
                it.isSelected = it.id == selectedId
            }
            requestModelBuild()
        }
    }

    fun setData(data: List<GroupFeePlan>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    /**
     * Returns the first plan whose id matches the last tapped id, or null when none matches, for
     * example after setData dropped that plan.
     */
    fun getSelectedPlan(): GroupFeePlan? {
        data.forEach {
            if (it.id == selectedId) {
                return@getSelectedPlan it
            }
        }
        return null
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
