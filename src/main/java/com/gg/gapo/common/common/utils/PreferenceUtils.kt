/*
 * Opens SharedPreferences, either the default file or one by name, and adds three extensions: edit
 * runs a block on one Editor and applies it, set writes a value chosen by its runtime type, and
 * get reads a value chosen by its reified type.
 */
package com.gg.gapo.common.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PreferenceUtils {

    @Suppress("DEPRECATION")
    fun defaultPrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    // apply updates memory at once and writes to disk in the background, so a read right after
    // already sees the new value.
    editor.apply()
}

/**
 * A null value goes to putString as null, which SharedPreferences treats as removing the key. Any
 * other type, such as Double, throws UnsupportedOperationException.
 */
operator fun SharedPreferences.set(key: String, value: Any?) =
    when (value) {
        null -> edit {
            it.putString(key, value as String?)
        }
        is String -> edit { it.putString(key, value) }
        is Int -> edit { it.putInt(key, value) }
        is Boolean -> edit { it.putBoolean(key, value) }
        is Float -> edit { it.putFloat(key, value) }
        is Long -> edit { it.putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * When defaultValue is null or of another type, the fallback is -1 for Int, Float and Long, false
 * for Boolean and null for String, so a stored -1 reads the same as a missing key.
 */
inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T? = null): T? {
    return when (T::class) {
        String::class -> getString(key, defaultValue as? String)
        Int::class -> getInt(key, (defaultValue as? Int) ?: -1)
        Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false)
        Float::class -> getFloat(key, (defaultValue as? Float) ?: -1.toFloat())
        Long::class -> getLong(key, (defaultValue as? Long) ?: -1L)
        else -> throw UnsupportedOperationException("Not yet implemented")
    } as T?
}
