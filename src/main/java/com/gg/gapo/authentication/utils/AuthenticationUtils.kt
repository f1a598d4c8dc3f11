/*
 * Caches the screen's pixel size and routes remote toggle settings into user preferences. getWidth
 * and getHeight read the display metrics on their first call, or whenever the cached value is
 * still zero, and then return the stored value. readScreenInfo refreshes both dimensions together.
 */
package com.gg.gapo.authentication.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.config.domain.ToggleConfigModel

object AuthenticationUtils {
    const val YEAR_BIRTH_DAY_DEFAULT = 2002
    private var screenHeight = 0
    private var screenWidth = 0

    @JvmStatic
    fun getWidth(context: Context): Int {
        // A cached 0 means the size has not been read yet, so a display that reports zero width is
        // read again on every call.
        if (screenWidth <= 0) readScreenInfo(context)
        return screenWidth
    }

    @JvmStatic
    fun getHeight(context: Context): Int {
        if (screenHeight <= 0) readScreenInfo(context)
        return screenHeight
    }

    @JvmStatic
    fun readScreenInfo(context: Context) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels
        screenWidth = metrics.widthPixels
    }

    /**
     * Each toggle whose key matches one of the five known keys is saved with its value; any other
     * key is skipped without error.
     */
    fun handleListToggleSettings(keyList : List<ToggleConfigModel>) {
      keyList.forEach {
          when(it.key) {
              "android.enable_donate" -> {
                  UserPreferencies.saveDonateFeatureSetting(it.value)
              }
              "android.global_config" -> {
                  UserPreferencies.saveRemoteConfig(it.value)
              }
              "android.nru_setting" -> {
                  UserPreferencies.saveNruConfig(it.value)
              }
              "android.enable_visa_master_card" -> {
                  UserPreferencies.saveEnableVisaMasterCardSetting(it.value)
              }
              "android.nru_user_info_step" -> {
                  UserPreferencies.saveNruEditUserProfileStep(it.value)
              }
          }
      }
    }
}
