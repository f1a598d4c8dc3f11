/*
 * Creates a new empty map from strings to mention lists on each call, so callers never share one
 * instance.
 */
package com.gg.gapo.comment.view

import com.gg.gapo.widget.socialview.mention.Mention

internal object MentionsMapFactory : () -> HashMap<String, List<Mention>> {
    override fun invoke() = HashMap<String, List<Mention>>()
}
