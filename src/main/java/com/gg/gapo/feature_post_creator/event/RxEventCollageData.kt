/*
 * Carries a list of collage items plus a sticker flag, false by default.
 */
package com.gg.gapo.feature_post_creator.event

import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

data class RxEventCollageData(val collage: ArrayList<CollageData>,val haveStickers:Boolean = false)
