/*
 * Shows a user's profile timeline, opened either from a deep link or from an in-app intent that
 * carries a user id. onCreate resolves userId and startScreenName, and for some deep links it
 * redirects to another screen and finishes instead. For deep links it asks UserTimelineViewModel
 * to refresh and places AccountFragment only after a successful response; otherwise it places the
 * fragment at once. The fragment is kept so that onBackPressed can read its relation status and
 * return it as a result.
 */
package com.gg.gapo.features.users.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gg.gapo.R
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.base.BaseActivity
import com.gg.gapo.common.FeatureName
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.databinding.ActivityUserProfileBinding
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel.UserTimelineViewModel
import com.gg.gapo.model.Resource
import com.gg.gapo.model.ScreenName
import com.gg.gapo.referral.utils.ReferralScreen
import com.orhanobut.hawk.Hawk
import com.skydoves.elasticviews.ElasticAnimation
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.simple.eventbus.EventBus

@AppDeepLink("user/{alias}", "me", "profile/{alias}")
@WebDeepLink("user/{alias}", "me", "profile/{alias}", "{alias}")
class UserProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUserProfileBinding
    /**
     * Holds a user id, a deep link alias, or a feature keyword that onCreate checks against
     * FeatureName values.
     */
    private var userId = ""
    var progressBar: Dialog? = null
    private var startScreenName = ScreenName.SCREEN_NEWS_FEED.type

    private lateinit var profileFragment: AccountFragment

    private val profileViewModel by viewModel<UserTimelineViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
        binding.lifecycleOwner = this
        binding.viewModel = profileViewModel
        progressBar = createProgressDialog(this)

        var isDeepLink = false
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            isDeepLink = handleParamFromDeeplink(true)
            // handleParamFromDeeplink may already have called finish() for the question link, so
            // onCreate stops here to avoid placing a fragment in a closing activity.
            if (isFinishing) return
            // Some deep link aliases name a feature rather than a user; these open that feature
            // and close this screen.
            when (userId) {
                FeatureName.LUCKY_SPIN.type -> {
                    NavigationUtils.gotoLuckySpin(this)
                    finish()
                    return
                }

                FeatureName.USER_REFERRAL.type, FeatureName.SHARE_GAPO.type -> {
                    NavigationUtils.gotoMainReferral(this, ReferralScreen.REWARD.type)
                    finish()
                    return
                }
            }

        } else {
            userId = intent.getStringExtra("userId").orEmpty()
            startScreenName = intent.getIntExtra("EXTRA_SCREEN_NAME", ScreenName.SCREEN_NEWS_FEED.type)
        }

        // Execute navigation
        if (isDeepLink) {
            // The deep link value may be an alias, so the fragment is built from the userId in the
            // server response, which shadows the field. The field keeps the alias, and that alias
            // is what trackingScreenName and onBackPressed see.
            profileViewModel.refresh(userId, true)
            profileViewModel.userProfileDataModelResponse.observe(this) {
                if (it.status == Resource.Status.SUCCESS) {
                    it?.data?.data?.userId?.let { userId ->
                        if (userId.isEmpty()) {
                            profileViewModel.loadPageError.value = true
                        } else {
                            profileViewModel.loadPageError.value = false
                            replaceFragment(userId)
                        }
                    }
                }
            }
        } else {
            replaceFragment(userId)
        }

        binding.errorLayout.btnBackNoData.setDebouncedOnClickListener {
            // Both error buttons play a 100 ms scale-down animation and finish only when it ends.
            ElasticAnimation(it)
                .setScaleX(0.9f)
                .setScaleY(0.9f)
                .setDuration(100)
                .setOnFinishListener {
                    finish()
                }
                .doAction()
        }

        binding.errorLayout.btnBackPrePage.setDebouncedOnClickListener {
            ElasticAnimation(it)
                .setScaleX(0.9f)
                .setScaleY(0.9f)
                .setDuration(100)
                .setOnFinishListener {
                    finish()
                }
                .doAction()
        }
    }

    private fun handleParamFromDeeplink(fetchData: Boolean): Boolean {
        var fetch = fetchData
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.getString(DEEP_LINK_URI) == DEEP_LINK_ME) {
                fetch = false
                userId = UserPreferencies.getUserId()
            } else {
                if (intent.hasExtra("userId")) {
                    userId = intent.getStringExtra("userId").orEmpty()
                } else {
                    if (bundle.getString(DEEP_LINK_URI) != null && bundle.getString(DEEP_LINK_URI)!!.contains(MY_QUESTION)) {
                        NavigationUtils.goToQuestionsActivity(this, null)
                        // The method still returns fetch after finishing, which is why onCreate
                        // checks isFinishing.
                        finish()

                    } else {
                        userId = bundle.getString("alias", "")
                    }
                }
            }
            if (intent.hasExtra("EXTRA_SCREEN_NAME")) {
                startScreenName = intent.getIntExtra("EXTRA_SCREEN_NAME", ScreenName.SCREEN_NEWS_FEED.type)
            }
        }

        // reset the friend request count
        val param = 0
        // This runs on every deep link open, even when there are no extras: it stores zero and
        // posts it under the UPDATE_FRIEND_REQUEST tag for subscribers.
        Hawk.put("friend_request_count", param)
        EventBus.getDefault().post(param, "UPDATE_FRIEND_REQUEST")
        return fetch
    }

    /**
     * replace removes any fragment already in R.id.container, and the method returns the id from
     * commit(). userType is -1 when EXTRA_USER_TYPE is absent.
     */
    private fun replaceFragment(userId: String): Int {
        profileFragment = AccountFragment.newInstance(
            userId = userId,
            showBack = true,
            loadInstantly = true,
            accountListener = null,
            startScreenName = startScreenName,
            userType = intent.getIntExtra("EXTRA_USER_TYPE", -1)
        )
        return supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                profileFragment
            ).commit()
    }

    override fun trackingScreenName() {
        // Logs the own-timeline event only when userId equals the logged-in user's id.
        if (userId == UserPreferencies.getUserId()) GAPOAnalytics.getInstance(this).logScreenMyTimeLine(this)
        else GAPOAnalytics.getInstance(this).logScreenOtherTimeLine(this)
    }

    override fun onBackPressed() {
        // When isOnlyOneActivity is true, the main screen is opened before the back handling in
        // super finishes this activity.
        if (isOnlyOneActivity(this)) {
            NavigationUtils.goToMain(this)
        } else if (startScreenName == ScreenName.SCREEN_FRIEND.type && userId.isNotEmpty() && userId != UserPreferencies.getUserId() && ::profileFragment.isInitialized) {
            val intent = Intent()
            intent.putExtra("userId", userId)
            intent.putExtra("userRelation", profileFragment.userTimelineViewModel.relationStatus.value)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    companion object {
        private const val MY_QUESTION = "my-question"
        private const val DEEP_LINK_ME = "gapo://me"
        private const val DEEP_LINK_URI = "deep_link_uri"
    }
}
