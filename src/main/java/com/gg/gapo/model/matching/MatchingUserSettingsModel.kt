/*
 * Holds a user's matching age range and gender interests in a form that can be serialized, and
 * exposes clamped views of the range.
 */
package com.gg.gapo.model.matching

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MatchingUserSettingsModel(
    @SerializedName("age_max")
    var ageMax: Int = 100,
    @SerializedName("age_min")
    var ageMin: Int = 16,
    @SerializedName("interest_genders")
    val interestGenders: ArrayList<Int> = ArrayList()
) : Model, Serializable {
    /**
     * Ages below 16 read as 16, e.g. 12 gives 16f.
     */
    val ageMinWithDefault: Float
        get() = if (ageMin >= 16) ageMin.toFloat() else 16f

    /**
     * Checks against the raw ageMin, not ageMinWithDefault; e.g. ageMin 30 with ageMax 25 gives
     * 100f.
     */
    val ageMaxWithDefault: Float
        get() = if (ageMax in ageMin..100 && ageMax > 0) ageMax.toFloat() else 100f

    /**
     * Returns a new sorted list, leaving interestGenders unchanged.
     */
    val genderListSorted: List<Int> get() = interestGenders.sorted()

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
