package com.gg.gapo.setting.features.feed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.deeplink.AppDeepLink

/** Hosts SettingFeedFragment, opened by NavigationByDeepLink.goToSettingFeedActivity with its "EXTRA_FROM_NEWS_FEED" extra. */
@AppDeepLink("settings/feed")
class SettingFeedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fromNewsFeed = intent.getBooleanExtra("EXTRA_FROM_NEWS_FEED", false)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingFeedFragment.newInstance(fromNewsFeed))
                .commit()
        }
    }
}
