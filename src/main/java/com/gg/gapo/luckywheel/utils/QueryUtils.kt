/*
 * Turns a next-page string into query maps for history and gift list requests, with reload forcing
 * the first page. LinkedHashMap keeps parameters in insertion order.
 */
package com.gg.gapo.luckywheel.utils

import java.net.URLDecoder

class QueryUtils {

    companion object {
        fun getQueryMapForListHistory(
            nextPost: String,
            isReload: Boolean = false
        ): Map<String, String> {
            val result: MutableMap<String, String> = LinkedHashMap()
            if (isReload) {
                result.put("page", "1")
                result.put("limit", "20")
            } else {
                // For example, "page=2&limit=20" yields page→2 and limit→20. Parts without "=" are
                // skipped, so an empty string gives an empty map, and "a=b=c" keeps only "b".
                val listParams = nextPost.split("&")
                for (string_param in listParams) {
                    val mapParams = string_param.split("=")
                    if (mapParams.size > 1) {
                        val key = URLDecoder.decode(mapParams[0], "UTF-8")
                        val values = URLDecoder.decode(mapParams[1], "UTF-8")
                        // A repeated key keeps its last value.
                        result.put(key, values)
                    }
                }
            }
            return result
        }

        fun getQueryMapForListGift(nextPost: String, isReload: Boolean = false): Map<String, String> {
            val result: MutableMap<String, String> = LinkedHashMap()
            // On reload no token is sent, so the map is empty.
            if (!isReload) {
                result.put("page_token", nextPost)
            }
            return result
        }
    }
}
