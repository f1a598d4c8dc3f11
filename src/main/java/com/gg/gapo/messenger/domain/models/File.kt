/*
 * Mutable file descriptor, open for subclassing, whose fields default to empty strings or zero.
 */
package com.gg.gapo.messenger.domain.models

open class File {
    var id: String = ""
    var path: String = ""
    var url: String = ""
    var name: String = ""
    var mimeType: String = ""
    var size: Long = 0
    var createAt: Long = 0
    var extension: String = ""
}
