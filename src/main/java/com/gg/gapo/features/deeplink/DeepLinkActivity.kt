/*
 * Entry activity that logs a notification click when the intent carries a notification type, then
 * rewrites the intent data from an app link payload. It then lets the injected delegate route the
 * result. If no registered entry matches, the app link target is opened in a browser instead, and
 * the activity finishes without showing any UI.
 */
package com.gg.gapo.features.deeplink

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import java.net.URLDecoder
import org.koin.android.ext.android.inject
import timber.log.Timber

class DeepLinkActivity : Activity() {

    /**
     * Resolved lazily from Koin on first access, so the deep link module must be loaded by then.
     */
    private val deepLinkDelegate: BaseDeepLinkDelegate by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.hasExtra("NOTIFICATION_TYPE")) {
            GAPOAnalytics.getInstance(this).logEventClickANotification(
                    intent.getStringExtra("NOTIFICATION_TYPE").orEmpty(),
                    intent.getStringExtra("tracking").orEmpty(),
                    ""
            )
        }

        // Must run before dispatchFrom, which reads the intent data, so a wrapped app link is
        // dispatched by its target URL.
        getUriFromAppLink()

        val result = deepLinkDelegate.dispatchFrom(this)

        Timber.e("deepLinkDelegate = $result")

        // Fallback for unmatched links: opens the raw target_url, undecoded, in the browser.
        // Without an app link bundle, nothing opens.
        if (result.deepLinkEntry == null) {
            val bundle = intent.getBundleExtra(KEY_NAME_APPLINK_DATA)
            val url = bundle?.getString(KEY_NAME_TARGET)
            url?.let {
                CommonUtils.openUrlWithBrowser(this, it)
            }
        }

        finish()
    }

    // Replaces the intent data with the decoded app link target url, if present
    private fun getUriFromAppLink() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.getBundleExtra(KEY_NAME_APPLINK_DATA)
            if (bundle != null) {
                val url = bundle.getString(KEY_NAME_TARGET)
                if (!url.isNullOrEmpty()) {
                    try {
                        val urlParse = Uri.parse(url)
                        if (urlParse != null) {
                            val decode = URLDecoder.decode(urlParse.toString())
                            intent.data = Uri.parse(decode)
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_NAME_APPLINK_DATA = "al_applink_data"
        private const val KEY_NAME_TARGET = "target_url"
    }
}
