/*
 * Declares the back and continue callbacks, which WomenDayGuideFragment implements.
 */
package com.gg.gapo.women.presentation.guide

interface WomenDayGuideActionListener {
    fun onClickBack()

    fun onClickContinue()
}
