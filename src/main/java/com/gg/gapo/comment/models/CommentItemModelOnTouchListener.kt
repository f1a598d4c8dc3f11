/*
 * Forwards every touch on a comment view to CommentItemModel.onCommentTouch, adding the context,
 * handler and comment captured at construction.
 */
package com.gg.gapo.comment.models

import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import kotlin.jvm.internal.Ref

class CommentItemModelOnTouchListener(
    private val model: CommentItemModel, private val context: Context,
    private val ref: Ref.BooleanRef, private val handler: Handler,
    private val commentModel: CommentModel
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The returned Boolean becomes the onTouch result, and true tells Android the event was
        // consumed.
        return model.onCommentTouch(
            context,
            ref,
            handler,
            commentModel,
            v,
            event
        )
    }

}
