/*
 * Builds the Epoxy list for a group's fee plans. Locked plans from disableData come first, each
 * shown as a disabled row plus a white 12dp divider. Editable plans from data follow, and their
 * delete, duration and amount edits are reported to the callback by uid. The setters replace a
 * list or flag and call requestModelBuild, which later runs buildModels again, so the host keeps
 * the real state and feeds it back here.
 */
package com.gg.gapo.group.presentation.create.controller

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.group.GroupDividerBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.create.viewholder.ItemGroupFeePackageModel_
import com.gg.gapo.model.group.remote.GroupFeePlan

class GroupFeePackageController(
    val context: Context,
    val callback: GroupFeePackageCallback
) : EpoxyController() {

    interface GroupFeePackageCallback {
        fun onDeleteItem(uid: String)
        fun onChangeAmount(uid: String, amount: String)
        fun onChangeDuration(uid: String, duration: Int, period: Int)
    }

    /**
     * These lists are public and mutable, but changing them directly does not rebuild the list, so
     * use setData or setDisableData.
     */
    val data = mutableListOf<GroupFeePlan>()
    val disableData = mutableListOf<GroupFeePlan>()
    /**
     * Only affects rows from data, because rows from disableData are always disabled.
     */
    private var forceDisableAllData = false

    private var recyclerView: RecyclerView? = null

    override fun buildModels() {
        if (disableData.isNotEmpty()) {
            disableData.forEach {
                ItemGroupFeePackageModel_().id(it.uid)
                        .period(it.period)
                        .duration(it.duration)
                        .price(it.amount)
                        .title(it.title)
                        .hasDisabled(true)
                        .addTo(this)
                // The suffix keeps divider ids apart from row ids: for example, uid p1 gives row
                // p1 and divider p1_DIVIDER.
                GroupDividerBindingModel_()
                        .id("${it.uid}_DIVIDER")
                        .heightRes(R.dimen.size_12dp)
                        .backgroundColorRes(R.color.colorWhite)
                        .addTo(this)
            }

        }
        if (data.isNotEmpty()) {
            data.forEach { item ->
                ItemGroupFeePackageModel_().id(item.uid)
                        .period(item.period)
                        .duration(item.duration)
                        .price(item.amount)
                        .title(item.title)
                        .deleteListener {
                            callback.onDeleteItem(item.uid)
                        }
                        .durationChangeListener {
                            // Passes the plan's stored duration and period, so the callback
                            // receives the current values rather than a newly chosen one.
                            callback.onChangeDuration(item.uid, item.duration, item.period)
                        }
                        .textWatcher(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Fires on every keystroke and removes dots before reporting, so a
                                // shown amount of 1.500.000 is sent as 1500000.
                                callback.onChangeAmount(item.uid, s.toString().replace(".", ""))
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                        .hasDisabled(forceDisableAllData)
                        .addTo(this)
            }
        }
    }

    /**
     * Copies the given items so later changes to the caller's list do not carry over, then
     * schedules a rebuild.
     */
    fun setData(data: List<GroupFeePlan>) {
        this.data.clear()
        this.data.addAll(data)

        requestModelBuild()
    }

    fun setDisableData(data: List<GroupFeePlan>) {
        this.disableData.clear()
        this.disableData.addAll(data)

        requestModelBuild()
    }

    fun setForceDisableAllData(disableAll: Boolean) {
        this.forceDisableAllData = disableAll
        requestModelBuild()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }
}
