/*
 * Loads a user profile through RequestAskViewModel and then picks which screen to show. If the
 * activity was opened from a deep link, it uses the link's "id" extra; otherwise it uses the
 * stored user id. When the loaded profile belongs to the current user, it shows QuestionsFragment;
 * for anyone else it shows AskFragment. Error messages from the view model appear in a snackbar.
 */
package com.gg.gapo.feature_ask.presentation.requestask

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.common.isOnlyOneActivity
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.ask.AskFragment
import com.gg.gapo.feature_ask.presentation.questions.QuestionsFragment
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@WebDeepLink("ask/{id}")
class RequestAskActivity : AppCompatActivity() {

    private val requestAskViewModel: RequestAskViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_question)

        // If the extras bundle is null, no request is made. A missing "id" extra falls back to the
        // current user's id, which leads to the questions screen.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                requestAskViewModel.getNewUserProfileAPI(
                    it.getString(
                        "id",
                        UserPreferencies.userId
                    ), false
                )
            }
        } else {
            requestAskViewModel.getNewUserProfileAPI(
                UserPreferencies.userId,
                false
            )
        }

        // Only a non-blank message returned by getContentIfNotHandled is shown.
        requestAskViewModel.snackBarErrorMessage.observe(this@RequestAskActivity, Observer {
            val errorMessage: String? = it.getContentIfNotHandled()
            if (!errorMessage.isNullOrBlank()) {
                showSnackBar(errorMessage, 0)
            }
        })
        // A resource without data is ignored, and each new resource with data replaces the
        // fragment again.
        requestAskViewModel.getUserProfileDataModelResponse().observe(
            this@RequestAskActivity,
            Observer {
                it.data?.let { data ->
                    handleLogicNavigate(data)
                }
            }
        )
    }

    private fun handleLogicNavigate(userProfileResponseModel: UserProfileResponseModel) {

        // Comparing against the stored user id decides the screen: a match opens the user's own
        // questions, and any other id opens the ask screen for that profile.
        if (userProfileResponseModel.data.userId.equals(UserPreferencies.userId)) {
            navigateToQuestionFragment()
        } else {
            navigateToAskFragment(userProfileResponseModel)
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed still runs after goToMain, whichever way this check goes.
        if (isOnlyOneActivity(this@RequestAskActivity)) {
            NavigationUtils.goToMain(this@RequestAskActivity)
        }
        super.onBackPressed()
    }

    private fun navigateToQuestionFragment() {
        var questionsFragment = QuestionsFragment()
        if (intent != null) {
            // The fragment receives the activity's extras unchanged, including any deep-link "id".
            questionsFragment.arguments = intent.extras
        }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, questionsFragment)
                .commit()
    }

    private fun navigateToAskFragment(userProfileResponseModel: UserProfileResponseModel) {
        var askFragment = AskFragment()
        var bundle = Bundle()
        // AskFragment receives the profile's data object, not the whole response, under the key
        // "answer_profile".
        bundle.putParcelable("answer_profile", userProfileResponseModel.data)
        askFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, askFragment).commit()
    }
}
