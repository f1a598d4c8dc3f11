/*
 * Removes accents by decomposing characters into base letters plus combining marks (NFD), then
 * deleting those marks.
 */
package com.gg.gapo.messenger.helper.extensions

import java.text.Normalizer

fun String.removeNonSpacingMarks(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{Mn}+".toRegex(), "")
