/*
 * Hosts the search screen. It inflates the bound layout, logs the chat search screen view, and
 * adds SearchFragment to the container only on first creation. Activity results are passed on to
 * each attached fragment, and any stored pass code is reset when the activity is destroyed.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ActivitySearchFriendBinding

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_search_friend
            )

        val analytics = GAPOAnalytics.getInstance(this)
        analytics.logScreenChatSearch(this)

        // A restored state already holds the fragment, so adding it again here would stack a
        // second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<SearchFragment>(R.id.fragment_container_view)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands each result to every fragment in the manager, whatever its request code, so they
        // can react to it.
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        // Resets the stored pass code to empty only when one exists, so leaving search discards
        // it.
        if (PassCodeUtils.isExist()) {
            PassCodeUtils.currentPassCode = ""
        }
        super.onDestroy()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }
}
