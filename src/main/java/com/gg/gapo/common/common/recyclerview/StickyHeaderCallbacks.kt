/*
 * Sticky header hooks; setup and teardown default to doing nothing.
 */
package com.gg.gapo.common.common.recyclerview

interface StickyHeaderCallbacks {
    fun setupStickyHeaderView() {}

    fun teardownStickyHeaderView() {}

    fun isStickyHeader(position: Int): Boolean

    fun onClickStickyHeaderView(position: Int)
}
