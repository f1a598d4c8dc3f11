/*
 * Hosts the contact-permission navigation graph. When READ_CONTACTS is already granted, or the
 * prompt screen has been shown before, it moves straight to the main contact friend screen.
 * Permission results are passed to the helper, and back from either root screen closes the
 * activity.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.Manifest
import android.os.Bundle
import androidx.navigation.Navigation
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.navigateSafe
import com.gg.gapo.friendzone.R
import com.master.permissionhelper.PermissionHelper

class FzAskContactPermissionActivity : BaseActivity() {
    private var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fz_ask_contact_permission)
        // The helper is tied to READ_CONTACTS and request code 100; its results arrive through
        // onRequestPermissionsResult below.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.READ_CONTACTS), 100)
        if (permissionHelper?.hasPermission() == true || CommonPreferences.isRequestContactPermissionScreenShowed(
                this
            )
        ) {
            Navigation.findNavController(this, R.id.navHostFragmentPermission).navigateSafe(
                R.id.action_to_fzMainFriendContactFragment
            )
        }
    }

    override fun onSupportNavigateUp() =
        Navigation.findNavController(this, R.id.navHostFragmentPermission).navigateUp()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded so the helper can match its request code and run its callbacks.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.navHostFragmentPermission)
        when (navController.currentDestination?.id) {
            // Back from these two screens finishes the activity instead of returning to the
            // prompt.
            R.id.fzAskContactPermissionFragment, R.id.fzMainFriendContactFragment -> finish()
            else -> super.onBackPressed()
        }
    }
}
