/*
 * Callback through which a row asks its adapter to redraw a given position.
 */
package com.gg.gapo.features_search.page

interface SearchPageListViewHolderListener {
    fun onViewHolderUpdated(position: Int)
}
