/*
 * Single callback receiving the User whose options control was clicked.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import com.gg.gapo.messenger.domain.models.User

interface MemberListener {
    fun onClickedOptions(user: User)
}
