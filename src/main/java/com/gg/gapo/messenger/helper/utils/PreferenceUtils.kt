/*
 * Wraps the default SharedPreferences with typed setters and getters. The preferences object is
 * looked up once and cached. Every write opens a fresh editor and commits it with apply, which
 * updates memory at once and writes to disk in the background.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.json.JSONObject

object PreferenceUtils {
    private var defaultSharedPreferences: SharedPreferences? = null

    /**
     * Only the first caller's context is used to fetch the preferences; contexts passed later are
     * ignored.
     */
    private fun getSharedPref(context: Context): SharedPreferences {
        if (defaultSharedPreferences == null) {
            defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
        }
        return defaultSharedPreferences!!
    }

    @JvmStatic
    fun remove(context: Context, keys: Array<String>) {
        // All keys are removed through one editor, so they are committed in a single apply.
        val editor: SharedPreferences.Editor = editor(context)
        for (k in keys) {
            editor.remove(k)
        }
        editor.apply()
    }

    private fun editor(context: Context): SharedPreferences.Editor =
        getSharedPref(context).edit()

    fun set(context: Context, key: String, value: Boolean) =
        editor(context).putBoolean(key, value).apply()

    fun set(context: Context, key: String, value: Int) =
        editor(context).putInt(key, value).apply()

    fun set(context: Context, key: String, value: Long) =
        editor(context).putLong(key, value).apply()

    fun set(context: Context, key: String, value: Float) =
        editor(context).putFloat(key, value).apply()

    fun set(context: Context, key: String, value: String) =
        editor(context).putString(key, value).apply()

    /**
     * The object is stored as its string form, so it reads back through getString and must be
     * parsed again.
     */
    fun set(context: Context, key: String, value: JSONObject) =
        set(context, key, value.toString())

    fun getBoolean(context: Context, key: String, defValue: Boolean = false): Boolean =
        getSharedPref(context).getBoolean(key, defValue)

    fun getInt(context: Context, key: String, defValue: Int = 0): Int =
        getSharedPref(context).getInt(key, defValue)

    fun getLong(context: Context, key: String): Long =
        getSharedPref(context).getLong(key, 0)

    /**
     * The default is taken as an Int and widened to Float.
     */
    fun getFloat(context: Context, key: String, defValue: Int = 0): Float =
        getSharedPref(context).getFloat(key, defValue.toFloat())

    /**
     * The result is nullable because SharedPreferences.getString is declared to return a nullable
     * String.
     */
    fun getString(context: Context, key: String, defValue: String = ""): String? =
        getSharedPref(context).getString(key, defValue)

    /**
     * A two-argument Kotlin call resolves to this overload rather than to the one with a default
     * parameter, and this overload passes the same default through.
     */
    fun getBoolean(context: Context, key: String): Boolean =
        getBoolean(context, key, false)

    fun getFloat(context: Context, key: String): Float =
        getFloat(context, key, 0)

    fun getInt(context: Context, key: String): Int =
        getInt(context, key, 0)

    fun getString(context: Context, key: String): String? =
        getString(context, key, "")
}
