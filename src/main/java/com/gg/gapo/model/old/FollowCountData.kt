/*
 * Gson's SerializedName maps the JSON key new_post to newPost.
 */
package com.gg.gapo.model.old

import com.google.gson.annotations.SerializedName

data class FollowCountData(@SerializedName("new_post") val newPost: Int)
