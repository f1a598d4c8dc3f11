/*
 * Pairs a media type string with its source string; both are mutable.
 */
package com.gg.gapo.model.newnewsfeed

data class MediaShare(
    var type: String,
    var src: String
)
