/*
 * Chooses which fragment fills the container when the screen opens and sends the user onward once
 * contact access is granted. If READ_CONTACTS is denied and the ask screen was shown before, a
 * settings screen is shown. Otherwise the ask screen is shown, with a listener that leaves on
 * moveForward or moves on after a grant. A grant is also caught on every resume, such as after a
 * return from system settings. Moving on opens the home feed for workspace accounts and the
 * suggest-friend screen for others, passing joinDate from the intent, then closes this activity.
 */
package com.gg.gapo.friendzone.feature.contact.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.databinding.ActivityFzContactPermissionNruBinding

@AppDeepLink("nru/ask_contact_permision")
class FzContactPermissionNruActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFzContactPermissionNruBinding

    /**
     * Read from the launching intent on first use, which only happens when moving on to the next
     * screen.
     */
    private val args by lazy {
        FzContactPermissionActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFzContactPermissionNruBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Denied, the ask screen already shown once and the system offers no rationale, so the
        // settings screen is shown instead of the in-app ask.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.READ_CONTACTS
            ) && CommonPreferences.isRequestContactPermissionScreenShowed(this)
        ) {
            // commitNow attaches the fragment at once, before onCreate returns, so the container
            // is filled before the first resume.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FzOpenContactSettingFragment.newInstance())
                .commitNow()
        } else {
            supportFragmentManager.beginTransaction().replace(
                R.id.container, FzAskContactPermissionFragment.newInstance(
                    object : FzAskContactPermissionFragment.Listener {
                        // Leaving without a grant is treated as a plain back press, so no next
                        // screen is opened.
                        override fun moveForward() {
                            onBackPressed()
                        }

                        override fun onPermissionGranted() {
                            moveToSuggestFriend()
                        }
                    })
            ).commitNow()
        }
    }

    private fun moveToSuggestFriend() {
        if (UserPreferencies.isWorkspaceAccount) {
            goToFeed()
        } else {
            NavigationByDeepLink.goToFtueSuggestFriendActivity(
                this,
                "COMMON_TAB_FEED",
                args.joinDate
            )
        }
        // finish is posted to the main thread rather than called directly, so it runs after the
        // start call above has returned.
        Handler().post { finish() }
    }

    private fun goToFeed() {
        NavigationByDeepLink.goToHomeWithDefaultFeedType(this, args.joinDate)
    }

    /**
     * A grant made outside the ask fragment, for example in system settings, is picked up here
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) moveToSuggestFriend()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
