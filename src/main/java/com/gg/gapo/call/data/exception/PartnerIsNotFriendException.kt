/*
 * Signals a 400 whose nested data code marks the partner as not a friend.
 */
package com.gg.gapo.call.data.exception

class PartnerIsNotFriendException(remoteMessage: String?) : CallException(remoteMessage)
