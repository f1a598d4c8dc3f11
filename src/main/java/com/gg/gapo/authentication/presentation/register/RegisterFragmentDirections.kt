/*
 * Gives the single argument-free navigation action from register to gender; the private
 * constructor leaves only the companion function usable.
 */
package com.gg.gapo.authentication.presentation.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gg.gapo.authentication.R

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterFragmentToGenderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_genderFragment)
    }
}
