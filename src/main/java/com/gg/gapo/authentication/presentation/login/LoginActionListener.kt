/*
 * Click callbacks for login actions, including forgotten password and showing the password.
 */
package com.gg.gapo.authentication.presentation.login

interface LoginActionListener {

    fun onClickForgotPassword()
    fun onClickLogin()
    fun onClickChangePhoneNumber()
    fun onClickShowPassword()
}
