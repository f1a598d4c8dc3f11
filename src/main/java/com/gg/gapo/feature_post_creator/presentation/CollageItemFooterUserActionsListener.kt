/*
 * Callback that the adapter's footer row uses to ask for more photos.
 */
package com.gg.gapo.feature_post_creator.presentation

import android.view.View

interface CollageItemFooterUserActionsListener {
    fun onAddPhoto(v: View)
}
