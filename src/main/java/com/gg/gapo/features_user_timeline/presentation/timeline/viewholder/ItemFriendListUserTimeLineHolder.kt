/*
 * Binds, by layout id, the views of the timeline's friend-list item: the friend-count text, the
 * list of users and the show-all-friends button.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFriendListUserTimeLineHolder : KotlinEpoxyHolder() {
    val tvFriendCount by bind<TextView>(R.id.tvFriendCount)
    val recycler_users by bind<EpoxyRecyclerView>(R.id.recycler_users)
    val button_show_all_friends by bind<AppCompatButton>(R.id.button_show_all_friends)
}
