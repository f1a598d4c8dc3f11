/*
 * Holds a mention's offset, length and target as parsed by Gson. It is Parcelable and maps to the
 * domain Mention.
 */
package com.gg.gapo.messenger.data.sources.models

import android.os.Parcelable
import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Mention
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionDto(
    @SerializedName("offset")
    var offset: Int?,
    @SerializedName("length")
    var length: Int?,
    @SerializedName("target")
    var target: String?
): EntityMapper<MentionDto, Mention>, Parcelable {

    override fun mapFromEntity(): Mention {
        // Null fields default to 0, 0 and "", e.g. offset 5 with null length and target gives
        // Mention(5, 0, "").
        return Mention(
            offset ?: 0,
            length ?: 0,
            target ?: ""
        )
    }

    override fun mapToEntity(): MentionDto {
        TODO("Not yet implemented")
    }
}
