/*
 * Holds the path segment that MessengerService appends to build its message-creation URL.
 */
package com.gg.gapo.remote.messenger

object ApiEndPoint {
    const val CREATE_MESSAGE = "messages"
}
