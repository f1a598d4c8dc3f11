/*
 * Matches Excel-family file names to an entry by case-insensitive suffix, returning the first
 * listed entry that fits or null.
 */
package com.gg.gapo.messenger.helper.extensions

import kotlin.jvm.JvmStatic

enum class FileMicrosoftExcelExtensionSupport(var value: kotlin.String) {

    XLS("XLS"),
    XLSX("XLSX"),
    XLT("XLT"),
    XLM("XLM"),
    XLSM("XLSM"),
    XLTM("XLTM"),
    XLSB("XLSB"),
    XLA("XLA"),
    XLAM("XLAM"),
    XLL("XLL"),
    XLW("XLW");

    companion object {
        @JvmStatic
        fun from(value: kotlin.String): FileMicrosoftExcelExtensionSupport? {
            for (type in values()) {
                // Only trailing characters are compared, so "Book.xlsx" ends with "XLSX" but not
                // "XLS" and yields XLSX.
                if (".$value".endsWith(type.value, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
