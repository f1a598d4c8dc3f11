/*
 * Holds just a media type string and its source.
 */
package com.gg.gapo.model.newsfeed

data class MediaShare(
        var type: String,
        var src: String,
)
