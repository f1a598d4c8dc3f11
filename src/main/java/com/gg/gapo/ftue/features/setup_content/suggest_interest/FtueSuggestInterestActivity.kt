/*
 * Hosts the interest picker as a single-step screen opened by the "topic" deep link, passing the
 * intent's "interest" list and "EXTRA_NEXT_MOVE" value to the fragment.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.ftue.R

@AppDeepLink("topic")
class FtueSuggestInterestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager has already restored it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrame, FtueSuggestInterestFragment.newInstance(true, intent?.getIntegerArrayListExtra("interest"), intent?.getStringExtra("EXTRA_NEXT_MOVE")))
                .commitNow()
        }
    }

    override fun onSupportNavigateUp() = Navigation.findNavController(this, R.id.contentFrame).navigateUp()
}
