/*
 * Callback a row uses to report its position to the adapter.
 */
package com.gg.gapo.features_search.group

interface SearchGroupListViewHolderListener {
    fun onViewHolderUpdated(position: Int)
}
