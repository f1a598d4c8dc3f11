/*
 * A plain holder for a sticker pack's fields, with untyped createdAt and updateAt.
 */
package com.gg.gapo.messenger.domain.models

data class StickerPack(
    var id: String,
    var title: String,
    var type: String,
    var description: String,
    var image: String,
    var createdAt: Any,
    var updateAt: Any
)
