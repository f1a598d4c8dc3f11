/*
 * Returns a new, empty mutable map of mention lists on every call.
 */
package com.gg.gapo.comment.view

import com.gg.gapo.widget.socialview.mention.Mention

internal object MentionMapFactory : () -> HashMap<String, List<Mention>> {
    override fun invoke(): HashMap<String, List<Mention>> {
        return hashMapOf()
    }
}
