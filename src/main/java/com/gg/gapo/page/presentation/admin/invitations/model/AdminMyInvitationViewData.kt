/*
 * View data for one invitation row. Equality and hashCode depend only on pageId, while
 * areContentsTheSame also compares the avatar, the accept and deny flags and the title text. The
 * title is not produced by the constructor: mapTitle must be called with a Context before the row
 * shows a title, and it stores the result in titleMapped.
 */
package com.gg.gapo.page.presentation.admin.invitations.model

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.R

data class AdminMyInvitationViewData(
    override val pageId: String,
    val pageAvatar: String?,
    val pageName: String,
    val role: ManagerRole,
    val whoInvite: String,
    var isAccepted: Boolean = false,
    var isDenied: Boolean = false,
    var titleMapped: SpannableStringBuilder? = null
) : AdminMyInvitation {
    override fun shallowCopy(): AdminMyInvitation {
        // The copy is a new instance, but it refers to the same titleMapped builder.
        return this.copy()
    }

    /**
     * The == here goes through the equals override below (pageId only), so the fields the row
     * shows are compared as well.
     */
    override fun areContentsTheSame(item: AdminMyInvitation): Boolean {
        return when (item) {
            is AdminMyInvitationViewData -> this == item && pageAvatar == item.pageAvatar &&
                isAccepted == item.isAccepted && isDenied == item.isDenied &&
                titleMapped.toString() == item.titleMapped.toString()
            else -> false
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is AdminMyInvitationViewData -> this.pageId == other.pageId
            else -> false
        }
    }

    override fun hashCode(): Int {
        return pageId.hashCode()
    }

    override val layoutRes: Int
        get() = R.layout.item_page_admin_my_invitation

    override val isHeader: Boolean
        get() = false

    /**
     * Builds inviter + role phrase + page name; for example, if whoInvite has length 2 and the
     * message has length 10, bold spans cover 0..2 and 12..end. Roles not listed use an empty
     * phrase, and a null typeface leaves the whole text plain.
     */
    fun mapTitle(context: Context, boldTypeface: Typeface?) {
        val message =
            when (role) {
                ManagerRole.OWNER, ManagerRole.ADMIN -> context.getString(R.string.page_admin_invitation_item_admin_title)
                ManagerRole.CENSOR -> context.getString(R.string.page_admin_invitation_item_censor_title)
                ManagerRole.EDITOR -> context.getString(R.string.page_admin_invitation_item_editor_title)
                else -> ""
            }

        val spannableStringBuilder = SpannableStringBuilder(whoInvite + message + pageName)

        if (boldTypeface != null) {
            spannableStringBuilder.setSpan(
                CustomTypefaceSpan(type = boldTypeface),
                0,
                whoInvite.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                CustomTypefaceSpan(type = boldTypeface),
                whoInvite.length + message.length,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        titleMapped = spannableStringBuilder
    }
}
