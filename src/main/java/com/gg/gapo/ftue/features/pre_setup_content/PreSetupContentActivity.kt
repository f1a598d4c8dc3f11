/*
 * Hosts the pre-setup content screen. It reads the suggest-content type, destination and invitor
 * from the launching intent and wraps them in a PreSetupContentFragment. The toolbar's up action
 * is routed to back handling.
 */
package com.gg.gapo.ftue.features.pre_setup_content

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.ftue.R
import com.gg.gapo.model.user.relation.domain.UserRelationModel

@AppDeepLink("ftue/pre_setup_content")
class PreSetupContentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pre_setup_content_activity)

        // A missing extra falls back to the NORMAL type.
        val type = intent.getIntExtra(
            "EXTRA_SUGGEST_CONTENT_TYPE",
            TypeSetupContent.NORMAL.type
        )
        val destination = intent.getStringExtra("EXTRA_DESTINATION")
        val invitor = intent.getParcelableExtra<UserRelationModel>("EXTRA_INVITOR")


        // After recreation the fragment manager restores the existing fragment, so the fragment is
        // only added on first creation; otherwise a second copy would replace it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    PreSetupContentFragment.newInstance(
                        type = type,
                        destination = destination,
                        invitor = invitor
                    )
                )
                .commitNow()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
