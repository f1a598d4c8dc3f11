/*
 * Holds a story viewer's identity, images and reaction status as plain data.
 */
package com.gg.gapo.story.domain.model.story

class UserStoryView(
    val id: Long,
    val displayName: String,
    val cover: String,
    val avatar: String,
    val avatarThumbPattern: String,
    val coverThumbPattern: String,
    val reactStatus: Int
)
