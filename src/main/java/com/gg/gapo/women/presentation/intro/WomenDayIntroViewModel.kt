/*
 * Declares no members, and the intro fragment uses only its inherited navigate.
 */
package com.gg.gapo.women.presentation.intro

import com.gg.gapo.common.base.BaseViewModel

class WomenDayIntroViewModel : BaseViewModel() {

}
