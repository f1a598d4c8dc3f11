/*
 * Holds the dialog's option list and the chosen id across the fragment's view recreation.
 */
package com.gg.gapo.userprofile.feature.edit.choice

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.userprofile.data.model.ItemChoice

class ChoiceDialogViewModel : BaseViewModel() {
    var listGender: List<ItemChoice> = arrayListOf()
    var currentChosenId: String = ""
}
