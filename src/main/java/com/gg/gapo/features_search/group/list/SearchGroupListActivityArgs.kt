/*
 * Carries the optional search query to SearchGroupListActivity: intent() writes it as an extra,
 * and deserializeFrom reads it back under the same key.
 */
package com.gg.gapo.features_search.group.list

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

data class SearchGroupListActivityArgs(val query: String?) : ActivityArgs {
    override fun intent(activity: Context) =
        Intent(activity, SearchGroupListActivity::class.java).apply {
            putExtra(EXTRA_QUERY, query)
        }

    companion object {
        fun deserializeFrom(intent: Intent): SearchGroupListActivityArgs {
            // Yields a null query when the extra is absent.
            return SearchGroupListActivityArgs(intent.getStringExtra(EXTRA_QUERY))
        }
    }

}

private const val EXTRA_QUERY = "EXTRA_QUERY"
