/*
 * Mutable image descriptor whose equality is decided only by path.
 */
package com.gg.gapo.messenger.domain.models

open class Image {
    var id: String = ""
    var path: String = ""
    var url: String = ""
    var name: String = ""
    var size: Long = 0
    var mimeType: String = ""
    var createdAt:Long = 0
    var height: Int =0
    var width: Int =0
    var number: Int =0
    var fileType:String = ""
    var source:String = ""

    var isSelected: Boolean = false

    /**
     * Equality and hash both use only path, so two images of the same class with one path but
     * different ids or selection state count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as Image
        return path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }
}
