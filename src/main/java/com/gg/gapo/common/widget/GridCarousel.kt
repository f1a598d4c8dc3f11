/*
 * An Epoxy carousel that lays out its items in a vertical grid of two columns.
 */
package com.gg.gapo.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class GridCarousel(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
}
