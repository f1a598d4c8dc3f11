/*
 * Builds query-parameter maps for paged list and search requests. The default maps come from
 * getters that create a fresh map on every access. The parsing functions split a string of the
 * form key=value&key=value into entries, either into a new map seeded with the search term or into
 * a map the caller passes in.
 */
package com.gg.gapo.common

class QueryUtils {
    companion object {
        const val LIMIT_FRIEND_REQUEST = 10
        const val LIMIT_FRIEND_MESSENGER = 20
        /**
         * Each access returns a new map, so callers may change entries without affecting later
         * calls.
         */
        val defaultQueryGetFriendsContact: MutableMap<String, String>
            get() = mutableMapOf<String, String>(
                "contact" to "true"
            ).apply {
                this["limit"] = "$LIMIT_FRIEND_REQUEST"
                this["page"] = "1"
            }
        val defaultQueryGetFriends: MutableMap<String, String>
            get() = mutableMapOf<String, String>().apply {
                this["limit"] = "$LIMIT_FRIEND_REQUEST"
                this["page"] = "1"
            }

        val defaultQueryGetFriendsMessenger: MutableMap<String, String>
            get() = mutableMapOf<String, String>().apply {
                this["limit"] = "$LIMIT_FRIEND_MESSENGER"
                this["page"] = "1"
            }

        /**
         * Copies pairs from nextString into a map that already holds q. Pairs without '=' and any
         * q pair are skipped, so the given query wins, and only the text between the first and
         * second '=' is kept. E.g. query "cat" with next "q=dog&page=2" gives {q=cat, page=2}.
         */
        fun getQueryMapForSearchApi(
            query: String,
            nextString: String?
        ): Map<String, String> {
            val queryMap = HashMap<String, String>()
            queryMap["q"] = query
            if (nextString.isNullOrEmpty()) {
                return queryMap
            } else {
                val params = nextString.split("&")
                if (params.isEmpty()) {
                    return queryMap
                } else {
                    params.forEach { param ->
                        val par = param.split("=")
                        if (par.isEmpty() || par.size <= 1 || par[0] == "q") {
                            return@forEach
                        }
                        queryMap[par[0]] = par[1]
                    }
                }
            }
            return queryMap
        }

        /**
         * Writes pairs into the caller's map and returns that same map, overwriting existing keys;
         * pieces without '=' are ignored.
         */
        fun splitNextGroupString(next: String, queryMap: MutableMap<String, Any>) = queryMap.apply {
            val nexts = next.split("&")
            nexts.forEach { param ->
                val keyVal = param.split("=")
                if (keyVal.size >= 2) {
                    this[keyVal[0]] = keyVal[1]
                }
            }
        }

        /**
         * Same as splitNextGroupString but never copies the include_joining_group pair.
         */
        fun splitNextGroupStringWithoutIncludeJoinGroupParam(next: String, queryMap: MutableMap<String, Any>) = queryMap.apply {
            val nexts = next.split("&")
            nexts.forEach { param ->
                val keyVal = param.split("=")
                if (keyVal[0] != "include_joining_group") {
                    if (keyVal.size >= 2) {
                        this[keyVal[0]] = keyVal[1]
                    }
                }
            }
        }
    }
}
