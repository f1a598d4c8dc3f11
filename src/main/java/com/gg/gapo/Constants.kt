/*
 * Holds app-wide constants: a numeric DATA_SOURCE and Vietnamese page-status strings, one with a
 * %s placeholder.
 */
package com.gg.gapo

object Constants {
    const val DATA_SOURCE = 4
    const val PAGE_COUNT_FOLLOW = "%s Theo dõi"
    const val PAGE_REJECT = "Không được duyệt"
    const val PAGE_BANNED = "Bị cấm"
    const val PAGE_WAITING_CONFIRM = "Đang chờ duyệt"
    const val PAGE_INACTIVE = "Chưa được duyệt"
}
