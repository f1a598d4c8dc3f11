/*
 * An Epoxy model that shows a list of hobbies inside a nested RecyclerView. On each bind it passes
 * data to RecyclerHolder, which sets up the layout and adapter.
 */
package com.gg.gapo.userprofile.common.component

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.userprofile.R

@EpoxyModelClass
abstract class RecyclerEpoxyViewModelWithHolder : EpoxyModelWithHolder<RecyclerHolder>() {

    /**
     * This must be assigned before bind runs, otherwise reading the lateinit throws.
     */
    @EpoxyAttribute
    lateinit var data: List<HobbyDataModel>

    @EpoxyAttribute
    lateinit var valueList: List<String>

    override fun bind(holder: RecyclerHolder) {
        holder.bind(data)
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_recyclerview_in_epoxy
}
