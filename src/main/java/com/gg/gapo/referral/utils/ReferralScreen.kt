/*
 * Maps each referral screen to an Int type, numbered 0 to 2 in declaration order.
 */
package com.gg.gapo.referral.utils

enum class ReferralScreen(val type: Int) {
    REWARD(0),
    JOINED(1),
    INVITED(2)
}
