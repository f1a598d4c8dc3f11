/*
 * An activity that only inflates its layout and adds no behavior of its own.
 */
package com.gg.gapo.authentication.presentation.gender

import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.authentication.R

class AuthenticationUserInfoActivity: AppCompatActivity(R.layout.activity_authentication_user_info)
