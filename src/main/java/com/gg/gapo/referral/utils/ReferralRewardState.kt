/*
 * Lists the three states a referral reward takes: FINISH, NEXT or LOCK.
 */
package com.gg.gapo.referral.utils

enum class ReferralRewardState {
    FINISH,
    NEXT,
    LOCK
}
