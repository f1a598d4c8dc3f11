package com.gg.gapo.analytic

/**
 * Two constants whose value strings are owner and member.
 */
enum class SubjectType(val value: String){
    OWNER("owner"), MEMBER("member")
}
