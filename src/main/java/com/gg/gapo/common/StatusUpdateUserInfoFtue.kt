/*
 * Three status values carrying the integer codes 0 to 2.
 */
package com.gg.gapo.common

enum class StatusUpdateUserInfoFtue(val type: Int) {
    NOT_YET(0),
    DONE(1),
    WARING_SHOWED(2)
}
