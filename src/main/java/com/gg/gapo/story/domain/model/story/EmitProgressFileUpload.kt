/*
 * Carries upload progress plus an optional url, video id and photo dimensions.
 */
package com.gg.gapo.story.domain.model.story

class EmitProgressFileUpload(
    val progress: Double,
    val url: String?,
    val videoId: String?,
    val widthPhoto: Int?,
    val heightPhoto: Int?,
)
