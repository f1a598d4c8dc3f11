/*
 * Shows a wrapping list of hobbies for the user to pick from, then hands the chosen ones back to
 * the screen that opened it. The starting selection comes from one of two places: the intent args,
 * or, when the deep-link flag is set, the current user's profile. Both paths end in
 * viewModel.getListHobby, and its result is drawn with the hobbies already in resultListHobby
 * marked as checked. Tapping Done calls updateHobbies, and only when needBack emits true does the
 * activity return resultListHobby with RESULT_OK.
 */
package com.gg.gapo.userprofile.feature.hobby

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.toArrayList
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.Resource
import com.gg.gapo.userprofile.R
import com.gg.gapo.common.widget.AppBarStateChangeListener
import com.gg.gapo.userprofile.databinding.ActivityHobbyPickerBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink("userProfile/hobby")
class HobbyPickerActivity : AppCompatActivity() {
    private val viewModel: HobbyViewModel by viewModel()
    private val editProfileViewModel: EditProfileViewModel by viewModel()
    private val args by lazy { HobbyActivityArgs.deserializeFrom(intent) }
    private lateinit var binding: ActivityHobbyPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hobby_picker)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This is a nullable Boolean, so comparing it with true treats a null intent the same as
        // false.
        val isDeepLink = intent?.getBooleanExtra("is_deep_link_flag", false);
        if (isDeepLink == true) {
            viewModel.userId = UserPreferencies.userId
            editProfileViewModel.getNewUserProfile(UserPreferencies.userId, false)
        } else {
            args.userId?.let { viewModel.userId = it }
            // toMutableList makes a new list, so later selection changes do not touch the list
            // held by args.
            args.currentHobby?.let { viewModel.resultListHobby = it.toMutableList() }
            viewModel.getListHobby(false)
        }

        setSupportActionBar(binding.toolbar)

        // One manager is built here and assigned again on every hobby SUCCESS. ROW with WRAP
        // places items left to right and starts a new line when a row is full.
        val manager =
            FlexboxLayoutManager(binding.root.context)
        manager.run {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }

        editProfileViewModel.getUserProfileResponse.observe(this, Observer { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data != null) {
                        // If the nested data is null, nothing else runs and the hobby list is
                        // never loaded on this path.
                        val resultProfile = result.data.data
                        resultProfile?.let {
                            viewModel.resultListHobby = it.hobbies.toMutableList()
                            viewModel.getListHobby(false)
                        }
                    }
                }
                else -> {}
            }
        })

        viewModel.hobbyDataModelResponse.observe(this, Observer { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    if (result.data != null) {
                        binding.listHobby.run {
                            setHasFixedSize(false)
                            layoutManager = manager
                            // Clearing first keeps a repeated SUCCESS from adding duplicate items.
                            viewModel.listHobby.clear()
                            viewModel.listHobby.addAll(result.data.data)
                            // Mark hobbies that are already selected as checked
                            for (hobby in viewModel.listHobby) {
                                for (hobbyCheck in viewModel.resultListHobby) {
                                    if (hobby.id == hobbyCheck.id) {
                                        hobby.isChecked = true
                                    }
                                }
                            }
                            // A new adapter is built on each SUCCESS, wrapping the same listHobby
                            // instance.
                            adapter = HobbyAdapter(viewModel.listHobby, false)
                        }
                    }
                }
                else -> {}
            }
        })

        // All built-in titles are blanked, so titleToolbar is the only title text on screen.
        supportActionBar?.title = ""
        binding.toolbar.title = ""
        binding.mainCollapsing.isTitleEnabled = false
        binding.mainCollapsing.title = ""
        binding.mainAppBar.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangeListener.State,
                verticalOffset: Int
            ) {
                // Enum values are compared by name. The title shows only when the bar is fully
                // collapsed and is hidden in every other state.
                if (state.name == AppBarStateChangeListener.State.COLLAPSED.name) {
                    binding.titleToolbar.visibility = View.VISIBLE
                    if (!args.showBtnBack) {
                        // With no back button, the left padding is set to the large margin. The
                        // same value is applied on each collapse, so repeating it changes nothing.
                        binding.titleToolbar.setPadding(
                            resources.getDimensionPixelOffset(R.dimen.activity_margin_large),
                            binding.titleToolbar.paddingTop,
                            binding.titleToolbar.paddingRight,
                            binding.titleToolbar.paddingBottom
                        )
                    }
                } else {
                    binding.titleToolbar.visibility = View.GONE
                }
            }
        })

        binding.btnBack.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(this).logEventUpdateInformation(
                inforField = "hobby",
                inforType = InforType.NONE,
                type = State.NONE,
                screenName = ""
            )
            // Leaves without calling setResult, so the caller gets the default cancelled result.
            onBackPressed()
        }
        viewModel.userProfileDataModelResponse.observe(
            this,
            Observer {
                // Status changes are only logged here, and this screen does nothing else with
                // them.
                Log.d("tag", it.status.name)
            }
        )

        binding.btnDone.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(this).logEventUpdateInformation(
                inforField = "hobby",
                inforType = InforType.NONE,
                type = State.UPDATED,
                screenName = ""
            )
            viewModel.updateHobbies()
        }

        viewModel.needBack.observe(this, Observer { isUpdateSuccess ->
            if (isUpdateSuccess == true)
                handleBack()
        })

        if (args.showBtnBack) {
            binding.btnBack.visibility = View.VISIBLE
        } else {
            binding.btnBack.visibility = View.GONE
            binding.titleToolbar.typeface =
                ResourcesCompat.getFont(this, R.font.f_roboto_medium)
        }
    }

    /**
     * Packs the current selection under EXTRA_HOBBY. setResult has to come before onBackPressed
     * finishes the activity, or the caller will not receive the result.
     */
    fun handleBack() {
        val intent = Intent()
        intent.putParcelableArrayListExtra(
            "EXTRA_HOBBY",
            viewModel.resultListHobby.toArrayList()
        )
        setResult(Activity.RESULT_OK, intent)
        onBackPressed()

    }
}
