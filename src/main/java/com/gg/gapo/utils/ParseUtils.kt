/*
 * Converts mentions between MentionModel and MentionOnlyPosition, replacing each null field with 0
 * or an empty string.
 */
package com.gg.gapo.utils

import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

object ParseUtils {
    fun parseMentionModelToMentionOnlyPosition(mentionModel: MentionModel): MentionOnlyPosition {
        return MentionOnlyPosition(
            mentionModel.offset ?: 0,
            mentionModel.length ?: 0,
            mentionModel.mentionID ?: ""
        )
    }

    fun parseMentionOnlyPositionToMentionModel(mentionModel: MentionOnlyPosition): MentionModel {
        // Arguments go positionally as length, id, offset here, while the reverse conversion
        // passes offset, length, id.
        return MentionModel(
            mentionModel.length ?: 0,
            mentionModel.mentionId ?: "",
            mentionModel.offset ?: 0
        )
    }
}
