/*
 * Pairs a post id with an optional current video position.
 */
package com.gg.gapo.common.model

data class VideoPositionEvent(
    val postId:String,
    val currentPositionVideo:Long?
)
