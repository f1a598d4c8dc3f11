/*
 * Matches video names by case-insensitive suffix, returning the first listed entry or null;
 * FileExtensionSupport.from counts a match as supported.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileVideoExtensionSupport(var value: String) {

    MOV("mov"),
    MP4("mp4"),
    MKV("mkv"),
    FLV("flv"),
    AVI("avi"),
    WMV("wmv"),
    VOB("vob"),
    DIVX("divx"),
    H265("h265"),
    THREE_GP("3gp"),
    H263("h.263"),
    H264("h.264"),
    WMV9("wmv9"),
    XVID("xvid"),
    MP1("mp1"),
    WEBM("webm"),
    MP2("mp2");

    companion object {
        @JvmStatic
        fun from(value: String): FileVideoExtensionSupport? {
            for (type in values()) {
                // Values may start with a digit or hold a dot, e.g. "clip.3gp" yields THREE_GP,
                // and "raw.h.264" ends with "h.264" and yields H264.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
