/*
 * Builds the settings screen from a data-binding layout, wires its rows to other screens, and
 * binds three switches to stored preferences: chat sound as an int status in the default
 * SharedPreferences, video autoplay and high-quality image upload as booleans in Hawk. Each switch
 * is set from its stored value, which defaults to on, before its listener is attached; the
 * listener then saves the new state and refreshes the status label. Account type decides which
 * rows show. The user profile is requested on create, and the favourite-topic button reads the
 * latest loaded result.
 */
package com.gg.gapo.setting.features.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.PreferenceUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.set
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.model.ChatSound
import com.gg.gapo.common.toArrayList
import com.gg.gapo.setting.R
import com.gg.gapo.setting.databinding.ActivitySettingBinding
import com.gg.gapo.setting.features.secret_chat.SettingSecretChatActivity
import com.gg.gapo.setting.notification.SettingNotificationActivity
import com.orhanobut.hawk.Hawk
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink(value = ["settings"])
@WebDeepLink(value = ["settings/:tab"])
class SettingActivity : BaseActivity() {
  private lateinit var binding: ActivitySettingBinding
  /**
   * Resolved lazily through Koin and scoped to this activity.
   */
  private val viewModel: SettingViewModel by viewModel()

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, SettingActivity::class.java))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run first, because every helper called below reads the binding.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
    binding.fragmentMenuBtnChangePass.setOnClickListener {
      NavigationByDeepLink.goToChangePassActivity(this)
    }
    binding.fragmentMenuBtnBlockUserList.setDebouncedOnClickListener {
      NavigationByDeepLink.goToBlockUserListActivity(this)
    }
    binding.fragmentMenuBtnNotification.setOnClickListener {
      startActivity(Intent(this, SettingNotificationActivity::class.java))
    }
    setSupportActionBar(binding.toolbar)
    binding.toolbar.setNavigationOnClickListener {
      onBackPressed()
    }
    chatSoundSetting()
    autoPlayVideoSetting()
    hideFeatureForWorkplaceUser()
    viewModel.getUserProfile()
    // The observer body is empty, so the response is used only through its current value when the
    // favourite-topic button is clicked.
    viewModel.getUserProfileResponse.observe(this, {})
    binding.btnFavouriteTopic.setDebouncedOnClickListener {
      // If the profile has not loaded yet, or either data level is null, the click does nothing.
      viewModel.getUserProfileResponse.value?.data?.data?.let {
        val bundle = Bundle()
        // The interests are passed under the key "interest" as an integer ArrayList.
        bundle.putIntegerArrayList("interest", it.interest.toArrayList())
        NavigationUtils.goToFtueSuggestInterestActivity(this, bundle)
      }
    }
    binding.fragmentMenuBtnSecretChat.setOnClickListener {
      startActivity(Intent(this, SettingSecretChatActivity::class.java))
    }
    // Third-party logins hide both the change-password row and its divider.
    if (UserPreferencies.isLoginByThirdParty()) {
      binding.fragmentMenuBtnChangePass.visibility = View.GONE
      binding.dividerChangePassword.visibility = View.GONE
    }
  }

  private fun hideFeatureForWorkplaceUser() {
    val isWorkspaceUser = UserPreferencies.isWorkspaceAccount()
    // The feed-settings listener and the upload switch binding are set up only in the
    // non-workspace branch, so workspace users get neither.
    if (isWorkspaceUser) {
      binding.tvTitleSettingFav.visibility = View.GONE
      binding.layoutSettingFav.visibility = View.GONE
      binding.rlUploadImage.visibility = View.GONE
    } else {
      binding.tvTitleSettingFav.visibility = View.VISIBLE
      binding.layoutSettingFav.visibility = View.VISIBLE
      binding.btnFeedSettings.setDebouncedOnClickListener {
        NavigationByDeepLink.goToSettingFeedActivity(this)
      }
      binding.rlUploadImage.visibility = View.VISIBLE
      uploadHighQualityImageSetting()
    }
  }

  private fun chatSoundSetting() {
    val context = this
    val prefs = PreferenceUtils.defaultPrefs(context)
    // A missing key reads as ON, so the switch starts checked; any stored value other than ON's
    // status shows it off.
    val chatSoundStatus = prefs.getInt(
      "preference_setting_sound_chat",
      ChatSound.ON.status
    )
    // The state is set before the listener is attached, so loading it does not write the value
    // back.
    binding.swChatSound.isChecked = chatSoundStatus == ChatSound.ON.status
    setTextStatus(binding.tvStatus, binding.swChatSound.isChecked)

    binding.swChatSound.setOnCheckedChangeListener { compoundButton, isChecked ->
      if (isChecked) {
        // The imported set operator on the prefs object stores the status under the same key that
        // was read above.
        prefs["preference_setting_sound_chat"] = ChatSound.ON.status
      } else {
        prefs["preference_setting_sound_chat"] = ChatSound.OFF.status
      }
      setTextStatus(binding.tvStatus, isChecked)
    }
  }

  private fun autoPlayVideoSetting() {
    // Missing key means autoplay is on.
    val autoPlayVideoStatus = Hawk.get("FEED_VIDEO_AUTO_PLAY", true)
    binding.swPlayVideo.isChecked = autoPlayVideoStatus
    setTextStatus(binding.tvStatusVideo, binding.swPlayVideo.isChecked)

    binding.swPlayVideo.setOnCheckedChangeListener { compoundButton, isChecked ->
      Hawk.put("FEED_VIDEO_AUTO_PLAY", isChecked)
      setTextStatus(binding.tvStatusVideo, isChecked)
    }
  }

  private fun uploadHighQualityImageSetting() {
    // Missing key means high-quality upload is on.
    val value = Hawk.get("setting_upload_high_quality_image", true)
    binding.swUploadImage.isChecked = value
    setTextStatus(binding.tvStatusUploadImage, binding.swUploadImage.isChecked)

    binding.swUploadImage.setOnCheckedChangeListener { compoundButton, isChecked ->
      Hawk.put("setting_upload_high_quality_image", isChecked)
      setTextStatus(binding.tvStatusUploadImage, isChecked)
    }
  }

  /**
   * Shared by all three switches: true shows the first fixed label, false the second.
   */
  private fun setTextStatus(textView: TextView, status: Boolean) {
    textView.text = if (status) "Bật" else "Tắt"
  }
}
