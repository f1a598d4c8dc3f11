/*
 * Signals a 400 whose nested data code says the current user is already on another call.
 */
package com.gg.gapo.call.data.exception

class YouAreOnAnotherGapoCallException(remoteMessage: String?) : CallException(remoteMessage)
