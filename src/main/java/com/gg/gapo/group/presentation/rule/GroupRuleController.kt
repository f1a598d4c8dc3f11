/*
 * Epoxy controller that keeps its own list of group rules and builds one numbered row per rule.
 * Any change to the list or to the drag flag requests a rebuild. Row menu taps and a list emptied
 * by removal are reported through GroupRuleCallback.
 */
package com.gg.gapo.group.presentation.rule

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.group.presentation.rule.model.GroupRuleViewModel_
import com.gg.gapo.model.group.remote.GroupRule

class GroupRuleController(
    val context: Context,
    private var onAdminMode: Boolean,
    var callback: GroupRuleCallback?
) :
    EpoxyController() {
    /**
     * getData returns this same list, so changes made from outside show only after the next model
     * build.
     */
    private val datas = mutableListOf<GroupRule>()
    private var canDragged = false

    override fun buildModels() {
        if (datas.isNotEmpty()) {
            for (i in datas.indices) {
                // The counter is 1-based, so the first rule shows "1". The menu button is hidden
                // while dragging is on or when not in admin mode.
                GroupRuleViewModel_().id(datas[i].id).canDragging(canDragged)
                    .counter(
                        (i + 1).toString()
                    )
                    .ruleTitle(datas[i].title)
                    .ruleContent(datas[i].description)
                    .hideMenuButton(canDragged || !onAdminMode)
                    .listener {
                        // The click lambda captures index i from the last build, so this bound
                        // check stops an out-of-range read after rules were removed.
                        if (i < datas.size) {
                            callback?.openGroupRuleMenu(datas[i])
                        }
                    }.addTo(this)
            }
        }
    }

    fun setData(data: List<GroupRule>) {
        datas.clear()
        datas.addAll(data)
        requestModelBuild()
    }

    /**
     * Removes only the first rule with a matching id. showEmptyList fires only when a removal
     * leaves the list empty, not when the list was already empty.
     */
    fun removeItem(ruleId: String) {
        if (datas.isNotEmpty()) {
            for (i in datas.indices) {
                if (datas[i].id == ruleId) {
                    datas.removeAt(i)
                    requestModelBuild()
                    break
                }
            }
            if (datas.isEmpty()) {
                callback?.showEmptyList()
            }
        }
    }

    fun setDragging(canDragged: Boolean) {
        this.canDragged = canDragged
        requestModelBuild()
    }

    fun getData(): MutableList<GroupRule> {
        return datas
    }

    fun canBeDragged(): Boolean = canDragged

    interface GroupRuleCallback {
        fun openGroupRuleMenu(groupRule: GroupRule)
        fun showEmptyList()
    }
}
