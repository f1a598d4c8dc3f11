/*
 * Small helpers over org.json. One builds an object from alternating key and value strings. The
 * others read the first of several candidate keys, falling back to zero, empty or null when none
 * of the keys is present.
 */
package com.gg.gapo.messenger.helper.utils

import org.json.JSONException
import org.json.JSONObject

class ParseJsonUtils {
    companion object {
        /**
         * Pairs are added in order, so ("a","1","b","2") gives {"a":"1","b":"2"}. An odd count
         * throws before anything is built, and a repeated key keeps its last value. A
         * JSONException is printed, and the pairs added so far are returned.
         */
        fun makeJSONObject(vararg params: String): JSONObject {
            val size = params.size
            if ((size and 1) > 0) throw IllegalArgumentException("Number of params must be event")
            val json = JSONObject()
            try {
                var i = 0
                while (i < size) {
                    json.putOpt(params[i], params[i + 1])
                    i += 2
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return json
        }

        fun optInt(json: JSONObject, vararg keys: String): Int {
            // Only presence decides which key is read. The first key found wins even if its value
            // does not convert, so keys ("id","uid") over {"id":"x","uid":5} return 0 rather than
            // 5. The other readers below follow the same rule.
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optInt(key)
                }
            }
            return 0
        }

        fun optLong(json: JSONObject, vararg keys: String): Long {
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optLong(key)
                }
            }
            return 0
        }

        fun optDouble(json: JSONObject, vararg keys: String): Double {
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optDouble(key)
                }
            }
            return 0.0
        }

        fun optBoolean(json: JSONObject, vararg keys: String): Boolean {
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optBoolean(key)
                }
            }
            return false
        }

        fun optString(json: JSONObject, vararg keys: String): String {
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optString(key)
                }
            }
            return ""
        }

        fun optJSONObject(json: JSONObject, vararg keys: String): JSONObject? {
            keys.forEach { key ->
                if (json.has(key)) {
                    return json.optJSONObject(key)
                }
            }
            return null
        }
    }
}
