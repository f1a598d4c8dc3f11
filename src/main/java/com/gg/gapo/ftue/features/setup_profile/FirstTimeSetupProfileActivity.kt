/*
 * Hosts the profile-setup fragment and copies the file-provider authority from the launch intent
 * into the activity-scoped view model. The screen closes when a screen started with REQUEST_NRU
 * returns.
 */
package com.gg.gapo.ftue.features.setup_profile

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.NavigationByDeepLink

import com.gg.gapo.ftue.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class FirstTimeSetupProfileActivity : AppCompatActivity() {
    private val viewModel by viewModel<FirstTimeSetupContentViewModel>()
    private val args: FirstTimeUpdateProfileActivityArgs by lazy {
        FirstTimeUpdateProfileActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup_profile_ftue)
        // Added only on first creation. After recreation the fragment manager restores the
        // existing fragment, and replacing it would discard that fragment's restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FirstTimeSetupProfileFragment.newInstance())
                .commitNow()
        }
        // Assigned on every onCreate from the intent, so the value matches the launch arguments
        // even after recreation.
        viewModel.authority = args.authorityFileProvider
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Finishes for any result code, including a cancelled result.
        if (requestCode == NavigationByDeepLink.REQUEST_NRU) {
            finish()
        }
    }
}
