/*
 * Screen that only inflates the change-password layout through the AppCompatActivity layout
 * constructor.
 */
package com.gg.gapo.authentication.presentation.forgotpassword

import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.authentication.R

class ForgotPasswordActivity : AppCompatActivity(R.layout.activity_change_password) {

}
