package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.skydoves.elasticviews.ElasticFinishListener

/**
 * Ignores the click while [AccountFragment.user] has not been loaded yet.
 * */
class AddFriendFinishListener(private val fragment: AccountFragment) : ElasticFinishListener {
    /**
     * The user is checked when the animation ends, not at touch time.
     */
    override fun onFinished() {
        if (fragment.user != null)
            fragment.handleAddFriendClick()
    }
}
