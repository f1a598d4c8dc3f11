/*
 * Converts mentions both ways between the feed's MentionModel and the widget's
 * MentionOnlyPosition, turning a null offset or length into 0 and a null id into an empty string.
 */
package com.gg.gapo.libraries_share_feed.utils

import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

class ParseUtils {
    companion object {
        fun parseMentionModelToMentionOnlyPosition(mentionModel: MentionModel): MentionOnlyPosition {
            return MentionOnlyPosition(
                mentionModel.offset ?: 0, mentionModel.length ?: 0, mentionModel.mentionID ?: ""
            )
        }

        fun parseMentionOnlyPositionToMentionModel(mentionModel: MentionOnlyPosition): MentionModel {
            // MentionModel takes its arguments as length, id, offset, unlike MentionOnlyPosition's
            // offset, length, id order.
            return MentionModel(
                mentionModel.length ?: 0, mentionModel.mentionId ?: "", mentionModel.offset ?: 0
            )
        }
    }
}
