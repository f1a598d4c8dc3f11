/*
 * Opens the fragment's menu once the elastic click animation ends, ignoring the click while the
 * fragment's user is still null.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.skydoves.elasticviews.ElasticFinishListener

class ShowMenuFinishListener(private val fragment: AccountFragment) :
    ElasticFinishListener {
    override fun onFinished() {
        if (fragment.user != null)
            fragment.showMenu()
    }
}
