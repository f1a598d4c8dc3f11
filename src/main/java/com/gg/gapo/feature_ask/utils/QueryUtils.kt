/*
 * Builds query-parameter maps for the ask feature's requests. Question count, daily list and
 * settings get small fixed maps, while the question list either resets to type=2 or is parsed from
 * a next-page string. Each call returns a new map.
 */
package com.gg.gapo.feature_ask.utils

import com.gg.gapo.common.UserPreferencies
import java.net.URLDecoder

class QueryUtils {

    companion object {

        /**
         * GetQueryMapForGetQuestionCount is used for request questionCount.
         *
         * @return QueryMap.
         */
        fun getQueryMapForGetQuestionCount(): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            map["type"] = "2"
            return map
        }

        /**
         * GetQueryMapForGetListQuestionDaily is used for request listQuestionDaily.
         *
         * @return QueryMap.
         */
        fun getQueryMapForGetListQuestionDaily(): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            // The user id is read from UserPreferencies on every call.
            map["user_id"] = UserPreferencies.userId
            return map
        }

        /**
         * GetQueryMapForGetAskSetting is used for request askSetting.
         *
         * @return QueryMap.
         */
        fun getQueryMapForGetAskSetting(userId: String): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            map["user_id"] = userId
            return map
        }

        /**
         * GetQueryMapForListQuestion is used for request list question.
         *
         * @param nextPost: String.
         * @return Update Query Map.
         */
        fun getQueryMapForListQuestion(nextPost: String, isReload: Boolean = false): Map<String, String> {
            val map: MutableMap<String, String> = mutableMapOf()
            // A reload ignores nextPost and returns the same map as the question-count query.
            if (isReload) {
                map["type"] = "2"
                return map
            }
            // Pairs are split on "&" then "=", with both sides URL-decoded. For example,
            // "limit=10&after=a%2Bb" gives {limit=10, after=a+b}. A piece with no "=" is skipped,
            // "x=" maps x to an empty string, and text after a second "=" is dropped. A repeated
            // key keeps its last value.
            val keyValues = nextPost.split("&")
            for (keyValue in keyValues) {
                val keyValueArr = keyValue.split("=")
                if (keyValueArr.size > 1) {
                    val key = URLDecoder.decode(keyValueArr[0], "UTF-8")
                    val value = URLDecoder.decode(keyValueArr[1], "UTF-8")
                    map[key] = value
                }
            }
            return map
        }
    }
}
