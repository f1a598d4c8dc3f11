/*
 * Holds a banner's url and background, plus a nullable type with a default.
 */
package com.gg.gapo.libraries_share_feed.data.models

data class HomeBanner(
        val url: String,
        val background: String,
        val type: String? = ""
)
