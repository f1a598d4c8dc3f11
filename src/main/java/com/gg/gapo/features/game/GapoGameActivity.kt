/*
 * Hosts the game feature's navigation graph and picks its first screen from the launching intent.
 * If the intent is flagged as an app deep link and carries a non-empty game name, the play screen
 * opens with that name as its argument. Otherwise the game list opens. Each launch also logs a
 * start event to analytics.
 */
package com.gg.gapo.features.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebGameDeepLink
import com.gg.gapo.databinding.GapoGameActivityBinding

/**
 * Root screen/activity for GAPO gaming experience
 */
@AppDeepLink("games/", "games/{game_name}")
@WebGameDeepLink("", "{game_name}")
internal class GapoGameActivity : AppCompatActivity() {
    private lateinit var binding: GapoGameActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GapoGameActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Kotlin treats the intent as nullable, so this result is a nullable Boolean and is
        // compared with true below.
        val isAppDeepLink = intent?.getBooleanExtra("is_deep_link_flag", false)
        val gameName = if (isAppDeepLink == true) intent?.extras?.getString("game_name") else null
        GAPOAnalytics.getInstance(this)
            .logEventGame(
                "start_game",
                "start",
                "",
                gameName.toString()
            )
        val (startDestination, startDestinationArgs) =
            if (gameName.isNullOrEmpty())
                Pair(R.id.gapo_game_list_fragment, null)
            else (
                    Pair(
                        R.id.gapo_game_play_fragment,
                        GapoGamePlayFragmentArgs(gameName).toBundle()
                    )
                    )
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val navController: NavController = navHost.navController
        val navGraph = navController.navInflater.inflate(R.navigation.gapo_game_nav)

        // The start destination has to be set on the graph before setGraph, because setGraph
        // navigates to it at once with the given arguments.
        navGraph.setStartDestination(startDestination)

        navController.setGraph(navGraph, startDestinationArgs)
    }

    companion object {
        /**
         * Assigning flags replaces any flags already set, which leaves only the no-animation flag.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, GapoGameActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_NO_ANIMATION }
        }
    }
}
