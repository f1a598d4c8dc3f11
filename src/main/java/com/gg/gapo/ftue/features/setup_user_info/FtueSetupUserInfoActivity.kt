/*
 * Runs a step-by-step wizard that shows one profile-detail fragment for each entry of the step
 * list passed in the Intent, in list order. onCreate hands the list to the view model. The view
 * model's currentStep index is shared state: replaceFragment adds the fragment for currentStep + 1
 * and then advances it, and onBackPressed lowers it before popping. The canMoveNext and exit
 * events drive forward moves and leaving. Once past the last step, the activity either goes on
 * into content setup or returns to the main screen's profile tab, depending on which screen
 * launched it.
 */
package com.gg.gapo.ftue.features.setup_user_info

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FromActivity
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.StatusUpdateUserInfoFtue
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivityArgs
import com.gg.gapo.ftue.features.setup_user_info.address.FtueAddressFragment
import com.gg.gapo.ftue.features.setup_user_info.address.FtueHomeTownFragment
import com.gg.gapo.ftue.features.setup_user_info.bio.FtueBioFragment
import com.gg.gapo.ftue.features.setup_user_info.education.FtueEducationFragment
import com.gg.gapo.ftue.features.setup_user_info.hobby.FtueHobbyFragment
import com.gg.gapo.ftue.features.setup_user_info.job.FtueJobFragment
import com.gg.gapo.ftue.features.setup_user_info.relationship.FtueRelationshipFragment
import com.gg.gapo.model.config.domain.NruRemindSection

import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("nru/userInfo")
internal class FtueSetupUserInfoActivity : AppCompatActivity() {
    /**
     * Lazy, so the Intent is read on first use, which happens in onCreate once the activity has
     * its intent.
     */
    private val args: FtueSetupUserInfoActivityArgs by lazy {
        FtueSetupUserInfoActivityArgs.deserializeFrom(
            intent
        )
    }
    val viewModel: FtueSetupUserInfoViewModel by viewModel()

    companion object {
        private const val PRIVATE_TAG = "FTUE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonPreferences.canShowEmptyUserProfile(this, true)
        setContentView(R.layout.ftue_setup_user_info_activity)
        // Must run before initView, because replaceFragment reads listStep to pick the first
        // fragment.
        viewModel.updateListStep(args.listStep)
        initView()
    }

    private fun initView() {
        // After recreation the FragmentManager restores the fragments already in the container, so
        // a second copy of the current step is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            replaceFragment()
        }
        // Only NOT_YET is moved to DONE; any other stored status is left as it is.
        if (CommonPreferences.isFinishSetupUserInfo(this) == StatusUpdateUserInfoFtue.NOT_YET.type) {
            CommonPreferences.setFinishSetupUserInfo(this, StatusUpdateUserInfoFtue.DONE.type)
        }
        // Only a true, not-yet-handled event advances the wizard; false is ignored.
        viewModel.canMoveNext.observe(this, { event ->
            event.getContentIfNotHandled()?.let { canMove ->
                if (canMove) {
                    replaceFragment()
                }
            }
        })
        viewModel.exit.observe(this, { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
                    handleBtnExit()
                }
            }
        })
        viewModel.userProfileDataModelResponse.observe(this, { response ->

        })
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // Decrementing only from 0 or above keeps the index from going below -1, which is the
        // value replaceFragment treats as the step before the first.
        if (viewModel.currentStep >= 0) {
            viewModel.currentStep = viewModel.currentStep - 1
        }
        // The first step is added without a back-stack entry, so while it is showing the count is
        // 0 and Back leaves for the main screen.
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        } else {
            exitActivity()
            super.onBackPressed()
        }
    }

    /**
     * Trace with listStep [HOBBY, WORK]. From -1, it adds HOBBY with no back-stack entry and sets
     * the index to 0. Next it adds WORK with a back-stack entry and sets the index to 1. A third
     * call finds 1 == size - 1 and calls handleBtnExit.
     */
    private fun replaceFragment() {
        if (viewModel.currentStep >= -1 && viewModel.currentStep < viewModel.listStep.size - 1) {
            val fragmentManager: FragmentManager =
                supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            if (viewModel.currentStep >= 0) {
                // Only steps after the first are recorded, so popping returns to the previous step
                // instead of leaving an empty container.
                fragmentTransaction.addToBackStack(PRIVATE_TAG + viewModel.listStep
                    .get(viewModel.currentStep + 1))
            }
            // add rather than replace keeps earlier step fragments in the container underneath,
            // and popping reveals the one before.
            fragmentTransaction.add(
                R.id.container,
                getFragmentByTag(viewModel.listStep.get(viewModel.currentStep + 1)),
                PRIVATE_TAG + viewModel.listStep.get((viewModel.currentStep + 1))
            )
            fragmentTransaction.commit()
            // The increment comes after the tag and fragment are built from the old index + 1.
            viewModel.currentStep = viewModel.currentStep + 1
        } else if (viewModel.currentStep == viewModel.listStep.size - 1) {
            handleBtnExit()
        }
    }

    /**
     * Any tag that is not matched, including the bio section, falls back to FtueBioFragment.
     */
    private fun getFragmentByTag(tag: String): Fragment {
        return when (tag) {
            NruRemindSection.HOBBY.type -> FtueHobbyFragment.newInstance()
            NruRemindSection.ADDRESS.type -> FtueAddressFragment.newInstance()
            NruRemindSection.WORK.type -> FtueJobFragment.newInstance()
            NruRemindSection.EDUCATION.type -> FtueEducationFragment.newInstance()
            NruRemindSection.HOME_TOWN.type -> FtueHomeTownFragment.newInstance()
            NruRemindSection.RELATIONSHIP.type -> FtueRelationshipFragment.newInstance()
            else -> FtueBioFragment.newInstance()
        }
    }

    private fun handleBtnExit() {
        // Only a launch from profile setup continues the onboarding chain; every other origin goes
        // back to the main screen.
        if (args.from == FromActivity.SETUP_PROFILE_FTUE.type) {
            moveForward()
        } else {
            exitActivity()
        }
    }

    private fun exitActivity() {
        // The extras ask the main screen to open the profile tab and show the finish popup.
        // finishAffinity then closes this task's activities, so Back cannot return to the wizard.
        val intent = NavigationByDeepLink.getIntentGoToMain()
        intent.putExtra("EXTRA_TAB", "COMMON_TAB_PROFILE")
        intent.putExtra("EXTRA_SHOW_POPUP_FINISH_SETUP_USER_PROFILE", true)
        startActivity(intent)
        finishAffinity()
    }

    private fun moveForward() {
        // Onboarding continues only while content setup is unfinished and the FTUE flag is on;
        // otherwise the user lands on the main profile tab.
        if (!CommonPreferences.isFinishSetupContent(this) &&
            UserPreferencies.isFtueEnabled()
        ) {
            // With contact permission, the user goes straight to content setup; without it, a
            // pre-setup screen comes first, given the setup type and the profile tab as its
            // destination.
            if (CommonUtils.isHaveContactPermission(this)) {
                if (UserPreferencies.isFtueEnabled()) {
                    NavigationByDeepLink.goToFtueSetupContentActivity(this)
                } else {
                    FtueSuggestFriendActivityArgs(
                        destination =
                        "COMMON_TAB_PROFILE"
                    ).launch(this)
                }
            } else {
                NavigationByDeepLink.goToPreSetupContentActivity(
                    this,
                    if (UserPreferencies.isFtueEnabled()) TypeSetupContent.NORMAL.type
                    else TypeSetupContent.SUGGEST_FRIEND_ONLY.type,
                    "COMMON_TAB_PROFILE"
                )
            }
        } else {
            exitActivity()
        }
    }

}
