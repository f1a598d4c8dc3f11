/*
 * A carousel that stacks its models in a vertical, non-reversed linear list rather than the
 * carousel's default horizontal layout.
 */
package com.gg.gapo.userprofile.common.component

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class VerticalGridCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
}
