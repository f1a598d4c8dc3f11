/*
 * The activity opens a dialog-style fragment listing who reacted to an object, using values passed
 * in the intent. newIntent packs the object id and type, and onCreate reads them back with an
 * optional screen number before showing the fragment.
 */
package com.gg.gapo.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.R
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.view.fragment.PostUserLikeFragment

class PostUserLikesActivity : AppCompatActivity() {

    private var isPopupCommentOpened: Boolean = false
    private var totalReact: Int = 0
    private var objectId: String = ""
    private var objectType: String = "post"
    private var reactType = ReactType()
    private var screen = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_user_likes)
        // A missing extra gives an empty string here, which replaces the "post" default.
        objectType = intent.getStringExtra("objectType") ?: ""
        objectId = intent.getStringExtra("objectId") ?: ""
        screen = intent.getIntExtra("EXTRA_SCREEN", 1)
        // The fragment is tagged with its simple class name, so it can be looked up in
        // supportFragmentManager.
        PostUserLikeFragment.newInstance(objectId, objectType, screen)
            .show(supportFragmentManager, PostUserLikeFragment::class.simpleName)
    }

    companion object {

        /**
         * The extra keys must match those read in onCreate. No "EXTRA_SCREEN" extra is added here,
         * so screen falls back to 1.
         */
        fun newIntent(context: Context, objectId: String, objectType: String): Intent {
            val intent = Intent(context, PostUserLikesActivity::class.java)
            intent.putExtra("objectId", objectId)
            intent.putExtra("objectType", objectType)
            return intent
        }
    }
}
