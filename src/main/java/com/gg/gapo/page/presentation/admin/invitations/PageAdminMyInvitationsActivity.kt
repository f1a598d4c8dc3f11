/*
 * Shows the admin invitations screen by inflating one layout, with no other logic of its own.
 */
package com.gg.gapo.page.presentation.admin.invitations

import android.os.Bundle

import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.page.R

class PageAdminMyInvitationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_page_admin_my_invitations)
    }
}
