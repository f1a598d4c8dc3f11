/*
 * Removes the comment or reply with the given id from the post and asks for a redraw of this
 * holder's row. Top-level comments are checked first, and each one's replies are checked when it
 * does not match.
 */
package com.gg.gapo.features.post

import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post

internal class RemoveCommentAction(
    private val post: Post,
    private val notifyItemUpdate: (Int) -> Unit,
    private val holder: PostViewHolder
) : (String) -> Unit {
    override fun invoke(commentId: String) {
        post.comments?.let {
            // A top-level match removes the comment, notifies the row and ends the whole search.
            run breaking@ {
                it.forEach { cmt ->
                    if (cmt.id == commentId) {
                        it.remove(cmt)
                        // The holder's current adapterPosition is read when the removal happens,
                        // not when this action was created.
                        notifyItemUpdate(holder.adapterPosition)
                        return@breaking
                    } else {
                        // Only stops scanning this comment's replies; the outer loop goes on
                        run replies@ {
                            cmt.reply?.forEach { re ->
                                if (re.id == commentId) {
                                    cmt.reply!!.remove(re)
                                    notifyItemUpdate(holder.adapterPosition)
                                    return@replies
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
