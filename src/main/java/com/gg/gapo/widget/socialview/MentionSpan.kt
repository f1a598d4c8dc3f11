/*
 * A clickable span that passes its attached mention to the listener when tapped, and turns off
 * underlining when drawn; until mentionOnlyPosition is set, a tap does nothing.
 */
package com.gg.gapo.widget.socialview

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition

class MentionSpan(
    private val listener: SocialView.OnMentionClickListener
) :
    ClickableSpan() {
    var mentionOnlyPosition: MentionOnlyPosition? = null
    override fun onClick(widget: View) {
        mentionOnlyPosition?.let { listener.onClick(it) }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
