/*
 * Screen that asks for contact access before chat. Close and remind-later both go straight to
 * ConversationActivity. Find-friend requests READ_CONTACTS through PermissionHelper and continues
 * only if access is granted, which relies on onRequestPermissionsResult passing the system result
 * to the helper.
 */
package com.gg.gapo.messenger.presentation.features.contact

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivityRequestContactBinding
import com.gg.gapo.messenger.presentation.bases.BaseActivity
import com.gg.gapo.messenger.presentation.features.conversation.ConversationActivity
import com.master.permissionhelper.PermissionHelper

class ContactActivity : BaseActivity() {
    internal var permissionHelper: PermissionHelper? = null
    private lateinit var binding: ActivityRequestContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_contact)

        // Writes true under this key on every creation, before any button is pressed.
        PreferenceUtils.defaultPrefs(this)["preference_setting_contact_chat"] =
            true

        // Created here, before the click listener below dereferences it with !!; request code 100
        // comes back with the result that is forwarded below.
        permissionHelper = PermissionHelper(this, arrayOf(Manifest.permission.READ_CONTACTS), 100)

        binding.imvClose.setOnClickListener { gotoConversationList() }
        binding.tvRemindLater.setOnClickListener { gotoConversationList() }

        binding.tvRemindLater.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)

        binding.btnFindFriend.setOnClickListener {
            // If the user denies access, nothing happens and the screen stays open.
            permissionHelper!!.requestAll {
                if (permissionHelper!!.hasPermission()) {
                    gotoConversationList()
                }
            }
        }
    }

    private fun gotoConversationList() {
        // This activity is not finished, so it stays on the back stack.
        val intent = Intent(this, ConversationActivity::class.java)
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the system result to the helper so it can report back to the requestAll callback.
        permissionHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
