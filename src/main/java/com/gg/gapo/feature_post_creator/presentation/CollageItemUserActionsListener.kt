/*
 * Per-item callbacks that the adapter implements for each collage tile: edit one photo, or delete
 * it.
 */
package com.gg.gapo.feature_post_creator.presentation

import android.view.View
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

interface CollageItemUserActionsListener {
    fun onEditPhoto(collageData: CollageData, v: View)
    fun onDelete(collageData: CollageData)

}
