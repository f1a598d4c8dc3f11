/*
 * Builds the query and body maps, plus one JSON request body, that go with feed, post, follow and
 * share calls. The feed builders take a paging cursor shaped like a query string and URL-decode
 * each name=value pair into the map. When the cursor is empty, they use a page limit of 20
 * instead. The follow and share maps also read the stored user id and privacy setting from Hawk,
 * so the defaults in those calls are sent when nothing is stored.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.location.Location
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.Utils
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.enummodule.ManagerRole
import com.gg.gapo.model.newnewsfeed.MediaShare
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.user.FollowType
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import java.net.URLDecoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class QueryMapUtils {
    companion object {

        /**
         * The feed index picks the cursor: lastPostDiscoverId for discover, nextPostFollow for
         * follow. Any other index gives an empty map. For example, the discover cursor
         * "after=a%3Db&size=10" gives after to "a=b" and size to "10", and fpp is then added.
         */
        fun getQueryMapForGetNewsFeedWithSuggestUsers(
            feedIndex: Int,
            lastPostDiscoverId: String,
            nextPostFollow: String,
            isReload: Boolean = false
        ): Map<String, String> {
            val queries: MutableMap<String, String> = mutableMapOf()
            if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index)) {
                if (lastPostDiscoverId.isNotEmpty()) {
                    val parts = lastPostDiscoverId.split("&")
                    parts.forEach {
                        val pair = it.split("=")
                        // Pieces without an '=' are skipped, and a later duplicate name overwrites
                        // an earlier one.
                        if (pair.size > 1) {
                            val name = URLDecoder.decode(pair[0], "UTF-8")
                            val value = URLDecoder.decode(pair[1], "UTF-8")
                            queries[name] = value
                        }
                    }
                } else {
                    // The default limit is set only for the first page, so a non-empty cursor has
                    // to carry its own limit if one is wanted.
                    queries["limit"] = "20"
                }
                // This is set after parsing, so it replaces any fpp the cursor carried; it is 1
                // only for a reload.
                queries["fpp"] = if (isReload) "1" else "0"
            } else if (feedIndex == Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index)) {
                if (nextPostFollow.isNotEmpty()) {
                    val parts = nextPostFollow.split("&")
                    parts.forEach {
                        val pair = it.split("=")
                        if (pair.size > 1) {
                            val name = URLDecoder.decode(pair[0], "UTF-8")
                            val value = URLDecoder.decode(pair[1], "UTF-8")
                            queries[name] = value
                        }
                    }
                } else {
                    queries["limit"] = "20"
                }
            }
            return queries
        }

        /**
         * "FEED_LOCAL" is handled like an empty cursor, so both start the nearby feed from the
         * given location.
         */
        fun getQueryMapForGetNewsFeedNearby(
            lastLocation: Location?,
            nextPostNearby: String
        ): Map<String, String> {
            val queries: MutableMap<String, String> = mutableMapOf()
            if (nextPostNearby.isNotEmpty() && nextPostNearby != "FEED_LOCAL") {
                val parts = nextPostNearby.split("&")
                parts.forEach {
                    val pair = it.split("=")
                    if (pair.size > 1) {
                        val name = URLDecoder.decode(pair[0], "UTF-8")
                        val value = URLDecoder.decode(pair[1], "UTF-8")
                        queries[name] = value
                    }
                }
            } else {
                queries["limit"] = "20"
                // With no location, the safe call yields null and toString() sends the text
                // "null".
                queries["latitude"] = lastLocation?.latitude.toString()
                queries["longitude"] = lastLocation?.longitude.toString()
            }
            return queries
        }

        fun getQueryMapForDeletePost(post: PostModel): Map<String, String> {
            val body: MutableMap<String, String> = mutableMapOf()
            body["id"] = post.id
            return body
        }

        fun getQueryMapForDeletePostById(postId: String): Map<String, String> {
            val body: MutableMap<String, String> = mutableMapOf()
            body["id"] = postId
            return body
        }

        fun getQueryMapForFollowPage(pageId: String): Map<String, String> {
            val body: MutableMap<String, String> = mutableMapOf()
            body["page_id"] = pageId
            return body
        }

        /**
         * The map is typed Any so that how_found stays an Int. user_id is the stored id from Hawk
         * and defaults to an empty string; item_id is the user being followed.
         */
        fun getQueryMapForFollowUser(userId: String, howFound: Int): Map<String, Any> {
            val body: MutableMap<String, Any> = mutableMapOf()
            body["user_id"] = Hawk.get("userId", "")
            body["item_id"] = userId
            body["type"] = FollowType.USER.type
            body["partner"] = "android"
            body["how_found"] = howFound
            return body
        }

        fun getQueryMapForAddVideoViewCount(postId: String): Map<String, String> {
            val body: MutableMap<String, String> = mutableMapOf()
            body["post_id"] = postId
            return body
        }

        /**
         * Produces a JSON body such as {"targetType":"post","targetId":"42"} with an
         * application/json media type.
         */
        fun getResponseRequestUnsubscribePost(
            targetType: String,
            targetId: String
        ): RequestBody {
            val inputData = JsonObject()
            inputData.addProperty("targetType", targetType)
            inputData.addProperty("targetId", targetId)
            return RequestBody.create(
                "application/json".toMediaTypeOrNull(),
                inputData.toString()
            )
        }

        /**
         * Shares by linking: media holds one gapo URI entry, privacy comes from the stored
         * preference (1 when unset), and target names who posts the share.
         */
        fun getQueryMapForShare(
            post: PostModel,
            gson: Gson,
            userManager: UserManager
        ): Map<String, Any> {
            val queries: MutableMap<String, Any> = mutableMapOf()
            val media = mutableListOf<MediaShare>()
            var id = post.id
            // A non-empty preview post id wins, so sharing a post that previews another links to
            // the previewed post.
            if(post.previewPost?.id.isNullOrEmpty().not()) {
                id = post.previewPost?.id!!
            }
            media.add(MediaShare("gapoURI", "gapo://post/$id"))
            // The media list is stored as a JSON string, not as a nested list.
            queries["media"] = gson.toJson(media) as String
            queries["privacy"] = Hawk.get(
                "PREFERENCES_PRIVACY",
                1
            ) as Int
            // The page target is used only when the post has a page id and the current role on
            // that page is not USER. Every other case posts as the current user.
            if (post.page != null && post.page?.pageId.isNullOrEmpty().not()) {
                if (userManager.getCurrentRoleOnPageByPageId(
                        post.page?.pageId!!
                    ).value != ManagerRole.USER.value
                ) {
                    queries["target"] =
                        "page:${userManager.getIdCurrentRoleOnPage(post.page!!.pageId ?: "")}"
                } else {
                    queries["target"] = "user:${userManager.id}"
                }
            } else {
                queries["target"] = "user:${userManager.id}"
            }
            return queries
        }

    }
}
