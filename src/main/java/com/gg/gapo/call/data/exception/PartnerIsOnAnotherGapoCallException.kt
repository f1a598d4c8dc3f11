/*
 * Signals a 400 whose nested data code says the partner is busy with, or waiting on, another call.
 */
package com.gg.gapo.call.data.exception

class PartnerIsOnAnotherGapoCallException(remoteMessage: String?) : CallException(remoteMessage)
