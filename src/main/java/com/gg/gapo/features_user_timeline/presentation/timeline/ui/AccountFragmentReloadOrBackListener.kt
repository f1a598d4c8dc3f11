/*
 * Once the elastic click animation finishes, reloads the fragment's data on the profile-tab feed
 * screen and treats it as a back press on any other screen.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.gg.gapo.model.old.ScreenName
import com.skydoves.elasticviews.ElasticFinishListener

class AccountFragmentReloadOrBackListener(private val fragment: AccountFragment) :
    ElasticFinishListener {
    override fun onFinished() {
        if (fragment.screenType == ScreenName.SCREEN_TAB_PROFILE_NEW_FEED.type) fragment.reloadData()
        else fragment.handleBackPress()
    }
}
