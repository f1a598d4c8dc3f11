/*
 * Shared contract for header and invitation rows: identity, layout, copying and content
 * comparison.
 */
package com.gg.gapo.page.presentation.admin.invitations.model

interface AdminMyInvitation {

    val pageId: String
    val layoutRes: Int
    val isHeader: Boolean

    fun shallowCopy(): AdminMyInvitation

    fun areContentsTheSame(item: AdminMyInvitation): Boolean
}
