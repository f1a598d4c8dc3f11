/*
 * Declares the click callbacks for the two password visibility toggles and the continue action.
 */
package com.gg.gapo.authentication.presentation.register

interface RegisterActionListener {

    fun onClickShowPassword()
    fun onClickShowConfirmPassword()
    fun onClickContinue()

}
