package com.gg.gapo.common

/**
 * Profile deep-link aliases that name a feature instead of a user.
 */
enum class FeatureName(val type: String) {
    LUCKY_SPIN("lucky-spin"),
    USER_REFERRAL("referral"),
    SHARE_GAPO("chiasegapo")
}
