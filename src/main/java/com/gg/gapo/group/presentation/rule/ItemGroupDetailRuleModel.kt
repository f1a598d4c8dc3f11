/*
 * Epoxy model for one row that hosts a nested RecyclerView of group rules, built from the layout
 * item_group_detail_rule. The controller, layout manager and divider come in as attributes.
 * setDataBindingVariables hands them to the layout's binding variables, and bind then applies them
 * directly to rcvGroupRuleList.
 */
package com.gg.gapo.group.presentation.rule

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.group.BR
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ItemGroupDetailRuleBinding

@EpoxyModelClass(layout = R.layout.item_group_detail_rule)
abstract class ItemGroupDetailRuleModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var controller: GroupRuleController? = null

    @EpoxyAttribute
    var linearLayoutManager: LinearLayoutManager? = null

    @EpoxyAttribute
    var itemDecoration: DividerItemDecoration? = null

    /**
     * Returning true makes Epoxy save and restore this row's view state, such as the nested list's
     * scroll position, when the row is recycled.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }


    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.linearLayoutManager, linearLayoutManager)
        binding?.setVariable(BR.controller, controller)
        binding?.setVariable(BR.itemDecoration, itemDecoration)
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        val currentController = controller
        val currentItemDecoration = itemDecoration
        // Without both a controller and a divider, the direct setup is skipped and the list keeps
        // whatever the binding variables gave it.
        if (currentController == null || currentItemDecoration == null) return
        (holder.dataBinding as ItemGroupDetailRuleBinding).apply {
            with(rcvGroupRuleList) {
                layoutManager = this@ItemGroupDetailRuleModel.linearLayoutManager
                setController(currentController)
                // A rebind of the same view drops the divider an earlier bind added, so only one stays.
                while (itemDecorationCount > 0) removeItemDecorationAt(0)
                addItemDecoration(currentItemDecoration)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_group_detail_rule
}
