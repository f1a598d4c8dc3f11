/*
 * Shows a full-screen dialog where the user picks an age range, the genders they are interested in
 * and incognito mode for nearby friends. Settings arrive through show(), are read back from the
 * arguments in onCreate, and are then replaced by the view model's fetched copy once that load
 * succeeds. Slider moves and gender taps edit the same userSettings object in place. Done
 * normalises the gender list, passes the object and the incognito switch state to the listener,
 * and dismisses the dialog.
 */
package com.gg.gapo.nearbyfriends.presentation.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.Resource
import com.gg.gapo.model.matching.LocationSharingMode
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.user.Gender
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.FragmentNearbyFriendsSettingsBinding
import com.gg.gapo.nearbyfriends.presentation.NearbyFriendsViewModel
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.skydoves.elasticviews.ElasticAnimation
import java.math.RoundingMode
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyFriendsSettingsDialog : DialogFragment(), View.OnClickListener {

    private var binding by autoCleared<FragmentNearbyFriendsSettingsBinding>()
    private val viewModel: NearbyFriendsViewModel by viewModel()
    /**
     * Shared mutable state: the slider listener, onClick and the Done handler all write into this
     * object, and the fetch result replaces it wholesale. While it is null, those edits are
     * silently dropped.
     */
    var userSettings: MatchingUserSettingsModel? = null
    /**
     * Assigned only by show(). Done skips the call when it is unset, as after the system
     * recreates the dialog.
     */
    private lateinit var listener: (settings: MatchingUserSettingsModel?, isInCognito: Boolean) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments only exist when show() received non-null data, so userSettings stays null
        // otherwise until the fetch succeeds.
        arguments?.let {
            if (it.containsKey(TAG)) {
                userSettings = it.getSerializable(TAG) as MatchingUserSettingsModel
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Stretching the window to the whole screen makes the root view cover everything, so taps
        // on the root outside the content reach onClick and dismiss the dialog.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNearbyFriendsSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.TRANSPARENT)
        init()
    }

    private fun init() {
        binding.root.setOnClickListener(this)
        binding.blockFemale.setOnClickListener(this)
        binding.blockMale.setOnClickListener(this)
        binding.blockLGBT.setOnClickListener(this)
        binding.discreteSlider.run {
            // The indicator uses an integer format with DOWN rounding, so it truncates like the
            // toInt() in onRangeChanged. For example, 25.7 shows as "25" and is stored as 25.
            setIndicatorTextDecimalFormat("0")
            leftSeekBar.indicatorTextDecimalFormat.roundingMode = RoundingMode.DOWN
            rightSeekBar.indicatorTextDecimalFormat.roundingMode = RoundingMode.DOWN
            setSteps(100)
            // These are the defaults until initData runs. initData applies the same 16 and 100
            // when userSettings is null.
            setProgress(16f, 100f)
            setOnRangeChangedListener(object : OnRangeChangedListener {
                override fun onRangeChanged(
                    view: RangeSeekBar,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean,
                ) {
                    // Only user drags are written back, so the setProgress calls in initData do
                    // not overwrite the model with their own values.
                    if (isFromUser) {
                        userSettings?.ageMin = leftValue.toInt()
                        userSettings?.ageMax = rightValue.toInt()
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    /* no-op */
                }

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    /* no-op */
                }
            })
        }
        initData()
        initObservable()
    }

    /**
     * Runs once from init and again after each successful settings fetch. Gender blocks are only
     * ever switched to selected here, never cleared. Each call also reinstalls the Done handler.
     */
    fun initData() {
        binding.discreteSlider.setProgress(
            userSettings?.ageMinWithDefault ?: 16f,
            userSettings?.ageMaxWithDefault ?: 100f
        )
        userSettings?.interestGenders.orEmpty().forEach {
            // Genders are matched on their type values here, while onClick adds and removes their
            // ordinal values.
            when (it) {
                Gender.FEMALE.type -> selectBlockGender(
                    backgroundView = binding.blockFemale,
                    iconCheck = binding.btnCheckFemale,
                    isChecked = true
                )

                Gender.LGBT.type -> selectBlockGender(
                    backgroundView = binding.blockLGBT,
                    iconCheck = binding.btnCheckLGBT,
                    isChecked = true
                )

                Gender.MALE.type -> selectBlockGender(
                    backgroundView = binding.blockMale,
                    iconCheck = binding.btnCheckMale,
                    isChecked = true
                )
            }
        }
        binding.btnDone.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(it.context).logEventExploreNearbyFriends()
            // All three genders selected: 0 marks "any gender"
            if (userSettings?.interestGenders.orEmpty().sorted() == mutableListOf(1, 2, 3)) {
                userSettings?.interestGenders?.add(0)
            } else if (
                userSettings?.interestGenders.orEmpty()
                    .contains(0) && !userSettings?.interestGenders.orEmpty().sorted()
                    .containsAll(mutableListOf(1, 2, 3))
            ) {
                userSettings?.interestGenders?.remove(0)
            }
            if (::listener.isInitialized) {
                listener(userSettings, binding.switchIncognito.isChecked)
            }
            // Allowing state loss keeps the dismissal from throwing when the host state has
            // already been saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Both fetches start before their flows are collected. Each collector runs in the fragment's
     * lifecycleScope, and only SUCCESS results change the UI.
     */
    private fun initObservable() {
        viewModel.fetchLocationSharingMode()
        viewModel.fetchGetUserSettings()
        lifecycleScope.launch {
            viewModel.userSettings.collect { res ->
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        userSettings = res.data
                        // The fetched list may carry the 0 marker that Done adds. Removing it
                        // keeps the toggles working on real genders only, and Done re-adds it if
                        // all three are still selected.
                        userSettings?.interestGenders?.remove(0)
                        initData()
                    }

                    else -> {}
                }
            }
        }
        lifecycleScope.launch {
            viewModel.stateLocationSharingMode.collect { res ->
                when (res.status) {
                    Resource.Status.SUCCESS -> {
                        // Any value other than ON, including null data, leaves the switch
                        // unchecked.
                        binding.switchIncognito.isChecked = res.data == LocationSharingMode.ON
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.root) {
            dismissAllowingStateLoss()
        } else if (v == binding.blockFemale) {
            // Each block toggles: a gender already in the list is removed and its block is shown
            // unselected with the check hidden, otherwise it is added and shown selected. The
            // background and check icon change even when userSettings is null.
            if (userSettings?.interestGenders.orEmpty().contains(Gender.FEMALE.ordinal)) {
                userSettings?.interestGenders?.remove(Gender.FEMALE.ordinal)
                binding.blockFemale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_un_selected
                )
                binding.btnCheckFemale.visibility = View.GONE
            } else {
                userSettings?.interestGenders?.add(Gender.FEMALE.ordinal)
                binding.blockFemale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_selected
                )
                binding.btnCheckFemale.visibility = View.VISIBLE
            }
        } else if (v == binding.blockMale) {
            if (userSettings?.interestGenders.orEmpty().contains(Gender.MALE.ordinal)) {
                userSettings?.interestGenders?.remove(Gender.MALE.ordinal)
                binding.blockMale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_un_selected
                )
                binding.btnCheckMale.visibility = View.GONE
            } else {
                userSettings?.interestGenders?.add(Gender.MALE.ordinal)
                binding.blockMale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_selected
                )
                binding.btnCheckMale.visibility = View.VISIBLE
            }
        } else if (v == binding.blockLGBT) {
            if (userSettings?.interestGenders.orEmpty().contains(Gender.LGBT.ordinal)) {
                userSettings?.interestGenders?.remove(Gender.LGBT.ordinal)
                binding.blockLGBT.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_un_selected
                )
                binding.btnCheckLGBT.visibility = View.GONE
            } else {
                userSettings?.interestGenders?.add(Gender.LGBT.ordinal)
                binding.blockLGBT.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_nearby_friends_gender_selected
                )
                binding.btnCheckLGBT.visibility = View.VISIBLE
            }
        }
        // The press animation runs only for the three gender blocks, not for the root tap that
        // dismisses the dialog.
        if (v != null && (v == binding.blockLGBT || v == binding.blockMale || v == binding.blockFemale)) {
            ElasticAnimation(v).setScaleX(0.9f).setScaleY(0.9f).setDuration(150).doAction()
        }
    }

    /**
     * Sets a gender block's background and check-mark visibility to match isChecked. The only
     * caller passes true.
     */
    private fun selectBlockGender(
        backgroundView: View,
        iconCheck: ImageView,
        isChecked: Boolean
    ) {
        if (isChecked) {
            backgroundView.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_nearby_friends_gender_selected
            )
            iconCheck.visibility = View.VISIBLE
        } else {
            backgroundView.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_nearby_friends_gender_un_selected
            )
            iconCheck.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Used both as the fragment transaction tag and as the bundle key for the serialized
         * settings.
         */
        private const val TAG = "NearbyFriendsSettingsDialog"

        @JvmStatic
        fun show(
            fragment: FragmentManager,
            data: MatchingUserSettingsModel?,
            listener: (MatchingUserSettingsModel?, isInCognito: Boolean) -> Unit
        ): NearbyFriendsSettingsDialog {
            val dialog = NearbyFriendsSettingsDialog()
            try {
                // Data is passed through the arguments so the settings survive recreation, while
                // the listener is stored only on this instance.
                data?.let { social ->
                    val bundle = Bundle()
                    bundle.putSerializable(TAG, social)
                    dialog.arguments = bundle
                }
                dialog.listener = listener
                dialog.setStyle(STYLE_NORMAL, R.style.NearbyFriendsBottomSheetDialogTheme)
                // The dialog is added through a transaction instead of DialogFragment.show,
                // committing with state loss allowed. An IllegalStateException from this block is
                // only printed, and the dialog instance is returned either way.
                fragment.beginTransaction()
                    .add(dialog, TAG)
                    .commitAllowingStateLoss()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            return dialog
        }
    }
}
