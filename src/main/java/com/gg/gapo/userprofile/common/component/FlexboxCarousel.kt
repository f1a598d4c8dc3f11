/*
 * A carousel whose children wrap into successive rows instead of scrolling along a single line.
 */
package com.gg.gapo.userprofile.common.component

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class FlexboxCarousel(context: Context) : Carousel(context) {

    /**
     * A new flexbox manager is built per call, so these settings apply to every carousel instance.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // On the cross axis, items in a row align to its end, which is the bottom for row
        // direction; RecyclerHolder uses FLEX_START instead.
        flexboxLayoutManager.alignItems = AlignItems.FLEX_END
        return flexboxLayoutManager
    }
}
