/*
 * Hosts a single PostsByFriendsFragment on a screen reached through two deep-link patterns.
 * onCreate reads a comma-separated id list and a context string from the deep-link extras and
 * passes both to the fragment, which is added only when none with its tag exists yet.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.newsfeed.R

@AppDeepLink("post-list?ids=posts_by_friends", "post/{post_id}?next_posts=posts_by_friends")
class PostsByFriendsActivity : AppCompatActivity() {
    private lateinit var fragment:PostsByFriendsFragment
    private val ids = ArrayList<String>()
    private var fromContext = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_posts_by_friends)
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                // The ids key takes priority over next_posts, so "a,b" yields two entries; with
                // neither key, splitting gives a list holding one empty entry.
                ids.addAll(if (it.containsKey("ids")) {
                    it.getString("ids", "")
                } else {
                    if (it.containsKey("next_posts")) {
                        it.getString("next_posts", "")
                    } else {
                        ""
                    }
                }.split(","))
                fromContext = it.getString("EXTRA_CONTEXT","")
            }
        }
        // Reusing the tagged fragment after recreation stops a second copy from being added on top
        // of the restored one.
        val existing = supportFragmentManager.findFragmentByTag("PostsByFriendsFragment") as? PostsByFriendsFragment
        fragment = existing ?: PostsByFriendsFragment.newInstance(ids, fromContext)
        if (existing == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment, fragment, "PostsByFriendsFragment").commit()
        }
    }
}
