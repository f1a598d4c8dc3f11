/*
 * Hosts collage editing: onCreate sets up the toolbar with an up arrow and fills contentFrame with
 * an existing fragment or a new EditCollageFragment carrying the intent's collage list. Back and
 * up both open a confirmation dialog, and only its negative button finishes the activity. Activity
 * results are passed on to the attached fragments.
 */
package com.gg.gapo.feature_post_creator.presentation.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.feature_post_creator.R

class EditCollageActivity : AppCompatActivity() {

    /**
     * Parsed on first use; a launch intent without the extra gives an empty list, not null.
     */
    private val args by lazy { EditCollageActivityArgs.deserializeFrom(intent) }

    /**
     * Sends the toolbar up arrow through onBackPressed so it shows the same exit confirmation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_collage)

        // Set up the toolbar.
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Add the fragment
        val fragment = obtainViewFragment()

        replaceFragmentInActivity(fragment, R.id.contentFrame)

        subscribeToNavigationChanges()
    }
    private fun obtainViewFragment(): Fragment {
        // A fragment already in contentFrame, as after recreation, is reused and keeps its own
        // arguments.
        var fragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame)
        if (fragment == null) {
            fragment = EditCollageFragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelableArrayList("EXTRA_COLLAGE_DATA", args.collageData)

            fragment.arguments = bundle
        }
        return fragment
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each attached fragment receives the same request code, result and data, so each must
        // check the request code itself.
        if (supportFragmentManager.fragments.size > 0) {
            for (i in 0 until supportFragmentManager.fragments.size) {
                supportFragmentManager.fragments[i].onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun subscribeToNavigationChanges() {
    }

    override fun onBackPressed() {
        confirmExit()
    }

    private fun confirmExit() {
        val builder = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        builder.setTitle(R.string.photo_edit_alert_title)
            .setMessage(R.string.photo_edit_alert_message)
            .setPositiveButton(R.string.photo_edit_alert_button_keep) { dialogInterface, i ->
                dialogInterface?.dismiss()
            }
            .setNegativeButton(R.string.photo_edit_alert_button_cancel) { dialogInterface, i ->
                dialogInterface?.dismiss()
                // Cancel closes both the dialog and the screen, while keep only dismisses the
                // dialog and leaves editing open.
                this.finish()
            }
            .show()
    }
}
