/*
 * Declares a class with no members, state or behavior.
 */
package com.gg.gapo.friendzone.feature

class FriendZoneDeepLinkModule
