/*
 * Reduces a text Layout's per-line alignment to one explicit value. Normal and opposite alignment
 * are resolved against each paragraph's direction, and lines that disagree give MIXED.
 */
package com.gg.gapo.messenger.presentation.common.components

import android.text.Layout

internal fun Layout.getExplicitAlignment(): ExplicitLayoutAlignment {
    if (lineCount == 0) {
        return ExplicitLayoutAlignment.LEFT
    }
    // distinct collapses equal results, so three centered lines give one entry while a centered
    // line and a left line give two.
    val alignments =
        List(lineCount) { getLineExplicitAlignment(it) }.filterNotNull().distinct()
    return when {
        alignments.size > 1 -> ExplicitLayoutAlignment.MIXED
        else -> alignments.firstOrNull() ?: ExplicitLayoutAlignment.LEFT
    }
}

private fun Layout.getLineExplicitAlignment(line: Int): ExplicitLayoutAlignment? {
    if (line < 0 || line >= lineCount) return null
    val isLtr = getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT

    // Layout alignment
    val alignment = getParagraphAlignment(line)

    return when {
        // Matched by name because these two constants are not part of the public Layout.Alignment
        // API; both are absolute and ignore direction.
        alignment.name == "ALIGN_RIGHT" -> ExplicitLayoutAlignment.RIGHT
        alignment.name == "ALIGN_LEFT" -> ExplicitLayoutAlignment.LEFT
        alignment == Layout.Alignment.ALIGN_CENTER -> ExplicitLayoutAlignment.CENTER
        isLtr && alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.LEFT
        isLtr && alignment == Layout.Alignment.ALIGN_OPPOSITE -> ExplicitLayoutAlignment.RIGHT
        // Reached only for right-to-left paragraphs, where normal means right; opposite then falls
        // to the else branch and gives LEFT.
        alignment == Layout.Alignment.ALIGN_NORMAL -> ExplicitLayoutAlignment.RIGHT
        else -> ExplicitLayoutAlignment.LEFT
    }
}
