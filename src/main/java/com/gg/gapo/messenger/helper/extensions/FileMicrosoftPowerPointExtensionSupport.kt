/*
 * Matches PowerPoint-family names by case-insensitive suffix and returns the first entry, in
 * declaration order, whose value ends the name, or null when none does.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileMicrosoftPowerPointExtensionSupport(var value: kotlin.String) {

    PPTX("PPTX"),
    PPT("PPT"),
    POT("POT"),
    PPS("PPS"),
    PPTM("PPTM"),
    POTX("POTX"),
    POTM("POTM"),
    PPAM("PPAM"),
    PPSX("PPSX"),
    PPSM("PPSM"),
    SLDX("SLDX"),
    SLDM("SLDM");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileMicrosoftPowerPointExtensionSupport? {
            for (type in values()) {
                // For example, "deck.PPSX" ends with "ppsx" only, so the loop skips PPTX through
                // PPAM and returns PPSX.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
