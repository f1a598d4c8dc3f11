/*
 * Sticker package that may carry its owner, its stickers and whether it was added; identity is the
 * id alone.
 */
package com.gg.gapo.sticker.domain.model

data class StickerPackage(
    val id: Long,
    val title: String,
    val image: String,
    val description: String,
    val user: StickerUser?,
    val stickers: List<Sticker>?,
    var statusAdded: StickerPackageAddedStatus?
) {
    companion object {
        const val RECENT_PACKAGE_ID = -1L
        const val STORE_PACKAGE_ID = -2L
    }

    /**
     * Only id is compared, so copies with a different title or statusAdded still count as equal in
     * sets and lists.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is StickerPackage) {
            id == other.id
        } else {
            false
        }
    }

    /**
     * Long id is truncated to Int; equal ids still give equal hashes.
     */
    override fun hashCode(): Int {
        return id.toInt()
    }
}
