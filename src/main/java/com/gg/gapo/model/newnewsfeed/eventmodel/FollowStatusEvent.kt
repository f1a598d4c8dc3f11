/*
 * Pairs an id with a FollowStatus; both fields are mutable.
 */
package com.gg.gapo.model.newnewsfeed.eventmodel

import com.gg.gapo.model.pages.FollowStatus

data class FollowStatusEvent(var id: String, var followStatus: FollowStatus)
