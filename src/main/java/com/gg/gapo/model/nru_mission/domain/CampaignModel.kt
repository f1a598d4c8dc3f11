package com.gg.gapo.model.nru_mission.domain

import com.google.gson.annotations.SerializedName

/**
 * A mission campaign and its levels.
 */
data class CampaignModel(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("start_at")
    val startAt: Long = 0,
    @SerializedName("missions")
    val missions: List<MissionModel> = emptyList()
)
