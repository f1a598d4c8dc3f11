/*
 * Holds a single screen entry paired with an integer type code.
 */
package com.gg.gapo.common.model

enum class ScreenName (val type : Int){
    SCREEN_STORY(1010)
}
