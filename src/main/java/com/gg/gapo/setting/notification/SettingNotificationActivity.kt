/*
 * Hosts the notification settings screen by inflating its layout, showing an up arrow in the
 * toolbar and logging a screen view to analytics each time it resumes, while the up arrow is
 * routed through the normal back handling.
 */
package com.gg.gapo.setting.notification

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.setting.R

class SettingNotificationActivity : BaseActivity() {

    /**
     * Returning true marks the up action as handled once the back press has been dispatched.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_notification)
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun obtainViewFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: SettingNotificationFragment.newInstance()
    }

    private fun subscribeToNavigationChanges() {
    }

    override fun onResume() {
        super.onResume()
        GAPOAnalytics.getInstance(this).logScreenNotificationSetting(this)
    }
}
