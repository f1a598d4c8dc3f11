/*
 * Sets the spacing around each cell of the sticker grid. A full-width item at span index 0 gets an
 * even inset on all sides, and the first one is also pushed below the pack bar. The remaining
 * cells split the horizontal spacing by span index, so every column gap adds up to one spacing.
 * Cells in the last row get the tab layout height added below them, so they can scroll clear of
 * the tab bar. The start of the last row is found by scanning the holders already laid out.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.presentation.utils.StickerUtilsExtension

internal class StickerPickerGridDecoration constructor(context: Context) :
    RecyclerView.ItemDecoration() {
    private val barHeight =
        StickerUtilsExtension.getDimensionAttr(context, R.attr.sticker_picker_sticker_pack_bar_height)
    private val tabLayoutHeight =
        StickerUtilsExtension.getDimensionAttr(context, R.attr.sticker_picker_tab_layout_height)
    private val spacing = context.resources.getDimensionPixelSize(mirivo.autodimens.R.dimen._10dp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Without a grid manager or grid layout params, no offsets are set.
        val viewLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val currentLayoutParams =
            view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val itemCount = state.itemCount
        val adapterPosition = parent.getChildAdapterPosition(view)
        val spanCount = viewLayoutManager.spanCount
        val spanIndex = currentLayoutParams.spanIndex
        val spanSize = currentLayoutParams.spanSize
        // Views being removed (NO_POSITION) and views whose span has not been resolved keep the
        // zero offsets.
        if (adapterPosition != RecyclerView.NO_POSITION && spanSize >= 1 && spanIndex >= 0) {

            if (spanIndex == 0 && currentLayoutParams.spanSize == spanCount) {
                outRect.top = if (adapterPosition == 0) {
                    barHeight + spacing / 2
                } else spacing
                outRect.right = spacing
                outRect.left = spacing
                outRect.bottom = spacing / 2
                return
            }

            outRect.top = spacing / 2
            // With spacing 10 and 4 spans, the left/right insets are 10/2, 8/5, 5/8 and 3/10
            // (integer division), so each inner gap is 10 and each outer edge is 10.
            outRect.left = spacing - spanIndex * spacing / spanCount
            outRect.right = (spanIndex + 1) * spacing / spanCount
            // Positions before itemCount - spanCount are taken to be above the last row; for 10
            // items and 4 spans that cutoff is 6.
            val afterList = itemCount - spanCount
            if (adapterPosition < afterList) {
                outRect.bottom = spacing / 2
                return
            }
            // Items in the last row get extra bottom space of the tab layout height
            var spanSizeOfFirstSpan = -1
            // The first position in the range with span index 0 marks where the last row starts.
            // For 10 items, if position 8 is that one, positions 8 and 9 get the tab height and 6
            // and 7 do not. Holders not yet laid out are skipped, and if none match, -1 gives the
            // normal bottom spacing.
            for (position in afterList..adapterPosition) {
                val p = parent.findViewHolderForAdapterPosition(position)?.itemView?.layoutParams
                        as? GridLayoutManager.LayoutParams
                if (p != null && p.spanIndex == 0) {
                    spanSizeOfFirstSpan = position
                    break
                }
            }
            outRect.bottom =
                if (spanSizeOfFirstSpan == -1 || adapterPosition < spanSizeOfFirstSpan) {
                    spacing / 2
                } else tabLayoutHeight + spacing / 2
        }
    }
}
