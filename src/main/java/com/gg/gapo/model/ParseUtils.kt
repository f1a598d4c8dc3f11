/*
 * Converts mention positions between the newsfeed MentionModel and the older MentionOnlyPosition,
 * replacing each missing field with 0 or the empty string.
 */
package com.gg.gapo.model

import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.old.MentionOnlyPosition

class ParseUtils {
    companion object{
        /**
         * Nulls are not preserved: a model with a null offset and length 4 becomes a position with
         * offset 0 and length 4.
         */
        fun parseMentionModelToMentionOnlyPosition(mentionModel: MentionModel): MentionOnlyPosition{
            return MentionOnlyPosition(
                mentionModel.offset ?: 0,
                mentionModel.length ?: 0,
                mentionModel.mentionID ?: ModelConstants.EMPTY
            )
        }

        fun parseMentionOnlyPositionToMentionModel(mentionOnlyPosition: MentionOnlyPosition): MentionModel{
            val offset = mentionOnlyPosition.offset ?: 0
            val length = mentionOnlyPosition.length ?: 0
            val mentionId = mentionOnlyPosition.mentionId ?: ModelConstants.EMPTY
            // MentionModel takes (length, mentionId, offset)
            return MentionModel(
                length,
                mentionId,
                offset)
        }
    }
}
