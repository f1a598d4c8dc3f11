/*
 * Epoxy model for a full group row in the list. bind loads the avatar, writes the name, formats a
 * member-count line, wires the click handler and toggles the premium badge. All of these come from
 * attributes the caller sets before the model is added. Views come from item_group through a
 * holder bound by id. Unlike the badge, the wording of the member-count line depends on both the
 * premium status and showPremiumStatus.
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
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.viewholders.KotlinEpoxyHolder
import com.gg.gapo.model.GroupPremiumStatus

@EpoxyModelClass
abstract class GroupItemModel : EpoxyModelWithHolder<GroupItemModel.GroupItemHolder>() {

    @EpoxyAttribute
    var groupAvatarUrl: String? = null

    @EpoxyAttribute
    var groupName: String? = null

    @EpoxyAttribute
    var groupMemberCount: Int = 0

    @EpoxyAttribute
    var groupPremiumStatus: String = GroupPremiumStatus.FREE.value

    @EpoxyAttribute
    var showPremiumStatus: Boolean = false

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_group

    override fun bind(holder: GroupItemHolder) {
        super.bind(holder)

        Utils.loadGroupImageByGlide(holder.ivAvatar, groupAvatarUrl)

        // Unlike the horizontal card, a null name is passed straight to the text view.
        holder.tvGroupName.text = groupName

        holder.tvGroupMemberCount.apply {
            // The premium-titled string is used only when the group is premium and
            // showPremiumStatus is true. A premium group with showPremiumStatus false gets the
            // plain count text, while its badge below still shows.
            text = if (groupPremiumStatus == GroupPremiumStatus.PREMIUM.value && showPremiumStatus) {
                // The count is widened to Long for NumberUtils.formatNumbers, and the formatted
                // result fills the resource string's placeholder through String.format.
                this.context.getString(R.string.group_list_member_count_text_with_premium_title).format(NumberUtils.formatNumbers(groupMemberCount.toLong()))
            } else {
                this.context.getString(R.string.group_list_member_count_text).format(NumberUtils.formatNumbers(groupMemberCount.toLong()))
            }
        }

        holder.llContainer.setOnClickListener(clickListener)

        // The badge ignores showPremiumStatus. Only a status equal to PREMIUM's value makes it
        // visible, and anything else hides it with GONE.
        holder.flPremiumGroupIcon.visibility = if (groupPremiumStatus == GroupPremiumStatus.PREMIUM.value) View.VISIBLE else View.GONE
    }

    class GroupItemHolder : KotlinEpoxyHolder() {
        val llContainer: ConstraintLayout by bind(R.id.item_group_ll_container)
        val ivAvatar: AppCompatImageView by bind(R.id.item_group_iv_avatar)
        val tvGroupName: AppCompatTextView by bind(R.id.item_group_tv_group_name)
        val tvGroupMemberCount: AppCompatTextView by bind(R.id.item_group_tv_group_member_count)
        val flPremiumGroupIcon: FrameLayout by bind(R.id.flPremiumGroupIcon)
    }
}
