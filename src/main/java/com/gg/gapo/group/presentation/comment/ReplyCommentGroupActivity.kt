/*
 * Hosts the reply-comments screen for a group post in an activity with a toolbar. A caller builds
 * the launch intent with createIntent. onCreate then hands that intent's extras straight to a
 * ReplyCommentsDialogFragment as its arguments, and the toolbar's close icon acts as back.
 */
package com.gg.gapo.group.presentation.comment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gg.gapo.comment.view.ReplyCommentsDialogFragment
import com.gg.gapo.group.R
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel

class ReplyCommentGroupActivity : AppCompatActivity() {


    companion object {

        @JvmStatic
        internal fun createIntent(
                comment: CommentModel,
                commentMention: CommentModel?,
                post: PostModel?
        ): Intent {
            // Whatever extras are put here become the fragment's arguments unchanged, and
            // commentMention and post may be null.
            return Intent().apply {
                putExtra("BUNDLE_POST_NEWSFEED", post)
                putExtra("BUNDLE_COMMENT_NEWSFEED", comment)
                putExtra("EXTRA_COMMENT_MENTION_NEWSFEED", commentMention)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply_comment_group)
        setupToolbar()
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ReplyCommentsDialogFragment().apply {
                arguments = intent.extras
            }
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .commit()
        }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        setSupportActionBar(toolbar)
        toolbar?.setNavigationIcon(R.drawable.ic_close)
        supportActionBar?.title = getString(R.string.group_reply_comment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is called when the Home (Up) button is pressed in the Action Bar.
        if (item.itemId == android.R.id.home) {
            // Sends the close icon through the normal back handling instead of finishing directly.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
