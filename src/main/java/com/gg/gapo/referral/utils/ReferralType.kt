/*
 * Pairs each referral type with the lowercase string held in type.
 */
package com.gg.gapo.referral.utils

enum class ReferralType(val type: String){
    JOINED("joined"),
    INVITED("invited")
}
