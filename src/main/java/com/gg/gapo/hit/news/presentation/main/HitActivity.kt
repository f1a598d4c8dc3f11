/*
 * Hosts the news screen, which opens through the "news" deep link, by placing a
 * HitNewsMainFragment into contentFrame of activity_base.
 */
package com.gg.gapo.hit.news.presentation.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.hit.news.R

@AppDeepLink("news")
class HitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        val hitFragment = HitNewsMainFragment.newInstance()
        // Skipped when restoring, so the fragment the manager brings back is kept rather than
        // replaced by a fresh one.
        if (hitFragment != null && savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.contentFrame,
                    hitFragment
                ).commitNow()
        }

    }

}
