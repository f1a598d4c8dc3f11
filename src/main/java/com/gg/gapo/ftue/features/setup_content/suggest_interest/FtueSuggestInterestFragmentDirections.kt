/*
 * Wraps the navigation action to the setup page as NavDirections; the private constructor leaves
 * the companion as its only entry point.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_interest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.ftue.R

class FtueSuggestInterestFragmentDirections private constructor() {
    companion object {
        fun actionSetupPage(): NavDirections = ActionOnlyNavDirections(R.id.action_setup_page)
    }
}
