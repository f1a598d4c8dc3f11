/*
 * Reads typed values out of a Gson JsonObject by key and returns a fallback instead of throwing.
 * Each reader wraps the Gson accessor in try/catch, so a missing key (json[key] is null), a JSON
 * null or a value of the wrong shape all end in the fallback: 0, false, an empty string, an empty
 * object or array, or null.
 */
package com.gg.gapo.common.common.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class ParseUtils {
    companion object{
        fun optInt(json: JsonObject, key: String): Int {
            return try {
                // A numeric string parses, so "12" gives 12, while "abc" throws and gives 0.
                json[key].asInt
            } catch (e: Exception) {
                0
            }
        }

        /**
         * dfValue takes the place of the 0 used by the two-argument form.
         */
        fun optInt(json: JsonObject, key: String, dfValue: Int): Int {
            return try {
                json[key].asInt
            } catch (e: java.lang.Exception) {
                dfValue
            }
        }

        fun optLong(json: JsonObject, key: String): Long {
            return try {
                json[key].asLong
            } catch (e: java.lang.Exception) {
                0L
            }
        }

        fun optDouble(json: JsonObject, key: String): Double {
            return try {
                json[key].asDouble
            } catch (e: java.lang.Exception) {
                0.0
            }
        }

        fun optBoolean(json: JsonObject, key: String): Boolean {
            return try {
                // A non-boolean primitive is read through its string form, so only true or "true"
                // in any case gives true; 1 or "yes" give false.
                json[key].asBoolean
            } catch (e: java.lang.Exception) {
                false
            }
        }

        fun optFloat(json: JsonObject, key: String): Float {
            return try {
                json[key].asFloat
            } catch (e: java.lang.Exception) {
                0.0f
            }
        }

        fun optString(json: JsonObject, key: String): String {
            return try {
                // A number comes back as its text, so 5 gives "5"; an object throws and gives the
                // empty string.
                json[key].asString
            } catch (e: Exception) {
                ""
            }
        }

        /**
         * default takes the place of the empty string used by the two-argument form.
         */
        fun optString(json: JsonObject, key: String, default: String): String {
            return try {
                json[key].asString
            } catch (e: Exception) {
                default
            }
        }

        /**
         * On failure this returns a new empty JsonObject, so reads can be chained without a null
         * check, but a missing key can't be told apart from an empty object.
         */
        fun optJsonObject(json: JsonObject, key: String): JsonObject {
            return try {
                json[key].asJsonObject
            } catch (e: java.lang.Exception) {
                JsonObject()
            }
        }

        /**
         * On failure this returns a new empty JsonArray, so callers can iterate without a null
         * check.
         */
        fun optJsonArray(json: JsonObject, key: String): JsonArray {
            return try {
                json[key].asJsonArray
            } catch (e: java.lang.Exception) {
                JsonArray()
            }
        }

        /**
         * Does the same lookup as optJsonObject but returns null on failure, so the caller can
         * tell when the object is absent.
         */
        fun optJsonObjectNullable(json: JsonObject, key: String): JsonObject? {
            return try {
                json[key].asJsonObject
            } catch (e: java.lang.Exception) {
                null
            }
        }
    }
}
