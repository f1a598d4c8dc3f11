/*
 * Binds the single permission button of the find-friends-by-contact timeline item.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import androidx.appcompat.widget.AppCompatButton
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFindFriendByContactUserTimeLineHolder : KotlinEpoxyHolder() {
    val btn_permission by bind<AppCompatButton>(R.id.btn_permission)
}
