/*
 * Hosts the profile editing flow: a data-bound layout whose toolbar menu and navigation host are
 * driven by EditProfileViewModel. On creation it reads an optional profile from the launch intent
 * and seeds the view model cache with it, possibly refreshing it; otherwise it loads the signed-in
 * user's profile. Fetched profiles replace the cache. A launch type can jump straight to one
 * sub-editor in the navigation graph, and a deep link to the info route sets the individual-info
 * editing flag. Going back returns the cached profile to the caller.
 */
package com.gg.gapo.userprofile.feature.edit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.EditType
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.databinding.ActivityNewEditProfileBinding
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("edit_profile", "edit_profile/info")
class EditProfileActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val EXTRA_USER = "EXTRA_USER"
        const val EXTRA_KYC_STATUS = "EXTRA_KYC_STATUS"
    }

    private val viewModel by viewModel<EditProfileViewModel>()
    private val sharedViewModel by viewModel<SharedViewModel>()
    private lateinit var binding: ActivityNewEditProfileBinding
    private var user: UserProfileDataModel? = null
    /**
     * Lazy, so the launch intent is first read when onCreate asks for the user.
     */
    private val args: EditProfileActivityArgs by lazy { EditProfileActivityArgs.deserializeFrom(intent) }

    var progressBar: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_edit_profile)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Runs after the view model is bound, so the deep-link flag is set on the same instance
        // the layout observes.
        checkDeepLink()

        val user = args.user
        this.user = user
        // Routing to a sub-editor happens only when a profile was passed; a launch with no profile
        // always opens the main edit screen.
        if (user != null) {
            viewModel.updateCurrentUserProfileWithCache(user)
            intent?.apply {
                getStringExtra("userId")?.let { userId ->
                    viewModel.getNewUserProfile(userId, false)
                }
                // Skipped on recreation because the navigation controller restores its own back
                // stack, and navigating again would stack a second sub-editor.
                if (savedInstanceState == null) handleTypeEdit(this, savedInstanceState)

            }
        } else {
            viewModel.getNewUserProfile(UserPreferencies.userId, false)
        }

        // The menu must be inflated before the observers below, since each one looks up menu_done
        // in it.
        binding.toolbar.inflateMenu(R.menu.menu_edit_profile)
        viewModel.showDoneMenu.observe(this) {
            binding.toolbar.menu.findItem(R.id.menu_done).isVisible = it
        }
        viewModel.enableDoneMenu.observe(this) {
            binding.toolbar.menu.findItem(R.id.menu_done).isEnabled = it
            invalidateOptionsMenu()
        }
        viewModel.doneMenuListener.observe(this) {
            binding.toolbar.menu.findItem(R.id.menu_done).setOnMenuItemClickListener(it)
        }
        // The flag is set before onBackPressed so that the view model's observers see it before
        // the result is set and the activity finishes.
        binding.btnBack.setOnClickListener {
            viewModel.onBackPressedListener.value = true
            onBackPressed()
        }

        viewModel.userProfileDataModelResponse.observe(this) {
            Log.d("tag", it.status.name)
        }

        // Only SUCCESS responses with a non-null nested profile update the cache; other statuses
        // are ignored.
        viewModel.getUserProfileResponse.observe(this) {
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.data?.let { result ->
                    viewModel.updateCurrentUserProfileWithCache(result)
                }
            }
        }

    }

    private fun checkDeepLink() {
        if (intent != null && intent.getBooleanExtra("is_deep_link_flag", false)) {
            val deepLinkUri = getIntent().getStringExtra("deep_link_uri")
            // Matches the "edit_profile/info" route declared in the AppDeepLink annotation; the
            // plain "edit_profile" route leaves the flag untouched.
            if(deepLinkUri != null && deepLinkUri.contains("edit_profile/info")){
                viewModel.isEditingIndividualInfo.value = true
            }
        }
    }

    private fun handleTypeEdit(intent: Intent, savedInstanceState: Bundle?) {
        // Falls back to EditType.All, which matches no branch and keeps the main screen. ADDRESS
        // and HOME_TOWN both open addressProfileFragment.
        val type = intent.getIntExtra("EXTRA_TYPE_EDIT_USER_INFO", EditType.All.type)
        if (type == EditType.WORK.type) {
            moveDirectToSubEdit(savedInstanceState, R.id.listWorkFragment)
        } else if (type == EditType.EDUCATION.type) {
            moveDirectToSubEdit(savedInstanceState, R.id.listSchoolFragment)
        } else if (type == EditType.ADDRESS.type || type == EditType.HOME_TOWN.type) {
            moveDirectToSubEdit(savedInstanceState, R.id.addressProfileFragment)
        } else if (type == EditType.RELATIONSHIP.type) {
            moveDirectToSubEdit(savedInstanceState, R.id.relationshipFragment)
        } else if (type == EditType.BIO.type) {
            moveDirectToSubEdit(savedInstanceState, R.id.directEditBioFragment)
        }
    }

    private fun moveDirectToSubEdit(savedInstanceState: Bundle?, fragmentId: Int) {
        // Removes the main edit screen from the back stack before opening the sub screen
        val node = NavOptions.Builder().setPopUpTo(R.id.main_edit_fragment, true).build()
        val navigator = Navigation.findNavController(this, R.id.navHostFragment)
        // This is only reached through handleTypeEdit when savedInstanceState is null, so the
        // destination receives no arguments.
        navigator.navigate(fragmentId, savedInstanceState, node)
    }

    override fun onClick(v: View?) {

        when (v!!.id) {
        }
    }

    /**
     * The result is always RESULT_OK and carries cacheUserProfile under EXTRA_USER, read after
     * updateCurrentUserProfile has run.
     */
    override fun onBackPressed() {
        viewModel.updateCurrentUserProfile()
        val intent = Intent()
        intent.putExtra(EXTRA_USER, viewModel.cacheUserProfile)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    /**
     * Up navigation pops the navigation host's back stack rather than finishing the activity
     * directly.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigator = Navigation.findNavController(this, R.id.navHostFragment)
        return navigator.navigateUp()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Adds the transaction to the back stack under the tag, so back undoes the replacement in
     * container.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(tag)
                .commit()
    }

}
