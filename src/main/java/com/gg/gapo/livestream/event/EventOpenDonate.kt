/*
 * Holds the target user id and an optional post id and page id for a donate event.
 */
package com.gg.gapo.livestream.event

data class EventOpenDonate(val targetUserId : Int, val postId : String?, val pageId : String?)
