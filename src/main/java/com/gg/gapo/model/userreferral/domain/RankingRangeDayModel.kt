/*
 * Holds a ranking period's start and end strings. It is parcelable for passing between Android
 * components and converts to the remote DTO field by field.
 */
package com.gg.gapo.model.userreferral.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userreferral.remote.RankingRangeDayDto
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingRangeDayModel(
    @SerializedName("start") var start: String = "",
    @SerializedName("end") var end: String = ""
) : Parcelable, Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return RankingRangeDayDto(start, end)
    }

    /**
     * Either string having length zero makes the range empty, so a range with only start set still
     * counts as empty; isNotEmpty needs both strings set.
     */
    fun isEmpty(): Boolean {
        return start.isEmpty() || end.isEmpty()
    }

    fun isNotEmpty(): Boolean {
        return !isEmpty()
    }
}
