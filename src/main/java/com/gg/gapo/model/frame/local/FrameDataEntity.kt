package com.gg.gapo.model.frame.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.model.ModelConstants
import com.gg.gapo.model.frame.domain.FrameDataModel
import com.gg.gapo.model.frame.domain.FrameMediaModel
import com.google.gson.Gson
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * A frame as the database keeps it; media is stored as its JSON.
 */
data class FrameDataEntity(
    val id: String,
    val title: String,
    val media: String,
    val status: Int,
    val description: String,
    val createdAt: Long,
    val updatedAt: Long,
    var lastRefreshed: Date
) : Dto {

    override fun mapToDomainModel(): FrameDataModel = FrameDataModel(
        id,
        title,
        Gson().fromJson(media, FrameMediaModel::class.java),
        status,
        description,
        createdAt.toString(),
        updatedAt.toString()
    )

    /**
     * The data only has to refresh every 10 minutes
     */
    fun haveToRefreshFromNetwork(): Boolean =
        TimeUnit.MILLISECONDS.toMinutes(Date().time - lastRefreshed.time) >= ModelConstants.CACHE_TIME
}
