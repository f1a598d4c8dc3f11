/*
 * Gives the navigation action that opens the participant role bottom sheet from the
 * add-participant screen; the action passes no arguments.
 */
package com.gg.gapo.page.presentation.admin.team.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.page.R

class PageAdminAddParticipantFragmentDirections private constructor() {
    companion object {
        fun actionGoToPageAdminAddParticipantRoleBottomSheetDialogFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_go_to_pageAdminAddParticipantRoleBottomSheetDialogFragment)
    }
}
