/*
 * A mutable request holder for a link preview; its thumb data is required.
 */
package com.gg.gapo.model.newsfeed

data class PreviewLinkRequest(var type: String, var src: String, var title: String, var thumb: ThumbData)
