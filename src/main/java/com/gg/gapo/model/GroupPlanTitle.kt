/*
 * Pairs each plan length, plus NONE and LIFETIME, with a fixed label string.
 */
package com.gg.gapo.model

enum class GroupPlanTitle(val value: String) {
    NONE("Thời hạn"),
    LIFETIME("Trọn gói"),
    ONE_MONTH("1 tháng"),
    THREE_MONTHS("3 tháng"),
    SIX_MONTHS("6 tháng"),
    TWELVE_MONTHS("12 tháng");
}
