/*
 * Builds the list for accepting a group's rules: an optional group header, a hint line, each rule
 * numbered with its own divider, a settings divider and a checkbox. setGroupInfo and setDatas
 * store state and ask for a rebuild, and buildModels reads that state each time. Checkbox changes
 * go straight to the listener passed in.
 */
package com.gg.gapo.group.presentation.rule

import android.content.Context
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.group.GroupRuleDividerBindingModel_
import com.gg.gapo.group.GroupSettingDividerBindingModel_
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.model.GroupItemModel_
import com.gg.gapo.group.presentation.rule.model.GroupCheckboxViewModel_
import com.gg.gapo.group.presentation.rule.model.GroupRuleViewModel_
import com.gg.gapo.group.presentation.rule.model.GroupTextViewModel_
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.group.remote.GroupRule

class RequestAcceptController(
    val context: Context, val listener: CompoundButton.OnCheckedChangeListener
) : EpoxyController() {
    private var groupInfo: GroupInfo? = null
    private var datas = mutableListOf<GroupRule>()
    // Model ids for the fixed rows, derived from the controller's creation time
    private val ID_GROUP_TEXTVIEW = System.currentTimeMillis()
    /**
     * The fixed rows take consecutive ids after the text row's id, so the three never clash.
     */
    private val ID_GROUP_DIVIDER = ID_GROUP_TEXTVIEW + 1
    private val ID_GROUP_CHECKBOX = ID_GROUP_DIVIDER + 1
    private val ID_SUBFIX_DIVIDER = "_DIVIDER"

    override fun buildModels() {
        groupInfo?.let {
            // memberCount must be set once group info arrives, since the !! throws on null.
            GroupItemModel_().id(it.id).groupName(it.name).groupMemberCount(it.memberCount!!)
                .groupAvatarUrl(it.cover).addTo(this)
        }

        GroupTextViewModel_().id(ID_GROUP_TEXTVIEW).text(R.string.group_rule_lbl_accept_rule_hint)
            .addTo(this)

        if (datas.isNotEmpty()) {
            repeat(datas.size) {
                // Rules are numbered from one, so index 0 shows "1".
                val counter = it + 1
                GroupRuleViewModel_().id(datas[it].id).canDragging(false).hideMenuButton(true)
                    .counter(counter.toString()).ruleTitle(datas[it].title)
                    .ruleContent(datas[it].description).addTo(this)
                // The suffix keeps each divider's id apart from its rule's id, so rule id 7 gives
                // divider id "7_DIVIDER".
                GroupRuleDividerBindingModel_().id(datas[it].id.toString() + ID_SUBFIX_DIVIDER)
                    .addTo(this)
            }
        }

        GroupSettingDividerBindingModel_().id(ID_GROUP_DIVIDER).addTo(this)

        GroupCheckboxViewModel_().id(ID_GROUP_CHECKBOX).text(R.string.group_rule_checkbox_lbl_accept_rule).listener(listener).addTo(this)
    }

    fun setDatas(data: List<GroupRule>) {
        this.datas.clear()
        this.datas.addAll(data)
        requestModelBuild()
    }

    fun setGroupInfo(groupInfo: GroupInfo) {
        this.groupInfo = groupInfo
        requestModelBuild()
    }

    /**
     * Returns the controller's own list, so it reflects later setDatas calls.
     */
    fun getData(): List<GroupRule> = datas
}
