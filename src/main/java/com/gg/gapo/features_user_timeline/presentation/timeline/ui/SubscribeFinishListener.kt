/*
 * Runs the fragment's subscribe handling after the elastic click animation, doing nothing while
 * the fragment's user is null.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.skydoves.elasticviews.ElasticFinishListener

class SubscribeFinishListener(private val fragment: AccountFragment) : ElasticFinishListener {
    override fun onFinished() {
        if (fragment.user != null)
            fragment.handleBtnSub()
    }
}
