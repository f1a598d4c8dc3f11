/*
 * Callback that receives the privacy level the user picked in the sheet.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import com.gg.gapo.common.AskPrivacy

interface ChangeSettingBottomSheetDialogListener {
    fun changeAskSetting(askPrivacy: AskPrivacy)
}
