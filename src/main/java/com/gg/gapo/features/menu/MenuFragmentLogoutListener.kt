/*
 * Takes the logout dialog's confirmation and hands it to the fragment's view model, together with
 * the fragment's context.
 */
package com.gg.gapo.features.menu

import com.gg.gapo.features.profile.LogoutDialogFragment

class MenuFragmentLogoutListener(private val fragment: MenuFragment) :
    LogoutDialogFragment.LogoutDialogListener {
    override fun logout() {
        // requireContext throws if the fragment is not attached when the dialog calls back.
        fragment.viewModel.logout(fragment.requireContext())
    }
}
