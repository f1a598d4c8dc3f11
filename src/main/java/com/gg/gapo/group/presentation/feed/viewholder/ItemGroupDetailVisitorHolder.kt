/*
 * Mirrors the member holder's view set for the same group detail row, resolving each view through
 * the inherited bind delegate by layout id, so the layout used must define all five ids.
 */
package com.gg.gapo.group.presentation.feed.viewholder

import android.widget.TextView
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.customview.AboutGroupView
import com.gg.gapo.group.presentation.customview.GroupInfoView
import com.gg.gapo.group.presentation.customview.RequestJoinGroupView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemGroupDetailVisitorHolder : KotlinEpoxyHolder() {

    val tvGroupName: TextView by bind(R.id.tvGroupName)
    val tvPremiumGroup: TextView by bind(R.id.tvPremiumGroup)
    /**
     * Takes the place of the member holder's invite view; the other four ids are the same in both
     * holders.
     */
    val requestJoinGroupView: RequestJoinGroupView by bind(R.id.requestJoinGroupView)
    val aboutGroupView: AboutGroupView by bind(R.id.aboutGroupView)
    val groupInfoView: GroupInfoView by bind(R.id.groupInfoView)
}
