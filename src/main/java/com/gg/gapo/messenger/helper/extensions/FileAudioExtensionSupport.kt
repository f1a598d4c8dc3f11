/*
 * Maps a file name or bare extension to an audio format by checking, ignoring case, whether it
 * ends with one of the listed values. FileExtensionSupport.from uses it as one of its category
 * checks.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileAudioExtensionSupport(var value: String) {

    MP3("mp3"),
    WMA("wma"),
    WAV("wav"),
    FLAC("flac"),
    AAC("aac"),
    OGG("ogg"),
    AIFF("aiff"),
    ALAC("alac"),
    AMR("amr"),
    MIDI("midi"),
    WMA9("wma9"),
    AAC_PLUS("aac+"),
    AAC_PLUS_PLUS("aac++"),
    EAAC_PLUS("eaac+"),
    AC3("ac3");

    companion object {
        @JvmStatic
        fun from(value: String): FileAudioExtensionSupport? {
            for (type in values()) {
                // Entries are tried in declaration order and the first suffix match wins, e.g.
                // "song.MP3" yields MP3.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
