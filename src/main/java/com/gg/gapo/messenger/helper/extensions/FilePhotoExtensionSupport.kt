/*
 * Matches image names such as "pic.JPEG" to an entry by case-insensitive suffix;
 * FileExtensionSupport.from treats any match as supported.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FilePhotoExtensionSupport(var value: kotlin.String) {

    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    BMP("bmp"),
    WEBP("webp"),
    GIF("gif");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FilePhotoExtensionSupport? {
            for (type in values()) {
                // "a.jpeg" ends with "jpeg" but not "jpg", so it returns JPEG.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
