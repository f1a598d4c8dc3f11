/*
 * A holder for a nested RecyclerView that lays hobby items out as wrapping rows. Each call to bind
 * replaces both the layout manager and the adapter with new instances, so a recycled holder never
 * keeps the previous model's list or layout state.
 */
package com.gg.gapo.userprofile.common.component

import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.feature.hobby.HobbyAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class RecyclerHolder : KotlinEpoxyHolder() {
    val list by bind<RecyclerView>(R.id.list)

    fun bind(data: List<HobbyDataModel>) {
        val flexboxLayoutManager = FlexboxLayoutManager(list.context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // Items in a row are top-aligned here, while FlexboxCarousel aligns them to the row end.
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        list.layoutManager = flexboxLayoutManager
        // The adapter wraps the given list object itself, cast to a mutable list.
        list.adapter = HobbyAdapter(data as MutableList<HobbyDataModel>, true)
    }
}
