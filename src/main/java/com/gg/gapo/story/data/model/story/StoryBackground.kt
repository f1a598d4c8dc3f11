/*
 * Gson-mapped story background with its media, status and title; createAt and updateAt are typed
 * Any, so they keep whatever JSON value type arrives.
 */
package com.gg.gapo.story.data.model.story

import com.google.gson.annotations.SerializedName

data class StoryBackground(
    @SerializedName("createAt")
    val createAt: Any,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("media")
    val media: Media,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("updateAt")
    val updateAt: Any,
    var isSelected: Boolean = false
)
