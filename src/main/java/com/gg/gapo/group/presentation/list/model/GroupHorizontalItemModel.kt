/*
 * Epoxy model for a compact group card. The caller sets its attributes before the model is added,
 * and bind pushes the avatar, name, click handler and premium badge into views from
 * item_group_horizontal, which the holder looks up by id.
 */
package com.gg.gapo.group.presentation.list.model

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.Utils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.viewholders.KotlinEpoxyHolder
import com.gg.gapo.model.GroupPremiumStatus

@EpoxyModelClass
abstract class GroupHorizontalItemModel : EpoxyModelWithHolder<GroupHorizontalItemModel.GroupHorizontalItemHolder>() {

    @EpoxyAttribute
    var groupAvatarUrl: String? = null

    @EpoxyAttribute
    var groupName: String? = null

    @EpoxyAttribute
    var groupMemberCount = 0

    @EpoxyAttribute
    var groupPremiumStatus: String = GroupPremiumStatus.FREE.value

    @EpoxyAttribute
    var showPremiumStatus: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_group_horizontal

    override fun bind(holder: GroupHorizontalItemHolder) {
        super.bind(holder)

        // groupAvatarUrl is handed to the shared Utils helper as it stands, null included, and the
        // avatar view is the target.
        Utils.loadGroupImageByGlide(holder.ivAvatar, groupAvatarUrl)

        (groupName ?: "").also {
            holder.tvGroupName.text = it
        }

        // The listener is set on every bind, even when null, so a recycled view drops any handler
        // from the group it showed before.
        holder.llContainer.setOnClickListener(clickListener)

        // The badge depends only on the status string equalling PREMIUM's value. Any other value,
        // FREE included, hides it with GONE so it takes no layout space.
        holder.flPremiumGroupIcon.visibility = if (groupPremiumStatus == GroupPremiumStatus.PREMIUM.value) View.VISIBLE else View.GONE
    }

    /**
     * Each view field is resolved by id through KotlinEpoxyHolder's bind delegate.
     */
    class GroupHorizontalItemHolder : KotlinEpoxyHolder() {
        val llContainer: ConstraintLayout by bind(R.id.ll_container)
        val ivAvatar: AppCompatImageView by bind(R.id.iv_avatar)
        val tvGroupName: AppCompatTextView by bind(R.id.tv_group_name)
        val flPremiumGroupIcon: FrameLayout by bind(R.id.flPremiumGroupIcon)
    }
}
