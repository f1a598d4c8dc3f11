/*
 * Runs the fragment's back-press handling once an elastic view's click animation has finished.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.ui

import com.skydoves.elasticviews.ElasticFinishListener

class AccountFragmentBackPressListener(private val fragment: AccountFragment) :
    ElasticFinishListener {
    override fun onFinished() {
        fragment.handleBackPress()
    }
}
