/*
 * Activity whose only setup is inflating activity_authentication. The two annotations expose it at
 * the feature/authentication deep-link path for both app and web links.
 */
package com.gg.gapo.authentication.presentation

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.authentication.R
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink

@AppDeepLink("feature/authentication")
@WebDeepLink("feature/authentication")
class AuthenticationActivity : AppCompatActivity(R.layout.activity_authentication)
