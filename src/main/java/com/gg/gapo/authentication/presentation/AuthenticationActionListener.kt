/*
 * Declares click callbacks for continue, country selection, and Facebook or Google login.
 */
package com.gg.gapo.authentication.presentation

interface AuthenticationActionListener {
    fun onClickContinue()
    fun onClickCountry()
    fun onClickLoginFacebook()
    fun onClickLoginGoogle()
}
