/*
 * Carries a changed name, avatar and pinned message id, mapping them to the domain model.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.responses.ActionNoteDataChanged
import com.google.gson.annotations.SerializedName

data class ActionNoteDataChangedDto(
    var name: String?,
    var avatar: String?,
    @SerializedName("pinned_message_id")
    var pinnedMessageId: String?
) : EntityMapper<ActionNoteDataChangedDto, ActionNoteDataChanged> {
    override fun mapFromEntity(): ActionNoteDataChanged {
        // Null fields become empty strings, so a payload with only pinned_message_id keeps name
        // and avatar as empty text.
        return ActionNoteDataChanged(name = name ?: "", avatar = avatar ?: "", pinnedMessageId = pinnedMessageId ?: "")
    }

    override fun mapToEntity(): ActionNoteDataChangedDto {
        TODO("Not yet implemented")
    }
}
