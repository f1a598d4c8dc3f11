/*
 * Builds query-parameter maps for group post, search, list and news-feed requests. The two
 * post-list builders always send status and limit as strings, and add from_id only when it is
 * non-empty. The search, list and news-feed builders instead take a "key=value&key=value"
 * continuation string and unpack it into the map. No method keeps state between calls, so each
 * call returns a new map.
 */
package com.gg.gapo.group.utils

import java.net.URLDecoder

class GroupQueryUtils {
    companion object {

        fun getQueryMapForGetListPostGroup(
            fromId: String,
            status: Int,
            limit: Int
        ): Map<String, Any> {
            val queryMap: MutableMap<String, Any> = mutableMapOf()
            queryMap["status"] = status.toString()
            queryMap["limit"] = limit.toString()
            // An empty fromId leaves from_id out of the map instead of sending it blank.
            if (fromId != "") {
                queryMap["from_id"] = fromId
            }
            return queryMap
        }

        fun getQueryMapForGetPendingListPostGroup(
            fromId: String,
            status: Int,
            limit: Int,
            sortingAccending: Boolean
        ): Map<String, Any> {
            val queryMap: MutableMap<String, Any> = mutableMapOf()
            queryMap["status"] = status.toString()
            queryMap["limit"] = limit.toString()
            if (fromId != "") {
                queryMap["from_id"] = fromId
            }
            // Either branch sets sort, so the key is always present; for example, true gives
            // "create_time:asc".
            if (sortingAccending) {
                queryMap["sort"] = "create_time:asc"
            } else {
                queryMap["sort"] = "create_time:desc"
            }
            return queryMap
        }

        fun getQueryMapForSearchOnGroup(
            groupId: String,
            query: String,
            nextString: String
        ): Map<String, String> {
            val querymap = HashMap<String, String>()

            querymap["group_id"] = groupId
            querymap["q"] = query
            // Continuation pairs are written after group_id and q, so a pair that uses either key
            // replaces it. Pieces without "=" are skipped, so "a=1&b" adds only a → "1".
            if (nextString.isNotEmpty()) {
                val split = nextString.split("&")
                if (split.isNotEmpty()) {
                    for (location in split) {
                        val current = location.split("=")
                        if (current.isNotEmpty() && current.size > 1) {
                            querymap[current[0]] = current[1]
                        }
                    }
                }
            }
            return querymap
        }

        fun getQueryMapForListOnGroup(groupId: String, nextString: String): Map<String, Any> {
            val querymap: MutableMap<String, Any> = mutableMapOf()
            querymap["group_id"] = groupId
            // Unpacks the continuation string the same way as the search builder, with no URL
            // decoding.
            if (nextString.isNotEmpty()) {
                val split = nextString.split("&")
                if (split.isNotEmpty()) {
                    for (location in split) {
                        val current = location.split("=")
                        if (current.isNotEmpty() && current.size > 1) {
                            querymap[current[0]] = current[1]
                        }
                    }
                }
            }
            return querymap
        }

        fun getQueryMapForGetNewsFeedGroup(
            nextPost: String
        ): Map<String, String> {
            val querymap: MutableMap<String, String> = mutableMapOf()
            // An empty string or the literal FEED_LOCAL sends only limit 20. Otherwise no limit is
            // added, and every entry comes from nextPost.
            if (nextPost.isEmpty() || nextPost == "FEED_LOCAL") {
                querymap["limit"] = "20"
            } else {
                val splits = nextPost.split("&")
                splits.forEach {
                    val current = it.split("=")
                    if (current.size > 1) {
                        // Unlike the other builders, keys and values here are URL-decoded as
                        // UTF-8, so "q=a%20b" yields q → "a b", and a '+' also becomes a space.
                        val key = URLDecoder.decode(current[0], "UTF-8")
                        val value = URLDecoder.decode(current[1], "UTF-8")
                        querymap[key] = value
                    }
                }
            }
            return querymap
        }
    }
}
