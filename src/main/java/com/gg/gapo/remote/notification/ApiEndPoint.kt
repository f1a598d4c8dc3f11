/*
 * Holds endpoint paths as compile-time constants so they can be used inside annotation arguments.
 * NotificationService uses SUBSCRIBE_TOPIC this way, while NewsFeedService writes the same post
 * and report paths as literals.
 */
package com.gg.gapo.remote.notification

object ApiEndPoint {
    const val GET_COUNT_POST = "react/v1.2/count/post"
    const val REPORT_USER = "cms-report/v1.0/report/user"
    const val REPORT_POST = "cms-report/v1.0/report/post"
    const val REPORT_PAGE = "cms-report/v1.0/report/page"
    const val REPORT_GROUP = "cms-report/v1.0/report/group"
    const val REPORT_COMMENT = "cms-report/v1.0/report/comment"
    const val BLOCK_USER = "main/v1.4/block/user"
    const val REACT_POST = "react/v3.0/post/react/{post_id}"
    const val DELETE_POST = "main/v1.4/post/delete"
    const val UPDATE_POST = "main/v1.4/post/update"
    const val ADD_VIDEO_VIEW_COUNT = "main/v1.4/post/add-view"
    const val PIN_POST = "main/v1.4/post/pin/{post_id}"
    const val UNPIN_POST = "main/v1.4/post/unpin/{post_id}"

    // notification center
    const val SUBSCRIBE_TOPIC = "notification/v1.0/subscriptions"
    const val GET_LIST_NOTIFICATION = "notification/v1.0/notifications"
    /**
     * Has the same value as SUBSCRIBE_TOPIC; listing and subscribing differ only by HTTP method.
     */
    const val GET_LIST_SUBCRIPTION = "notification/v1.0/subscriptions"
    const val MARK_AS_READ_ALL = "notification/v1.0/notifications/mark-as-read-all"
    const val NOTIFICATION_MARK_AS_READ = "notification/v1.0/notifications/{id}/mark-as-read"
    const val NOTIFICATION_DELETE = "notification/v1.0/notifications/{id}"
}
