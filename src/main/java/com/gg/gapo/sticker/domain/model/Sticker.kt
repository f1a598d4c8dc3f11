/*
 * Immutable value describing one sticker and the package it belongs to, with its file type.
 */
package com.gg.gapo.sticker.domain.model

data class Sticker(
    val id: Long,
    val packageId: Long,
    val emoji: String,
    val media: String,
    val fileType: StickerFileType
)
