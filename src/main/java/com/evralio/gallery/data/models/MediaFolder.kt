package com.evralio.gallery.data.models

/**
 * One album (media store bucket); the sheet filters its grid by [bucketId].
 */
data class MediaFolder(val bucketId: String, val name: String)
