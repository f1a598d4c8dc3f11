/*
 * Carries the optional search query into SearchActivity as the "EXTRA_QUERY" string extra;
 * intent() writes it and deserializeFrom reads it back, giving a null query when the extra is
 * absent.
 */
package com.gg.gapo.features.search

import android.content.Context
import android.content.Intent

import com.gg.gapo.features.profile.ActivityArgs

private const val EXTRA_QUERY = "EXTRA_QUERY"
class SearchActivityArgs(val query: String?) : ActivityArgs {

    override fun intent(activity: Context): Intent =
            Intent(activity, SearchActivity::class.java).apply {
                putExtra(EXTRA_QUERY, query)
            }

    companion object {
        fun deserializeFrom(intent: Intent): SearchActivityArgs {
            return SearchActivityArgs(intent.getStringExtra(EXTRA_QUERY))
        }
    }
}
