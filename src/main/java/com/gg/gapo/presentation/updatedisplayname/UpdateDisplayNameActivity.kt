/*
 * Screen opened from the forceDisplayName deep link or from newIntent; it only hosts
 * RegisterStep3Fragment, built with newInstance(true), in contentFrame of a plain frame layout.
 */
package com.gg.gapo.presentation.updatedisplayname

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.R
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.utils.extension.replaceFragmentInActivity
import com.gg.gapo.view.fragment.RegisterStep3Fragment

@AppDeepLink("feature/authentication/forceDisplayName")
class UpdateDisplayNameActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, UpdateDisplayNameActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_frame_content)
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
    }

    /**
     * A fragment already in contentFrame, such as one restored after the activity is recreated, is
     * reused; only an empty container gets a new one.
     */
    private fun obtainViewFragment(): Fragment {
        // View Fragment or create new one
        var viewUpdateDisplayNameFragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame)

        if (viewUpdateDisplayNameFragment == null) {
            viewUpdateDisplayNameFragment = RegisterStep3Fragment.newInstance(true)
        }
        return viewUpdateDisplayNameFragment
    }
}
