/*
 * Shows the admin my-pages layout and logs a notification click when the launching intent carries
 * a notification type.
 */
package com.gg.gapo.page.presentation.admin.mypages

import android.os.Bundle
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.page.R

class PageAdminMyPagesActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_page_admin_my_pages)
    // Missing string extras become empty strings, so the event is logged even without a tracking
    // value.
    if (intent.hasExtra("NOTIFICATION_TYPE")) {
      GAPOAnalytics.getInstance(this).logEventClickANotification(
        intent.getStringExtra("NOTIFICATION_TYPE").orEmpty(),
        intent.getStringExtra("tracking").orEmpty(),
        "page_invitation_to_admin"
      )
    }
  }
}
