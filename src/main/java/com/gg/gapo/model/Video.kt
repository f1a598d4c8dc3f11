/*
 * Immutable value holder for a video's visible and isMute integers and its ratio.
 */
package com.gg.gapo.model

data class Video(
    val visible: Int,
    val ratio: Float,
    val isMute: Int
)
