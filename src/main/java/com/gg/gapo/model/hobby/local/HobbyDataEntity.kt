/*
 * Stores a cached hobby locally along with when it was last refreshed. It maps back to a domain
 * model and reports whether the cache is old enough to refetch.
 */
package com.gg.gapo.model.hobby.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ModelConstants
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.concurrent.TimeUnit

data class HobbyDataEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    var lastRefreshed: Date
) : Dto {

    /**
     * The last refresh time is dropped here, and isChecked falls back to false.
     */
    override fun mapToDomainModel(): Model = HobbyDataModel(
        id, title, icon
    )

    /**
     * The data only has to refresh every 10 minutes
     */
    fun haveToRefreshFromNetwork(): Boolean {
        val diff: Long = Date().time - lastRefreshed.time
        // Truncates to whole minutes. For example, 119,999 ms gives 1 minute.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
        return minutes >= ModelConstants.CACHE_TIME
    }
}
