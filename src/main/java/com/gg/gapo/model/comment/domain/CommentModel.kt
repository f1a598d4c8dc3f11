/*
 * Holds the fields shown for one comment. updateTime is the only var, so it alone can change on an
 * existing instance, and because it is a constructor property it also counts in equals and
 * hashCode.
 */
package com.gg.gapo.model.comment.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class CommentModel(
    val avatar: String,
    val displayName: String,
    val content: String,
    val commentId: String,
    val stickerId: String,
    val createTime: Long,
    var updateTime: Long
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
