package com.gg.gapo.hit.news.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object WebViewHelper {
	fun start(context: Context, url: String) {
		try {
			val builder = CustomTabsIntent.Builder()
			builder.setStartAnimations(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
			val customTabsIntent = builder.build()
			// Pins the tab to the Chrome package. If no matching activity exists, launchUrl throws
			// ActivityNotFoundException and control moves to the fallback.
			customTabsIntent.intent.setPackage("com.android.chrome")
			builder.addDefaultShareMenuItem()
			if (url.startsWith("https://news-app.example")) {
				context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
			} else {
				customTabsIntent.launchUrl(context, Uri.parse(url))
			}
		} catch (ignore: Exception) {
			context.startActivity(
				Intent(
					Intent.ACTION_VIEW, Uri.parse(
						if (url.startsWith("http://") || url.startsWith("https://")) url
						else "http://$url"
					)
				)
			)
		}
	}
}
