/*
 * Immutable owner details attached to a sticker package.
 */
package com.gg.gapo.sticker.domain.model

data class StickerUser(
    val id: Long,
    val displayName: String,
    val avatar: String,
    val avatarThumbPattern: String
)
