/*
 * Activity that only inflates activity_change_password and is reachable through the
 * settings/password app deep link.
 */
package com.gg.gapo.authentication.presentation.changepassword

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.authentication.R
import com.gg.gapo.common.deeplink.AppDeepLink

@AppDeepLink("settings/password")
class ChangePasswordActivity : AppCompatActivity(R.layout.activity_change_password)
