/*
 * Two feed ordering choices, each carrying a snake_case string value.
 */
package com.gg.gapo.analytic

enum class FeedOption(val value: String){
    FOLLOW_FIRST("follow_first"),
    DISCOVERY_FIRST("discovery_first"),
}
