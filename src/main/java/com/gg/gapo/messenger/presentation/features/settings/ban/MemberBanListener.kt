/*
 * Callbacks a member-ban row fires with its user on a profile or unban tap.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import com.gg.gapo.messenger.domain.models.User

interface MemberBanListener {
    fun onClickedViewProfile(user: User)
    fun onClickedUnBan(user: User)
}
