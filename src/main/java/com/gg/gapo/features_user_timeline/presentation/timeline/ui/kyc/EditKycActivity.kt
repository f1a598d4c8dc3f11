/*
 * Hosts the KYC edit screen: onCreate inflates the layout, sets up a toolbar with an up arrow,
 * puts the edit fragment in the content frame and logs a verification screen view. The up arrow
 * and the back key both go through onBackPressed, which calls onBack on each EditKycFragment
 * before the default back handling runs.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui.kyc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.features_user_timeline.R

class EditKycActivity : AppCompatActivity() {
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_kyc)
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)

        GAPOAnalytics.getInstance(this).logScreenUserVerification(this)
    }

    private fun obtainViewFragment(): Fragment {
        // Reuses a fragment already in the frame, such as one restored after recreation, so
        // recreation does not swap in a fresh one.
        return supportFragmentManager.findFragmentById(R.id.contentFrame) ?: EditKycFragment.newInstance()
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments?.forEach {
            if (it is EditKycFragment) {
                it.onBack()
            }
        }
        super.onBackPressed()
    }
}
