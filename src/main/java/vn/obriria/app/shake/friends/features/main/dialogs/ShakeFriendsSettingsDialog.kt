/*
 * Shows a full-screen settings dialog for shake-to-find-friends: a radius slider, gender choices
 * to match, and toggles for shaking outside the shake screen, vibration and incognito mode. On
 * view creation, init restores the last saved Settings from Hawk and seeds the slider and gender
 * blocks from it, falling back to remote-config defaults and the user's own stored gender. Slider
 * drags and gender-block clicks change the shared `settings` object. The three switches write at
 * once to Hawk, a SharedPreferences file or the view model. On dismiss, when a listener is set,
 * `settings` is saved back under the same Hawk key and passed to that listener.
 */
package vn.obriria.app.shake.friends.features.main.dialogs

import android.content.DialogInterface
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.toast
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.common.remote_config.model.ShakeFriendRemoteConfig
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.orhanobut.hawk.Hawk
import com.skydoves.elasticviews.ElasticAnimation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.data.models.Gender
import vn.obriria.app.shake.friends.data.models.LocationSharingMode
import vn.obriria.app.shake.friends.data.models.Settings
import vn.obriria.app.shake.friends.databinding.DialogFragmentShakeFriendsSettingsBinding
import vn.obriria.app.shake.friends.features.main.ShakeFriendsViewModel

/**
 * Acts as the click listener for the backdrop and the three gender blocks, and as the view model's
 * OutputLocationSharingMode so that location-mode failures can reach this dialog.
 */
class ShakeFriendsSettingsDialog : DialogFragment(), View.OnClickListener,
    ShakeFriendsViewModel.OutputLocationSharingMode {

    private var binding: DialogFragmentShakeFriendsSettingsBinding by autoCleared()

    private val gapoRemoteConfig by inject<GapoRemoteConfig>()

    private val viewModel: ShakeFriendsViewModel by viewModel()

    /**
     * Working copy that init fills, the slider and gender clicks change, and onDismiss saves and
     * reports; it starts as a default Settings() on each new dialog instance.
     */
    var settings = Settings()
    /**
     * Stays null unless show() sets it; while it is null, onDismiss neither saves nor reports the
     * settings.
     */
    var listener: ((Settings?) -> Unit)? = null
    private lateinit var sharePref: SharedPreferences

    /**
     * Runs on every resume, so the analytics screen event is logged and the immersive flags and
     * MATCH_PARENT window size are applied again each time the dialog comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()

        GAPOAnalytics.getInstance(requireContext())
            .logScreenShakeSetting(requireActivity())

        dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE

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
        binding = DialogFragmentShakeFriendsSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.TRANSPARENT)
        binding.layoutRoot.setBackgroundColor(Color.TRANSPARENT)
        init()
    }

    private fun init() {
        // This preference file is used here only for the vibrate toggle; the other toggles live in
        // Hawk.
        sharePref = PreferenceUtils.customPrefs(
            requireContext(),
            "shake_friend_share_preference"
        )
        binding.layoutRoot.setOnClickListener(this)
        binding.blockFemale.setOnClickListener(this)
        binding.blockMale.setOnClickListener(this)
        binding.blockLGBT.setOnClickListener(this)
        // Null until onDismiss has saved settings under this same key at least once.
        val settingsLasted = if (Hawk.contains("shake_friend_settings_shake_lasted")) {
            Hawk.get<Settings>("shake_friend_settings_shake_lasted")
        } else {
            null
        }
        val shakeFriendRemoteConfig = getConfig()
        // The range is set before any setProgress call below, so progress is applied against the
        // current remote-config bounds.
        binding.discreteSlider.setRange(
            shakeFriendRemoteConfig.getMinRadiusKm(),
            shakeFriendRemoteConfig.getMaxRadiusKm()
        )
        // The saved radius is reused only while it lies within the current remote-config bounds.
        // Otherwise the slider and settings.radius fall back to the default.
        if (settingsLasted != null
            && settingsLasted.getRadiusForSlider() <= shakeFriendRemoteConfig.getMaxRadiusKm()
            && settingsLasted.getRadiusForSlider() >= shakeFriendRemoteConfig.getMinRadiusKm()
        ) {
            // settings.radius keeps the stored raw value while the slider gets the km value from
            // getRadiusForSlider(); the two units must not be mixed.
            settings.radius = settingsLasted.radius
            binding.discreteSlider.setProgress(settingsLasted.getRadiusForSlider())
        } else {
            settings.radius = shakeFriendRemoteConfig.defaultRadius
            binding.discreteSlider.setProgress(shakeFriendRemoteConfig.getDefaultRadiusKm())
        }
        // The indicator shows one decimal place with a unit suffix, for example "2.5 km".
        binding.discreteSlider.setIndicatorTextDecimalFormat("0.0")
        binding.discreteSlider.setIndicatorTextStringFormat("%s km")
        binding.discreteSlider.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                // Programmatic progress changes are ignored, so the radius chosen above survives
                // until the user drags; a drag to 2.5 stores 2500 because the slider works in km.
                if (isFromUser) {
                    settings.radius = leftValue * 1000
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })
        // Defaults to true when the key is absent; each toggle is written to Hawk right away,
        // outside `settings`, so it persists even if no listener is set.
        binding.switchShakeFriends.isChecked =
            Hawk.get<Boolean>("shake_friend_allow_shake_out_side_shake_screen", true)
        binding.switchShakeFriends.setOnCheckedChangeListener { _, _ ->
            Hawk.put(
                "shake_friend_allow_shake_out_side_shake_screen",
                binding.switchShakeFriends.isChecked
            )
        }
        // Saved genders are restored one by one with genderDefault false, so exactly those blocks
        // get marked. Otherwise the user's own stored gender, default 0, is passed with
        // genderDefault true, which selects the opposite of male or female, and LGBT stays LGBT.
        if (settingsLasted != null && settingsLasted.gender.size > 0) {
            settingsLasted.gender.forEach { g ->
                setGenderState(g.toInt())
            }
        } else {
            val gender = Hawk.get<Int>("gender", 0)
            setGenderState(gender, true)
        }
        binding.switchVibrate.isChecked = sharePref.getBoolean(
            "shake_friend_allow_vibrate",
            true
        )
        // Uses the `set` operator extension on SharedPreferences, so each change is stored
        // immediately in the custom preference file.
        binding.switchVibrate.setOnCheckedChangeListener { _, _ ->
            sharePref["shake_friend_allow_vibrate"] =
                binding.switchVibrate.isChecked
        }

        // Registers this dialog so that view-model failures reach onFailure below.
        viewModel.outputLocation = this
        // The switch is enabled, and its listener attached, only after the current mode arrives.
        // Setting isChecked before attaching the listener keeps the initial value from being sent
        // back as an update.
        viewModel.getInvisibleMode {
            binding.switchIncognito.isEnabled = true
            binding.switchIncognito.isChecked = it
            binding.switchIncognito.setOnCheckedChangeListener { _, _ ->
                viewModel.updateLocationSharingMode(
                    if (binding.switchIncognito.isChecked)
                        LocationSharingMode.ON else LocationSharingMode.OFF
                )
            }
        }
        activity?.let {
            GAPOAnalytics.getInstance(it)
                .logScreenShakeSetting(it)
        }
    }

    /**
     * Only ever adds a gender and paints its block as selected; it never clears one. With
     * genderDefault, a MALE value selects FEMALE and a FEMALE value selects MALE. A value that
     * matches none of the three cases changes nothing.
     */
    private fun setGenderState(value: Int, genderDefault: Boolean = false) {
        when (value) {
            Gender.MALE.ordinal -> {
                if (genderDefault) {
                    settings.gender.add(Gender.FEMALE.ordinal)
                    binding.blockFemale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_selected
                    )
                    binding.btnCheckFemale.visibility = View.VISIBLE
                } else {
                    settings.gender.add(Gender.MALE.ordinal)
                    binding.blockMale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_selected
                    )
                    binding.btnCheckMale.visibility = View.VISIBLE
                }
            }
            Gender.FEMALE.ordinal -> {
                if (genderDefault) {
                    settings.gender.add(Gender.MALE.ordinal)
                    binding.blockMale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_selected
                    )
                    binding.btnCheckMale.visibility = View.VISIBLE
                } else {
                    settings.gender.add(Gender.FEMALE.ordinal)
                    binding.blockFemale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_selected
                    )
                    binding.btnCheckFemale.visibility = View.VISIBLE
                }
            }
            Gender.LGBT.ordinal -> {
                settings.gender.add(Gender.LGBT.ordinal)
                binding.blockLGBT.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shake_friends_gender_selected
                )
                binding.btnCheckLGBT.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A tap on layoutRoot dismisses the dialog. A tap on a gender block toggles that gender,
     * except that the last selected gender cannot be removed. For example, with only FEMALE
     * selected, tapping female returns early, so at least one gender stays selected.
     */
    override fun onClick(v: View?) {
        if (v == binding.layoutRoot) {
            dismissAllowingStateLoss()
        } else if (v == binding.blockFemale) {
            if (settings.gender.contains(Gender.FEMALE.ordinal)) {
                if (settings.gender.size == 1) {
                    return
                } else {
                    settings.gender.remove(Gender.FEMALE.ordinal)
                    binding.blockFemale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_un_selected
                    )
                    binding.btnCheckFemale.visibility = View.GONE
                }
            } else {
                settings.gender.add(Gender.FEMALE.ordinal)
                binding.blockFemale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shake_friends_gender_selected
                )
                binding.btnCheckFemale.visibility = View.VISIBLE
            }
        } else if (v == binding.blockMale) {
            if (settings.gender.contains(Gender.MALE.ordinal)) {
                if (settings.gender.size == 1) {
                    return
                } else {
                    settings.gender.remove(Gender.MALE.ordinal)
                    binding.blockMale.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_un_selected
                    )
                    binding.btnCheckMale.visibility = View.GONE
                }
            } else {
                settings.gender.add(Gender.MALE.ordinal)
                binding.blockMale.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shake_friends_gender_selected
                )
                binding.btnCheckMale.visibility = View.VISIBLE
            }
        } else if (v == binding.blockLGBT) {
            if (settings.gender.contains(Gender.LGBT.ordinal)) {
                if (settings.gender.size == 1) {
                    return
                } else {
                    settings.gender.remove(Gender.LGBT.ordinal)
                    binding.blockLGBT.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_shake_friends_gender_un_selected
                    )
                    binding.btnCheckLGBT.visibility = View.GONE
                }
            } else {
                settings.gender.add(Gender.LGBT.ordinal)
                binding.blockLGBT.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_shake_friends_gender_selected
                )
                binding.btnCheckLGBT.visibility = View.VISIBLE
            }
        }

        // The press animation plays only for gender blocks, and never when the last-gender guard
        // above has returned early.
        v?.let {
            if (it != binding.layoutRoot) {
                ElasticAnimation(it).setScaleX(0.9f)
                    .setScaleY(0.9f)
                    .setDuration(150)
                    .doAction()
            }
        }
    }

    /**
     * Clears the view model directly, logs a save event when the view still has a context, and
     * then, only if a listener exists, persists and delivers the settings.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.onCleared()
        view?.context?.let {
            GAPOAnalytics.getInstance(it).logEventSaveSettings("")
        }
        listener?.apply {
            // NA is dropped only when another gender is present, for example {NA, MALE} becomes
            // {MALE}, while a set holding only NA keeps it.
            if (settings.gender.size > 1) {
                settings.gender.remove(Gender.NA.ordinal)
            }
            // The settings are saved before the listener runs, so the next init restores exactly
            // what the listener received.
            Hawk.put("shake_friend_settings_shake_lasted", settings)
            invoke(settings)
        }
        super.onDismiss(dialog)
    }

    /**
     * Falls back to a hard-coded config when remote config returns null, so the slider range and
     * default radius always have values.
     */
    private fun getConfig(): ShakeFriendRemoteConfig {
        return gapoRemoteConfig.getShakeFriend() ?: ShakeFriendRemoteConfig(
            false,
            1000f,
            false,
            true,
            true,
            true,
            10000f,
            500f,
            5000f,
            "",
            0.0,
            0.0
        )
    }

    /**
     * Toasts the message only while a context is attached; after detach, the message is dropped.
     */
    override fun onFailure(mess: String) {
        context?.toast(mess)
    }

    companion object {

        private const val TAG = "ShakeFriendsSettingsDialog"

        /**
         * Creates the dialog, attaches the listener and style, and adds it with
         * commitAllowingStateLoss so that adding after state is saved does not throw. An
         * IllegalStateException is only printed, and the instance is still returned, though it may
         * not be shown.
         */
        fun show(
            fragment: FragmentManager,
            listener: ((Settings?) -> Unit)
        ): ShakeFriendsSettingsDialog {
            return ShakeFriendsSettingsDialog().apply {
                try {
                    this.listener = listener
                    setStyle(
                        STYLE_NORMAL,
                        R.style.ShakeFriendsBottomSheetDialogTheme
                    )
                    val ft = fragment.beginTransaction()
                    ft.add(this, TAG)
                    ft.commitAllowingStateLoss()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
