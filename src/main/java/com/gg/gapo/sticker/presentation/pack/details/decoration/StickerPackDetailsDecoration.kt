package com.gg.gapo.sticker.presentation.pack.details.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the stickers of a pack's grid of [spanCount] columns: each gap between
 * neighbours adds up to one spacing, and the first row gets a spacing above it.
 */
internal class StickerPackDetailsDecoration(context: Context, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {
    private val spacing = context.resources.getDimensionPixelSize(mirivo.autodimens.R.dimen._10dp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
