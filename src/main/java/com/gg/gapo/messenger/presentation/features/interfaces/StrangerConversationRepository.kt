/*
 * Contract for reading or deleting every stranger conversation in one call.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

interface StrangerConversationRepository {
    fun readAll()
    fun deleteAll()
}
