package com.gg.gapo.messenger.presentation.events

/**
 * The list of new secret messages was seen.
 */
object NotifySeenSecretMessageListEvent
