/*
 * Shows the create-chat layout and logs a create-chat screen view. The companion start method
 * opens it through a plain explicit intent.
 */
package com.gg.gapo.messenger.presentation.features.create

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.messenger.R

class CreateConversationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_conversation)
    }

    /**
     * Logging here means the event fires each time the screen returns to the foreground, not once
     * per creation.
     */
    override fun onResume() {
        super.onResume()
        GAPOAnalytics.getInstance(this).logScreenCreateChat(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CreateConversationActivity::class.java))
        }
    }
}
