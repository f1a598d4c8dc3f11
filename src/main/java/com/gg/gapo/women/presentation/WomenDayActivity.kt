package com.gg.gapo.women.presentation

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.women.R
import com.gg.gapo.women.databinding.ActivityWomenDayBinding

/**
 * The women's day game (nav_women_day): the intro on the first visit, the current mission once the
 * intro has been seen.
 */
@AppDeepLink(value = ["women-day"])
class WomenDayActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWomenDayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val host = supportFragmentManager.findFragmentById(R.id.contentFrame) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.contentFrame, it).setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_women_day)
        graph.setStartDestination(
            if (UserPreferencies.womenDayFirstIntro) R.id.womenDayIntroFragment else R.id.womenDayMissionFragment
        )
        navController.setGraph(graph, Bundle().apply { putBoolean("isFirstTime", false) })
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.womenDayIntroFragment -> GAPOAnalytics.getInstance(this).logScreenWomenDayIntroduce(this)
                R.id.womenDayCertificateFragment -> GAPOAnalytics.getInstance(this).logScreenWomenDayCertificate(this)
            }
        }
    }
}
