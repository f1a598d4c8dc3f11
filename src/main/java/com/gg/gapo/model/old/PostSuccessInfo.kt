/*
 * A status plus a post id, which Gson reads from the post_id key.
 */
package com.gg.gapo.model.old

import com.google.gson.annotations.SerializedName

data class PostSuccessInfo(val status: Int, @SerializedName("post_id") val postId: String)
