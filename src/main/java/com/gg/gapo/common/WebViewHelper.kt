/*
 * Opens a URL in a Chrome custom tab with slide animations and a back-arrow close icon. If
 * anything on that path throws, it falls back to a plain ACTION_VIEW intent. URLs starting with
 * the social.example host skip the custom tab and go straight to ACTION_VIEW. Errors in the
 * fallback are only logged, so start never throws to its caller.
 */
package com.gg.gapo.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.gg.gapo.common.R
import timber.log.Timber

object WebViewHelper {
    fun start(context: Context, url: String) {
        try {
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            customTabsIntentBuilder.setStartAnimations(
                context,
                R.anim.slide_in,
                R.anim.slide_out
            )
            customTabsIntentBuilder.setCloseButtonIcon(
                CommonUtils.getBitmapFromVectorDrawable(
                    context,
                    R.drawable.ic_back_dark
                )
            )
            val customTabsIntent = customTabsIntentBuilder.build()
            // Pinning the package means launchUrl fails when Chrome is absent, which sends control
            // to the catch block below.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntentBuilder.addDefaultShareMenuItem()
            if (url.startsWith("https://social.example") || url.startsWith("https://www.social.example")) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                customTabsIntent.launchUrl(context, Uri.parse(url))
            }
        } catch (e: Exception) {
            try {
                val fixedUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    "http://$url"
                } else {
                    url
                }
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(fixedUrl)
                    )
                )
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
