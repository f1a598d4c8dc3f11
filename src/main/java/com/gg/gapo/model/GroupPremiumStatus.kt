/*
 * Maps the free and premium group tiers to their string labels.
 */
package com.gg.gapo.model

enum class GroupPremiumStatus(val value: String) {
    FREE("Free"),
    PREMIUM("Premium");
}
