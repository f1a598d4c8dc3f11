/*
 * The guide fragment calls navigateBack on this class for both of its clicks, but this class does
 * not declare that method.
 */
package com.gg.gapo.women.presentation.guide

import com.gg.gapo.common.base.BaseViewModel

class WomenDayGuideViewModel : BaseViewModel() {

    fun onClickJoin() {

    }

}
