/*
 * Lists the extensions that FileExtensionSupport.isUnSupportUploadFile treats as blocked for
 * upload, found by the same case-insensitive suffix test, so from("setup.exe") returns EXE.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileUnSupportExtensionSupport(var value: kotlin.String) {
    EXE("EXE"),
    CMD("CMD"),
    BAT("BAT"),
    COM("COM"),
    LNK("LNK"),
    VBS("VBS"),
    MSI("MSI"),
    MUS("MUS"),
    VB("VB"),
    WS("WS"),
    WSF("WSF"),
    SCF("SCF"),
    SCR("SCR"),
    PIF("PIF");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileUnSupportExtensionSupport? {
            for (type in values()) {
                // Only the trailing letters are compared, so a name needs no dot right before the
                // suffix to match.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
