/*
 * Two constants, each carrying an integer status.
 */
package com.gg.gapo.page.data.model.domain

import com.google.gson.annotations.SerializedName

enum class PageBlockedTargetStatus(val status: Int) {
    /**
     * Gson reads and writes the strings shown, not status.
     */
    @SerializedName("1")
    ALL(0),
    @SerializedName("2")
    COMMENT(1)
}
