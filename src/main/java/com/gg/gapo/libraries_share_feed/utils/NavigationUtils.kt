/*
 * Routes taps on feed posts to other screens by calling com.gg.gapo.common.NavigationUtils. That
 * class has the same simple name as this one, so every call to it is fully qualified. The target
 * is chosen from which fields of a PostModel or PreviewPostModel are set, from the login state
 * reported by Utils.isLogin, from an integer screen code, and from a `fromContext` string. Video
 * taps go to the live-stream viewer for streaming posts. Otherwise they go through openVideoTab,
 * which either opens full-screen video directly or posts an OpenVideoEvent on the default EventBus
 * for a subscriber to handle. No state is kept; every method sits on the companion object.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.model.OpenVideoEvent
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.FollowStatus

import org.simple.eventbus.EventBus

class NavigationUtils {
    companion object {
        /**
         * The branches are tried in order and the first match wins: a page with a non-empty
         * pageId, then a non-empty group, then a user with an id. If none match, the tap does
         * nothing.
         */
        fun navigateWhenClickSharePost(previewPost: PreviewPostModel, context: Context) {
            when {
                previewPost.page != null && previewPost.page?.pageId.isNullOrEmpty().not() -> {
                    com.gg.gapo.common.NavigationUtils.viewPage(
                        context,
                        previewPost.page?.pageId ?: ""
                    )
                }
                // `isEmpty() == false` also rejects a null group. If this branch is chosen but the
                // group id is null, the `let` skips navigation, and the user branch is not tried,
                // because the `when` has already committed.
                previewPost.groupInfoFeed != null && previewPost.groupInfoFeed?.isEmpty() == false -> {
                    previewPost.groupInfoFeed?.id?.let {
                        com.gg.gapo.common.NavigationUtils.goToGroupDetailActivity(context, it)
                    }
                }
                previewPost.user != null && previewPost.user?.id != null -> {
                    com.gg.gapo.common.NavigationUtils.goToProfile(
                        context,
                        previewPost.user?.id?:"",
                        ScreenName.SCREEN_POST
                    )
                }
            }
        }

        /**
         * A non-blank pageId always takes precedence. A page post opens only when it is being
         * followed, and a page post that is not followed does nothing even if it has a user. Only
         * posts without a page fall through to the user follow check.
         */
        fun navigateWhenClickFeedFollow(postModel: PostModel, context: Context) {
            if (postModel.page?.pageId.isNullOrBlank().not()) {
                if (postModel.page?.followStatus == FollowStatus.FOLLOWING.value) {
                    com.gg.gapo.common.NavigationUtils.viewPage(
                        context,
                        postModel.page?.pageId.orEmpty()
                    )
                }
            } else if (postModel.user?.isFollow == FollowStatus.FOLLOWING.value
            ) {
                postModel.user?.id?.let {
                    com.gg.gapo.common.NavigationUtils.goToProfile(context, it, ScreenName.SCREEN_POST)
                }
            }
        }

        fun navigateWhenClickSeeAllLiked(
            postModel: PostModel,
            context: Context,
            screen: Int
        ) {
            // Logged-out users are sent to login with the task cleared, instead of to the liked
            // list.
            if (Utils.isLogin()) {
                com.gg.gapo.common.NavigationUtils.viewAllLiked(
                    context,
                    postModel.id, OBJECT_POST, screen
                )
            } else {
                NavigationByDeepLink.goToLoginAndClearTask(context)
            }
        }

        fun navigateWhenClickVideo(
            postModel: PostModel,
            screen: Int, context: Context, fromContext: String, currentPositionVideo: Long?, isWorkplaceMode: Boolean
        ) {
            // A streaming post without a liveStream does nothing at all. It never falls through to
            // the video screens.
            if (PostUtils.isStreaming(postModel)) {
                if (postModel.liveStream != null) goToViewerLiveStream(context, postModel)
            } else if (isWorkplaceMode){
                com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(context, postModel.id, fromContext, currentPositionVideo)
            } else {
                openVideoTab(context, screen, "", postModel, fromContext, currentPositionVideo)
            }
        }

        /**
         * This overload tests streaming and liveStream on the preview post and converts that
         * preview with toPostModel for the viewer. The non-streaming path still plays the outer
         * postModel, and this overload has no workplace-mode branch.
         */
        fun navigateWhenClickVideo(
            postModel: PostModel,
            previewPostModel: PreviewPostModel,
            screen: Int, context: Context, fromContext: String, currentPositionVideo: Long?
        ) {
            if (PostUtils.isStreaming(previewPostModel)) {
                if (previewPostModel.liveStream != null) goToViewerLiveStream(
                    context,
                    previewPostModel.toPostModel()
                )
            } else {
                openVideoTab(context, screen, "", postModel, fromContext, currentPositionVideo)
            }
        }

        fun navigateWhenClickPostDetail(
            postModel: PostModel,
            screen: Int,
            isScroll: Boolean,
            isOpenGallery: Boolean,
            isActionComment: Boolean,
            context: Context,
            currentPositionVideo: Long? = -1L, fromContext: String
        ) {
            when (screen) {
                // A screen value of 2, the same number as OPEN_COMPOSE_MEDIA, returns without
                // navigating.
                2 -> {
                    return
                }
                else -> {
                    // Streaming posts go to the live viewer only when liveStream is set. All
                    // others open post details with the model, its id, the three flags, the video
                    // position (default -1L) and fromContext.
                    if (PostUtils.isStreaming(postModel)) {
                        if (postModel.liveStream != null) goToViewerLiveStream(context, postModel)
                    } else
                        com.gg.gapo.common.NavigationUtils.goToPostDetails(
                            context,
                            postModel,
                            postModel.id,
                            isScroll,
                            isOpenGallery,
                            isActionComment,
                            currentPositionVideo,  fromContext
                        )
                }
            }
        }

        fun navigateWhenClickImageAvatar(postModel: PostModel, screen: Int, context: Context) {
            // The page is chosen by a non-blank title, not by pageId. A titled page must have a
            // pageId, or the !! assertion throws.
            if (postModel.page != null && postModel.page?.title.isNullOrBlank().not()) {
                com.gg.gapo.common.NavigationUtils.viewPage(
                    context,
                    postModel.page?.pageId!!
                )
                // The early return means a page tap never also opens the user profile or logs
                // analytics.
                return
            }
            postModel.user?.id?.let { userId ->
                com.gg.gapo.common.NavigationUtils.goToProfile(
                    context,
                    userId,
                    ScreenName.SCREEN_POST
                )
            }
            // Analytics is logged with an empty argument whenever the page branch was not taken
            // and screen is OPEN_COMPOSE_MEDIA_AND_CAPTURE (6). This happens even when the user id
            // was null and nothing opened.
            if (screen == OPEN_COMPOSE_MEDIA_AND_CAPTURE) {
                GAPOAnalytics.getInstance(context).logEventFollowProfilePost("")
            }
        }

        /**
         * This follows the same rules as the PostModel overload. The page is picked by a non-blank
         * title, and its pageId is asserted non-null.
         */
        fun navigateWhenClickImageAvatar(previewPostModel: PreviewPostModel, screen: Int, context: Context) {
            if (previewPostModel.page != null && previewPostModel.page?.title.isNullOrBlank().not()) {
                com.gg.gapo.common.NavigationUtils.viewPage(
                    context,
                    previewPostModel.page?.pageId!!
                )
                return
            }
            previewPostModel.user?.id?.let { userId ->
                com.gg.gapo.common.NavigationUtils.goToProfile(
                    context,
                    userId,
                    ScreenName.SCREEN_POST
                )
            }
            if (screen == OPEN_COMPOSE_MEDIA_AND_CAPTURE) {
                GAPOAnalytics.getInstance(context).logEventFollowProfilePost("")
            }
        }

        fun navigateWhenClickTvSharePostUser(
            post: PostModel,
            videoUrl: String,
            screen: Int,
            context: Context,
            fromContext: String,
            currentPositionVideo: Long?
        ) {
            // Only the shared post's id is used. Details open with a null model and all three
            // flags false, so the details screen has to load the post by id. A null or empty id
            // does nothing.
            if (post.previewPost != null && post.previewPost?.id != null) {
                if ((post.previewPost?.id?.length ?: 0) > 0) {
                    com.gg.gapo.common.NavigationUtils.goToPostDetails(
                        context,
                        null, post.previewPost!!.id, false, false, false, fromContext
                    )
                }
            }
        }

        fun navigateWhenSharePost(context: Context, post: PostModel) {
            // Logged-in users open the share screen with the whole post; logged-out users go to
            // login with the task cleared.
            when (Utils.isLogin()) {
                true -> {
                    com.gg.gapo.common.NavigationUtils.goToSharePost(context, post)
                }
                else -> {
                    NavigationByDeepLink.goToLoginAndClearTask(context)
                }
            }
        }

        fun goToUsers(context: Context, query: String) {
            when (Utils.isLogin()) {
                true -> {
                    com.gg.gapo.common.NavigationUtils.goToUsersActivity(context, query)
                }
                else -> {
                    NavigationByDeepLink.goToLoginAndClearTask(context)
                }
            }
        }

        fun goToSearchPages(context: Context, query: String) {
            when (Utils.isLogin()) {
                true -> {
                    com.gg.gapo.common.NavigationUtils.goToSearchPageListActivity(
                        context,
                        query
                    )
                }
                else -> {
                    NavigationByDeepLink.goToLoginAndClearTask(context)
                }
            }
        }

        fun navigateWhenShareMessage(context: Context) {
            // This only acts for logged-out users. For logged-in users it does nothing, and the
            // caller carries on with its own sharing.
            when (Utils.isLogin()) {
                false -> {
                    NavigationByDeepLink.goToLoginAndClearTask(context)
                }
                else -> {}
            }
        }

        private fun openVideoTab(
            context: Context,
            screen: Int,
            idComment: String,
            postModel: PostModel,
            fromContext: String,
            currentPositionVideo: Long?
        ) {
            // The checks run in order. Five compose codes (2, 3, 4, 5, 7) come first, then four
            // fixed fromContext strings, then the EventBus fallback. For example, screen 6 with
            // fromContext "user_timeline" opens full screen with postModel.id. Screen 1 or 6 with
            // any other fromContext posts an OpenVideoEvent.
            when {
                screen == OPEN_COMPOSE_CHECKIN || screen == OPEN_COMPOSE_VIDEO || screen == OPEN_COMPOSE_CAMERA
                        || screen == OPEN_COMPOSE_VIDEO_MEDIA_CAPTURE || screen == OPEN_COMPOSE_MEDIA
                -> {
                    // For a share whose preview is a video, the shared video's id is played, not
                    // the wrapper post's id. If that preview id is null, nothing opens.
                    if (postModel.postType == PostType.SHARE.type
                        && postModel.previewPost?.postType == PostType.VIDEO.type
                    ) {
                        postModel.previewPost?.id?.let {
                            com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                                context, it,
                                fromContext, currentPositionVideo
                            )
                        }
                    } else {
                        com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                            context, postModel.id,
                            fromContext, currentPositionVideo
                        )
                    }
                }
                // For these four contexts a shared video is not unwrapped. Full screen opens with
                // the outer post's id.
                fromContext == "group_timeline" -> {
                    com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                        context, postModel.id,
                        fromContext, currentPositionVideo
                    )
                }

                fromContext == "user_timeline" -> {
                    com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                        context, postModel.id,
                        fromContext, currentPositionVideo
                    )
                }
                fromContext == "notification" -> {
                    com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                        context, postModel.id,
                        fromContext, currentPositionVideo
                    )
                }
                fromContext == "deeplink" -> {
                    com.gg.gapo.common.NavigationUtils.goToVideoFullScreen(
                        context, postModel.id,
                        fromContext, currentPositionVideo
                    )
                }
                else -> {
                    // The fallback opens nothing by itself. It posts an OpenVideoEvent, with the
                    // shared video converted to a PostModel when this is a share of a video, and
                    // idComment is always "" from the callers in this class.
                    if (postModel.postType == PostType.SHARE.type
                        && postModel.previewPost?.postType == PostType.VIDEO.type
                    ) {
                        val model = postModel.previewPost!!.toPostModel()
                        // The tag "event_video_jump_from_new_newsfeed" must equal the tag the
                        // subscriber registered with. Otherwise the event reaches no handler and
                        // the tap has no visible effect.
                        EventBus.getDefault().post(
                            OpenVideoEvent(
                                model, model.id, idComment, fromContext,
                                currentPositionVideo
                            ),
                            "event_video_jump_from_new_newsfeed"
                        )
                    } else {
                        EventBus.getDefault().post(
                            OpenVideoEvent(
                                postModel, postModel.id, idComment, fromContext,
                                currentPositionVideo
                            ),
                            "event_video_jump_from_new_newsfeed"
                        )
                    }
                }
            }
        }

        /**
         * This is public so that callers outside this class can open the live viewer the same way
         * the video and detail paths do.
         */
        fun goToViewerLiveStream(context: Context, postModel: PostModel) {
            com.gg.gapo.common.NavigationUtils.goToViewerLiveStreamActivity(
                context, postModel
            )
        }

        fun goToHashTag(context: Context, hashTag: String) {
            // A hashtag tap opens the general search screen with the tag text as the query.
            com.gg.gapo.common.NavigationUtils.goToSearch(context, hashTag)
        }
    }
}
