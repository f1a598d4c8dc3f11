/*
 * Hosts the menu screen. On first creation it puts a MenuFragment for the saved user id into the
 * content frame. It also acts as that fragment's listener, so a profile request from the fragment
 * finishes the activity with RESULT_OK and an intent that has no extras.
 */
package com.gg.gapo.features.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gg.gapo.R
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.common.UserPreferencies

class MenuActivity : BaseActivity(), MenuFragment.MenuListener {

    private val args: MenuActivityArgs by lazy { MenuActivityArgs.deserializeFrom(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // Skipped on recreation, because the fragment manager restores the fragment on its own.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.contentFrame,
                    MenuFragment.newInstance(
                        UserPreferencies.userId,
                        this,
                    )
                ).commitNow()
        }
    }


    override fun trackingScreenName() {
        /*no ops */
    }

    override fun gotoProfile(userId: String?) {
        val resultIntent = Intent()
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
