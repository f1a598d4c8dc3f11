/*
 * Converts mentions in both directions between MentionModel and MentionOnlyPosition, using 0 for a
 * null offset or length and an empty string for a null id.
 */
package com.gg.gapo.comment.utils

import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

class ParseUtils {
    companion object {
        fun parseMentionModelToMentionOnlyPosition(mentionModel: MentionModel): MentionOnlyPosition {
            return MentionOnlyPosition(
                mentionModel.offset ?: 0,
                mentionModel.length ?: 0,
                mentionModel.mentionID ?: ""
            )
        }

        /**
         * Arguments are passed positionally as length, id, offset, a different order from the call
         * above, so they have to stay in step with MentionModel's constructor.
         */
        fun parseMentionOnlyPositionToMentionModel(mentionModel: MentionOnlyPosition): MentionModel {
            return MentionModel(
                mentionModel.length ?: 0,
                mentionModel.mentionId ?: "",
                mentionModel.offset ?: 0
            )
        }
    }
}
