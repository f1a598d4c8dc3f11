/*
 * Carries matching settings as parsed from JSON and converts them into a MatchingUserSettingsModel
 * with defaults for absent fields.
 */
package com.gg.gapo.model.matching

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class MatchingUserSettingsDto(
    @SerializedName("age_max")
    val ageMax: Int?,
    @SerializedName("age_min")
    val ageMin: Int?,
    @SerializedName("interest_genders")
    val interestGenders: ArrayList<Int>?
) : Dto {
    /**
     * Null fields fall back to 100, 16 and an empty list; each field defaults separately, so only
     * a missing age_min still yields 16.
     */
    override fun mapToDomainModel(): Model = MatchingUserSettingsModel(
        ageMax = ageMax ?: 100,
        ageMin = ageMin ?: 16,
        interestGenders = interestGenders ?: ArrayList()
    )
}
