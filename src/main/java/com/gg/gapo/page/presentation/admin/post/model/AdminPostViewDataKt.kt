/*
 * Turns a domain post into an AdminPostViewData row and picks one thumbnail URL for it.
 */
package com.gg.gapo.page.presentation.admin.post.model

import com.gg.gapo.libraries_share_feed.utils.ThumbUtils
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

fun PostModel.mapToViewData(content: CharSequence?, createOrUpdateDate: String): AdminPostViewData {
    val previewLink = this.previewLink
    // The preview link's thumbnail is used only when the post has no media; otherwise the first
    // media item's thumbnail is used, or null if there is neither.
    val src = if (mediaData.isNullOrEmpty() && previewLink != null)
        previewLink.thumb?.src
    else
        this.mediaData?.firstOrNull()?.getThumbForPageSchedulePost()

    return AdminPostViewData(
        postId = this.id,
        username = this.user?.displayName.orEmpty(),
        content = content,
        mediaUrl = src,
        savedDate = createOrUpdateDate,
        publishTime = this.publishTime
    )
}

/**
 * Videos use their thumb, images a URL that ThumbUtils builds from the thumb pattern and the
 * original source, and any other type its own source.
 */
private fun MediaDataModel.getThumbForPageSchedulePost(): String? {
    return if (this.type == MediaType.VIDEO.type) {
        this.thumb?.src
    } else {
        if (this.type == MediaType.IMAGE.type) {
            ThumbUtils.getThumbForPageSchedulePost(
                srcThumb = this.thumbPattern,
                srcOrigin = this.src
            )
        } else {
            this.src
        }
    }
}
