/*
 * String keys that name event-bus events for page role updates, page follow status, deleted
 * scheduled posts, and pausing or resuming feed video around picture-in-picture.
 */
package com.gg.gapo.common

class EventBusTagsCommon {
	companion object {

		const val POST_PAGE_SWITCH_ROLE_UPDATE = "Post_Page_Switch_Role_Update"
		const val FOLLOW_STATUS_PAGE_KOL_EVENT = "FollowStatusPageKolEvent"
		const val PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT = "PAGE_DELETE_SCHEDULE_POST_FROM_WORKER_EVENT"
		const val PAUSE_VIDEO_FEED_FOR_PIP = "PAUSE_VIDEO_FEED_FOR_PIP"
		const val RESUME_VIDEO_FEED_FOR_PIP = "RESUME_VIDEO_FEED_FOR_PIP"
	}
}
