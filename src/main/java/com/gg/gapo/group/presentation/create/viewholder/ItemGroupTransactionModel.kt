/*
 * Renders one group fee transaction row in an Epoxy list. Epoxy fills the attribute fields, then
 * bind copies them into the views that the holder looks up by id: the avatar, a package label
 * built from period and duration, the user name, a signed amount and a short date.
 */
package com.gg.gapo.group.presentation.create.viewholder

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.group.R
import com.gg.gapo.group.presentation.list.viewholders.KotlinEpoxyHolder
import com.gg.gapo.group.utils.GroupUtils

abstract class ItemGroupTransactionModel :
    EpoxyModelWithHolder<ItemGroupTransactionModel.ItemGroupTransactionHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.item_group_transaction
    }

    @EpoxyAttribute
    var userAvatarUrl: String = ""

    @EpoxyAttribute
    var userName: String = ""

    @EpoxyAttribute
    var period: Int = 0

    @EpoxyAttribute
    var duration: Int = 0

    /**
     * Kept as a numeric string; bind reads it with toInt and shows 0 when it is null.
     */
    @EpoxyAttribute
    var amount: String? = null

    /**
     * Kept as a numeric string; bind reads it with toLong and formats 0L when it is null.
     */
    @EpoxyAttribute
    var createdAt: String? = null

    class ItemGroupTransactionHolder : KotlinEpoxyHolder() {
        val ivUserAvatar by bind<AppCompatImageView>(R.id.iv_user_avatar)
        val tvSubscriptionPackage by bind<AppCompatTextView>(R.id.tvSubscriptionPackage)
        val tvUserFullname by bind<AppCompatTextView>(R.id.tvUserFullname)
        val tvAmount by bind<AppCompatTextView>(R.id.tvAmount)
        val tvDate by bind<AppCompatTextView>(R.id.tvDate)
    }

    override fun bind(holder: ItemGroupTransactionHolder) {
        super.bind(holder)

        // The same default avatar drawable is shown while the image loads and when the load fails.
        Utils.loadImageByGlide(
            holder.ivUserAvatar,
            userAvatarUrl,
            RequestOptions().centerCrop().placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
        )
        // Lifetime packages show the plain title, renewable ones get the renewal prefix
        holder.tvSubscriptionPackage.text =
            if (GroupUtils.getGroupPackageId(period, duration) ==
                R.id.crb_group_fee_lifetime
            ) GroupUtils.getPackageTitle(period, duration)
            else holder.tvSubscriptionPackage
                .context.resources.getString(
                    R.string
                        .group_fee_renewal_package_name_prefix
                ).format(GroupUtils.getPackageTitle(period, duration))
        holder.tvUserFullname.text = userName
        // The plus sign is put in front of the formatted value, so an amount of "50000" shows as
        // '+' followed by convertToCurrency(50000).
        holder.tvAmount.text = StringBuilder().append('+')
            .append(NumberUtils.convertToCurrency(amount?.toInt() ?: 0)).toString()
        // Only day and short month are shown ("dd MMM"), so the year and time in createdAt are
        // dropped.
        holder.tvDate.text = DateTimeUtils.format(createdAt?.toLong() ?: 0L, "dd MMM")
    }
}
