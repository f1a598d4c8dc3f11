/*
 * Carries the preselected city id into SearchCityActivity. intent() stores the id under
 * EXTRA_INDEX, and deserializeFrom reads it back, falling back to 0 when the extra is absent.
 */
package com.gg.gapo.userprofile.feature.search_city

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs

data class SearchCityActivityArgs(var currentId: Int) : com.gg.gapo.common.base.ActivityArgs {

    override fun intent(activity: Context): Intent =
        Intent(activity, SearchCityActivity::class.java).apply {
            putExtra("EXTRA_INDEX", currentId)
        }

    companion object {
        fun deserializeFrom(intent: Intent): SearchCityActivityArgs =
            SearchCityActivityArgs(
                intent.getIntExtra(
                    "EXTRA_INDEX",
                    0
                )
            )
    }
}
