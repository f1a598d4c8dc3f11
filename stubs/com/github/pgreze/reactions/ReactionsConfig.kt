// Stand-in for android-reactions' ReactionsConfig and ReactionsConfigBuilder (library not served):
// the reactions a popup offers and how it looks.
package com.github.pgreze.reactions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

class ReactionsConfig(
    val reactions: List<Reaction>,
    val reactionText: (Int) -> CharSequence?,
    val currentPositionSelected: Int,
    val textColor: Int,
    val popupColor: Int,
    val textBackground: Drawable?
)

class ReactionsConfigBuilder(private val context: Context) {
    private var reactions: List<Reaction> = emptyList()
    private var reactionText: (Int) -> CharSequence? = { null }
    private var currentPositionSelected = -1
    private var textColor = Color.WHITE
    private var popupColor = Color.WHITE
    private var textBackground: Drawable? = null

    fun withReactions(reactions: List<Reaction>) = apply { this.reactions = reactions }

    fun withReactionTexts(reactionText: (Int) -> CharSequence?) = apply { this.reactionText = reactionText }

    fun withReactionCurrentPositionSelected(position: Int) = apply { currentPositionSelected = position }

    fun withTextColor(color: Int) = apply { textColor = color }

    fun withPopupColor(color: Int) = apply { popupColor = color }

    fun withTextBackground(background: Drawable) = apply { textBackground = background }

    fun build() = ReactionsConfig(reactions, reactionText, currentPositionSelected, textColor, popupColor,
        textBackground ?: android.graphics.drawable.GradientDrawable().apply {
            setColor(Color.argb(0x99, 0, 0, 0))
            cornerRadius = 12 * context.resources.displayMetrics.density
        })
}
