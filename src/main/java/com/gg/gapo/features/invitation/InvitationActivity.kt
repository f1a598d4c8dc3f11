/*
 * Hosts the invitation screen. onCreate sets the layout, turns on a toolbar with an up arrow and
 * the invitation title, then places the invitation fragment in contentFrame. The fragment does all
 * of the sharing work.
 */
package com.gg.gapo.features.invitation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.R
import com.gg.gapo.utils.extension.replaceFragmentInActivity
import com.gg.gapo.utils.extension.setupActionBar

class InvitationActivity : AppCompatActivity() {

    /**
     * Built lazily from the launching intent. deserializeFrom ignores the intent and returns a
     * fresh instance, so no data is carried through it.
     */
    private val args: InvitationActivityArgs by lazy {
        InvitationActivityArgs.deserializeFrom(this.intent)
    }

    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invitation)

        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.invitation_activity_label)
        }
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
        subscribeToNavigationChanges()

    }

    /**
     * After a configuration change the FragmentManager has already restored the fragment in
     * contentFrame. Reusing it keeps a second copy from being created on top.
     */
    private fun obtainViewFragment(): Fragment {
        return supportFragmentManager.findFragmentById(R.id.contentFrame) ?: InvitationFragment.newInstance()
    }

    private fun subscribeToNavigationChanges() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

}
