/*
 * Creates reaction pickers that offer six reactions, each with an icon, a Lottie animation and a
 * label. The position passed to the callback indexes both the reactions and the labels, in the
 * same like-to-angry order as the count list in ReactUtils. The two builders differ only in the
 * dark variant's white text, dark popup colour and dark label background.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.gg.gapo.libraries_share_feed.R
import com.github.pgreze.reactions.Reaction
import com.github.pgreze.reactions.ReactionPopup
import com.github.pgreze.reactions.ReactionsConfigBuilder

object ReactionUtils {

    /**
     * Labels are read from the context's string resources at call time, so they follow its current
     * locale.
     */
    fun getReactPopup(context: Context, positionCallback: (position: Int) -> Unit): ReactionPopup {
        // Labels are looked up by position, so this array must keep the same order and length as
        // the reactions list below.
        val textReactions = arrayOf(
            context.getString(R.string.like),
            context.getString(R.string.all_love),
            context.getString(R.string.all_haha),
            context.getString(R.string.all_wow),
            context.getString(R.string.all_cry),
            context.getString(R.string.all_angry),
        )
        return ReactionPopup(
            context,
            ReactionsConfigBuilder(context)
                .withReactions(
                    listOf(
                        Reaction(R.drawable.ic_react_like, lottieFile = "like.json"),
                        Reaction(R.drawable.ic_react_love, lottieFile = "love.json"),
                        Reaction(R.drawable.ic_react_haha, lottieFile = "haha.json"),
                        Reaction(R.drawable.ic_react_wow, lottieFile = "wow.json"),
                        Reaction(R.drawable.ic_react_cry, lottieFile = "sad.json"),
                        Reaction(R.drawable.ic_react_angry, lottieFile = "angry.json")
                    )
                )
                .withReactionTexts { position ->
                    textReactions[position]
                }
                .build()
        ).apply {
            // Returning true tells the popup to close once the selection has been passed on.
            setReactionSelectedListener {
                positionCallback(it)
                true
            }
        }
    }


    /**
     * Offers the same reactions and labels as getReactPopup, restyled for a dark background.
     */
    fun getReactPopupDark(
        context: Context,
        positionCallback: (position: Int) -> Unit
    ): ReactionPopup {
        val textReactions = arrayOf(
            context.getString(R.string.like),
            context.getString(R.string.all_love),
            context.getString(R.string.all_haha),
            context.getString(R.string.all_wow),
            context.getString(R.string.all_cry),
            context.getString(R.string.all_angry),
        )
        // The label background drawable is asserted non-null, so a missing resource throws while
        // the popup is being built.
        return ReactionPopup(
            context,
            ReactionsConfigBuilder(context)
                .withReactions(
                    listOf(
                        Reaction(R.drawable.ic_react_like, lottieFile = "like.json"),
                        Reaction(R.drawable.ic_react_love, lottieFile = "love.json"),
                        Reaction(R.drawable.ic_react_haha, lottieFile = "haha.json"),
                        Reaction(R.drawable.ic_react_wow, lottieFile = "wow.json"),
                        Reaction(R.drawable.ic_react_cry, lottieFile = "sad.json"),
                        Reaction(R.drawable.ic_react_angry, lottieFile = "angry.json")
                    )
                )
                .withReactionTexts { position ->
                    textReactions[position]
                }
                .withTextColor(ContextCompat.getColor(context, R.color.white))
                .withPopupColor(ContextCompat.getColor(context, R.color.bg_popup_dark))
                .withTextBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.reactions_text_background_dark
                    )!!
                )
                .build()
        ).apply {
            // The selected position goes straight to the caller, and returning true closes the
            // popup.
            setReactionSelectedListener {
                positionCallback(it)
                true
            }
        }
    }
}
