/*
 * Shows the referral screen reached through the app and web deep links. Logged-out users are sent
 * to login and the activity closes. Otherwise a MainReferralFragment fills the content frame, and
 * pressing back also opens the main screen when isOnlyOneActivity reports this activity as the
 * only one.
 */
package com.gg.gapo.referral

import android.os.Bundle
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.referral.feature.invite.InvitationReferralViewModel
import com.gg.gapo.referral.feature.main.MainReferralFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink(
    value = [
        "referral", "referral/reward", "user_referral/reward", "chiasegapo"
    ]
)
@WebDeepLink(value = ["referral", "chiasegapo"])
class MainReferralActivity : BaseActivity() {

    /**
     * Koin's viewModel delegate is lazy, so the instance is created only on first access.
     */
    private val inviteViewModel: InvitationReferralViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        if (!UserPreferencies.isLogin()) {
            NavigationUtils.goToLogin(this)
            finish()
            // Without this return, the fragment transaction would still run on an activity that is
            // already finishing.
            return
        }
        // commitNow attaches the fragment synchronously, before onCreate returns.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.contentFrame,
                MainReferralFragment.newInstance(
                    intent.getIntExtra("ARG_SCREEN", 0)
                )
            )
            .commitNow()
    }

    override fun onBackPressed() {
        if (isOnlyOneActivity(this)) {
            NavigationUtils.goToMain(this@MainReferralActivity)
        }
        // The default back handling still runs afterwards, so this activity closes in both cases.
        super.onBackPressed()
    }
}
