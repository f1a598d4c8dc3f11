/*
 * Builds a reaction picker popup with six reactions, each with a drawable icon, an animation file
 * and a localized label, and reports the picked reaction's index to the caller. The index follows
 * the order of the reaction list, so like is 0 and angry is 5.
 */
package com.gg.gapo.utils

import android.content.Context
import com.gg.gapo.R
import com.github.pgreze.reactions.Reaction
import com.github.pgreze.reactions.ReactionPopup
import com.github.pgreze.reactions.ReactionsConfigBuilder

object ReactionUtils {

    fun getReactPopup(
        context: Context,
        positionCallback: (position: Int) -> Unit
    ): ReactionPopup {
        // Labels are looked up by the same index as the reaction list below, so the two lists must
        // keep the same order and length.
        val tags = arrayOf(
            context.getString(R.string.like),
            context.getString(R.string.all_love),
            context.getString(R.string.all_haha),
            context.getString(R.string.all_wow),
            context.getString(R.string.all_cry),
            context.getString(R.string.all_angry)
        )
        return ReactionPopup(
            context,
            ReactionsConfigBuilder(context)
                .withReactions(
                    listOf(
                        Reaction(R.drawable.ic_react_like, files = "like.json"),
                        Reaction(R.drawable.ic_react_love, files = "love.json"),
                        Reaction(R.drawable.ic_react_haha, files = "haha.json"),
                        Reaction(R.drawable.ic_react_wow, files = "wow.json"),
                        Reaction(R.drawable.ic_react_cry, files = "sad.json"),
                        Reaction(R.drawable.ic_react_angry, files = "angry.json")
                    )
                )
                .withReactionTexts { tags[it] }
                .build()
        ).apply {
            // Returning true closes the popup after a selection instead of keeping it open for
            // another pick.
            setReactionSelectedListener {
                positionCallback.invoke(it)
                true
            }
        }
    }
}
