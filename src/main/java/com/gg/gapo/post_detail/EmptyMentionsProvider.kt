/*
 * Singleton function that returns a new, empty mutable mention map on every call.
 */
package com.gg.gapo.post_detail

import com.gg.gapo.widget.socialview.mention.Mention

internal object EmptyMentionsProvider : () -> HashMap<String, List<Mention>> {
    override fun invoke() = hashMapOf<String, List<Mention>>()
}
