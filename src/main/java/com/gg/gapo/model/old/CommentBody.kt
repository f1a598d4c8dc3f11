/*
 * Mutable Gson comment payload; a new instance starts with pending true and comment id "pending"
 * until either is assigned.
 */
package com.gg.gapo.model.old

import com.google.gson.annotations.SerializedName

class CommentBody() {
    @SerializedName("post_id")
    var postId: Long = 0
    @SerializedName("parent_id")
    var parentId: String = ""
    var content: String = ""
    var attachments: List<Attachment>? = null
    @SerializedName("comment_id")
    var commentId: String = "pending"
    var pending: Boolean = true
    var updated = ""
    var created = ""
}
