/*
 * Callbacks for switching from one chat user to another and for closing the switcher.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

import com.gg.gapo.messenger.domain.models.ChatUser

interface SwitchUserRepository {
    fun switchUser(oldUser: ChatUser, newUser: ChatUser)
    fun onClosed()
}
