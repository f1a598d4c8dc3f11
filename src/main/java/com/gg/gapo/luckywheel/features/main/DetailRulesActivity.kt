/*
 * Shows the web page passed as EXTRA_WEB_URL in a WebView with JavaScript and DOM storage turned
 * on. The address is moved onto https before it loads. If EXTRA_WEB_URL is absent, nothing is
 * loaded. Both the toolbar's navigation icon and the OK button close the screen.
 */
package com.gg.gapo.luckywheel.features.main

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.luckywheel.R

class DetailRulesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_rules_detail)
        var webUrl: String? = intent.getStringExtra("EXTRA_WEB_URL")
        val title: String = intent.getStringExtra("EXTRA_TITLE") ?: ""
        if (webUrl != null) {
            // Force the URL onto https
            if (!webUrl.contains("https://")) {
                if (webUrl.contains("http://")) {
                    webUrl = webUrl.replaceFirst("http://", "https://")
                } else {
                    webUrl = "https://$webUrl"
                }
            }
            findViewById<WebView>(R.id.webView).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                loadUrl(webUrl)
            }
        }

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener { finish() }
        }
        findViewById<AppCompatButton>(R.id.btnOk).apply {
            setOnClickListener { finish() }
        }
        // A missing or empty EXTRA_TITLE leaves the toolbar title as the layout sets it.
        if (title.isNotEmpty()) findViewById<Toolbar>(R.id.toolbar).title = title
    }

}
