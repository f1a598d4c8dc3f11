/*
 * Keeps typed references to the views of one group detail row, each resolved through the inherited
 * bind delegate from a layout id that the inflated layout must contain.
 */
package com.gg.gapo.group.presentation.feed.viewholder

import android.widget.TextView
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.customview.AboutGroupView
import com.gg.gapo.group.presentation.customview.GroupInfoView
import com.gg.gapo.group.presentation.customview.InviteView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemGroupDetailMemberHolder : KotlinEpoxyHolder() {

    val tvGroupName: TextView by bind(R.id.tvGroupName)
    val tvPremiumGroup: TextView by bind(R.id.tvPremiumGroup)
    /**
     * Sits where the visitor holder has its join request view, and is the only field that differs
     * between the two holders.
     */
    val inviteView: InviteView by bind(R.id.inviteView)
    val aboutGroupView: AboutGroupView by bind(R.id.aboutGroupView)
    val groupInfoView: GroupInfoView by bind(R.id.groupInfoView)
}
