/*
 * Hosts the chat settings screens in a navigation host and picks the group or direct graph from an
 * intent flag. It copies the pass code and page id from the intent into public fields that hosted
 * screens can read. The static start helper builds the intent through the navigation manager and
 * launches it. Permission results are passed on to every fragment in the activity's fragment
 * manager.
 */
package com.gg.gapo.messenger.presentation.features.settings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.messenger.R
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity

class ChatSettingsActivity : AppCompatActivity() {
    var passCode: String = ""
    var pageId: String = ""

    companion object {
        fun start(context: Context, conversationId: String, passCode: String = "", pageId: String = "", isGroup: Boolean) {
            // Does nothing for an empty conversation id or when the navigation manager returns
            // null.
            if (conversationId.isNotEmpty()) {
                NavigationManager.navChatSettings(conversationId, passCode, pageId, isGroup)?.let {
                    it.startActivity(context)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_settings)
        val navController = findNavController(R.id.nav_host_fragment)
        // A missing flag reads as false, which selects the direct graph.
        val type = intent.getBooleanExtra("conversation_type", false)
        passCode = intent.getStringExtra("conversation_pass_code") ?: ""
        pageId = intent.getStringExtra("conversation_page_id") ?: ""
        GAPOAnalytics.getInstance(this).logScreenChatSetting(this)
        if (type) navController.setGraph(R.navigation.nav_messenger_chat_settings)
        else {
            navController.setGraph(R.navigation.nav_messenger_chat_settings_direct)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
