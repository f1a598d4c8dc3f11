/*
 * Supplies the six reactions used by the reactions library and builds its ReactionsConfig.
 * createCreateConfig pairs the list from getReactionList with localized labels and marks
 * currentSelected as the selected position.
 */
package com.github.pgreze.reactions.utils

import android.content.Context
import com.github.pgreze.reactions.R
import com.github.pgreze.reactions.Reaction
import com.github.pgreze.reactions.ReactionsConfig
import com.github.pgreze.reactions.ReactionsConfigBuilder

object ReactionUtils {
    fun createCreateConfig(context: Context, currentSelected: Int): ReactionsConfig {
        // Labels must stay in the same order as getReactionList, because the text lambda looks
        // them up by position.
        val reactionTexts = arrayOf(
            context.getString(R.string.react_like),
            context.getString(R.string.react_love),
            context.getString(R.string.react_haha),
            context.getString(R.string.react_wow),
            context.getString(R.string.react_cry),
            context.getString(R.string.react_angry)
        )
        return ReactionsConfigBuilder(context)
            .withReactions(getReactionList())
            .withReactionCurrentPositionSelected(currentSelected)
            .withReactionTexts { position: Int -> reactionTexts[position] }
            .build()
    }

    /**
     * Each reaction names its string resource and an animation file; the cry reaction uses
     * sad.json.
     */
    fun getReactionList(): List<Reaction> =
        listOf(
            Reaction(R.string.react_like, img_name = "like.json"),
            Reaction(R.string.react_love, img_name = "love.json"),
            Reaction(R.string.react_haha, img_name = "haha.json"),
            Reaction(R.string.react_wow, img_name = "wow.json"),
            Reaction(R.string.react_cry, img_name = "sad.json"),
            Reaction(R.string.react_angry, img_name = "angry.json")
        )
}
