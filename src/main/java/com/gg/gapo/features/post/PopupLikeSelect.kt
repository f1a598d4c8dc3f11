/*
 * Turns a popup reaction pick into a like: -1 is skipped, and index 0 is sent as 1.
 */
package com.gg.gapo.features.post

internal class PopupLikeSelect(
    private val holder: PostViewHolder
) : (Int) -> Unit {
    override fun invoke(selected: Int) {
        if (selected != -1) {
            holder.onLikeClick(holder.context, selected + 1)
        }
    }

}
