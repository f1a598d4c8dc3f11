/*
 * Built for 404 error bodies; a null message becomes an empty string.
 */
package com.gg.gapo.sticker.data.exception

class StickerPackageNotFoundException(message: String? = "") : Exception(message.orEmpty())
