/*
 * A request body for a link preview, with a type, source, title and a required thumbnail.
 */
package com.gg.gapo.model.old.newsfeed

data class PreviewLinkRequest(
    var type:String,
    var src:String,
    var title:String,
    var thumb:ThumbData
)
