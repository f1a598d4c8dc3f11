/*
 * Hosts a StrangerConversationFragment, created with a true flag, in the activity's container and
 * logs a chat-search screen view. The companion start method opens this screen from any Context
 * through an explicit intent.
 */
package com.gg.gapo.messenger.presentation.features.conversation.strangers

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.messenger.R

import io.reactivex.disposables.Disposable

class StrangerConversationActivity : AppCompatActivity() {

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stranger_conversation)
        // The true flag is passed to the fragment's factory. This transaction runs only when
        // there is no saved state to restore.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.activity_conversation_container,
                StrangerConversationFragment.newInstance(true)
            )
            .commit()
        // onCreate runs again whenever the activity is recreated, so this event is logged on each
        // creation and not just on the first launch.
        GAPOAnalytics.getInstance(this).logScreenChatSearch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    companion object {
        /**
         * No extras are put on the intent, so the activity needs no input from the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, StrangerConversationActivity::class.java))
        }
    }
}
