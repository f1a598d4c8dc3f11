/*
 * Navigation actions: move to given NavDirections, or go back.
 */
package com.gg.gapo.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
