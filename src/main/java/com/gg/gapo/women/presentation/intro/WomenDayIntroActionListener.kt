/*
 * Declares the back and join callbacks, which WomenDayIntroFragment implements.
 */
package com.gg.gapo.women.presentation.intro

interface WomenDayIntroActionListener {
    fun onClickBack()

    fun onClickJoin()
}
