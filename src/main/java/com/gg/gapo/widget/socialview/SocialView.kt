package com.gg.gapo.widget.socialview

import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

/**
 * A text view that finds mentions in its text and reports clicks on them.
 */
interface SocialView {
    fun interface OnMentionClickListener {
        fun onClick(mention: MentionOnlyPosition)
    }
}
