/*
 * Hosts ConversationFragment, created with true, in the conversation container, and logs a
 * chat-search screen view on each creation.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

class ConversationActivity : AppCompatActivity() {
    private var disposable: Disposable? = null
    /**
     * Resolved from Koin's root scope only on first access, under a lock so that concurrent first
     * reads get one instance.
     */
    private val userManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<UserChatManager>(
            UserChatManager::class,
            null,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conversation)
        // Runs only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_conversation_container, ConversationFragment.newInstance(true))
                .commit()
        }
        GAPOAnalytics.getInstance(this).logScreenChatSearch(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the subscription if one was set.
        disposable?.dispose()
    }
}
