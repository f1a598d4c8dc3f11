/*
 * Hosts the lucky spin screen, which the lucky-spin app and web deep links open. It sends
 * logged-out users to login, and it routes the back press to the main screen when nothing else is
 * on the stack.
 */
package com.gg.gapo.luckywheel

import android.os.Bundle
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity

@AppDeepLink("lucky-spin")
@WebDeepLink("lucky-spin")
class MainLuckySpinActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_lucky_spin_activity)
        // The layout is already set when this check runs, and finish only ends the activity after
        // onCreate returns.
        if (!UserPreferencies.isLogin()) {
            NavigationUtils.goToLogin(this)
            finish()
        }
    }

    override fun onBackPressed() {
        // Without this step, pressing back on the only activity would close it and leave the app
        // with no screen.
        if (isOnlyOneActivity(this)) {
            NavigationUtils.goToMain(this)
        }
        super.onBackPressed()
    }
}
