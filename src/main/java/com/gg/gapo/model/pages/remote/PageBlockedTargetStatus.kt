/*
 * Pairs each page block scope with its string code, "1" or "2".
 */
package com.gg.gapo.model.pages.remote

enum class PageBlockedTargetStatus(val status: String) {
    ALL("1"),
    COMMENT("2"),
}
