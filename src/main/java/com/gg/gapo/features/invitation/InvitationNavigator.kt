/*
 * The invitation actions InvitationFragment provides, one for each sharing channel.
 */
package com.gg.gapo.features.invitation

interface InvitationNavigator {

    fun inviteViaFacebook()

    fun inviteViaMessenger()

    fun inviteViaOtherOption()

    fun inviteContacts()
}
