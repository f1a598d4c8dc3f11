package com.gg.gapo.model.nru_mission.domain

import com.google.gson.annotations.SerializedName

/**
 * The user's status on each mission of a campaign.
 */
data class CampaignStatusModel(
    @SerializedName("missions")
    val missions: List<MissionStatusModel> = emptyList()
)
