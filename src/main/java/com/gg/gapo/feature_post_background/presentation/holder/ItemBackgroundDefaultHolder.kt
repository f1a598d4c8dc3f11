/*
 * Gives the default background item model its one container view, looked up by id through the base
 * holder's bind delegate.
 */
package com.gg.gapo.feature_post_background.presentation.holder

import android.widget.RelativeLayout
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemBackgroundDefaultHolder : KotlinEpoxyHolder() {
    val rlBackGroundDefault by bind<RelativeLayout>(R.id.rlBackGroundDefault)
}
