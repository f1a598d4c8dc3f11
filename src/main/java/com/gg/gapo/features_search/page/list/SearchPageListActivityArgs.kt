/*
 * Carries the optional search query into SearchPageListActivity: intent builds an explicit intent
 * that holds it as an extra, and deserializeFrom reads it back, giving a null query when the extra
 * is absent.
 */
package com.gg.gapo.features_search.page.list

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

private const val EXTRA_QUERY = "EXTRA_QUERY"

data class SearchPageListActivityArgs(val query: String?) : ActivityArgs {
    override fun intent(activity: Context): Intent =
        Intent(activity, SearchPageListActivity::class.java).apply {
            putExtra(EXTRA_QUERY, query)
        }

    companion object {
        fun deserializeFrom(intent: Intent): SearchPageListActivityArgs =
            SearchPageListActivityArgs(intent.getStringExtra(EXTRA_QUERY))
    }
}
