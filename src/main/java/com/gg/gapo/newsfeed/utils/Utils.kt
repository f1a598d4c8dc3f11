/*
 * Shared news feed helpers: a current-tab index, font, colour and list building for city choices,
 * a background job that resolves a location name, and suggestion-block positions taken from remote
 * config with fixed fallbacks.
 */
package com.gg.gapo.newsfeed.utils

import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.worker.GetLocationWorker

const val MIN_IMAGE_UPLOAD = 1

/**
 * This is file-level state with no synchronization, and it holds 0 until setCurrentTab is called.
 */
private var currentTab = 0

fun getCurrentTab() = currentTab

fun setCurrentTab(tab: Int) {
  currentTab = tab
}

/**
 * isChecked is forced with !!, so a null value throws; checked cities get the medium weight.
 */
fun getFontLocation(city: CityUI) =
  if (city.isChecked!!) R.font.f_roboto_medium else R.font.f_roboto_regular

fun getTextColorLocation(city: CityUI, context: Context) =
  if (city.isChecked!!) {
    ContextCompat.getColor(context, com.gg.gapo.newsfeed.R.color.primaryText)
  } else {
    ContextCompat.getColor(context, com.gg.gapo.newsfeed.R.color.text_action_post)
  }

fun getListCity(context: Context): MutableList<CityUI> {
  val mutableList = mutableListOf<CityUI>()
  // Each entry's array index becomes both its id and its sort key, and the accent-stripped name
  // fills englishName and nameNoAccent.
  context.resources.getStringArray(com.gg.gapo.newsfeed.R.array.city).forEachIndexed { index, s ->
    val deAccent = CommonUtils.removeAccent(s)
    mutableList.add(CityUI(s, isChecked = false, id = index, englishName = deAccent, sort = index, nameNoAccent = deAccent))
  }
  // Drops the first array entry, so the returned ids start at 1; an empty array makes removeAt
  // throw.
  mutableList.removeAt(0)
  return mutableList
}

fun startWorkerGetLocationName(context: Context?, location: Location) {
  val data = Data.Builder().apply {
    putDouble("LAT_DATA_EXTRA", location.latitude)
    putDouble("LNG_DATA_EXTRA", location.longitude)
  }.build()
  val workRequest = OneTimeWorkRequest.Builder(GetLocationWorker::class.java).setInputData(data)
    .build()
  // With a null context the request is built but never enqueued.
  context?.let { WorkManager.getInstance(it).enqueue(workRequest) }
}

/**
 * A positive suggestFriend wins; zero, a negative value or a missing config gives 4, so
 * suggestFriend = 0 returns 4.
 */
fun getSuggestFriendPosition(gapoRemoteConfig: GapoRemoteConfig): Int {
  return gapoRemoteConfig.getFeedSuggest()?.run {
    return if (suggestFriend > 0) {
      suggestFriend
    } else 4
  } ?: 4
}

/**
 * Uses the same rule as the friend position, with a fallback of 14.
 */
fun getSuggestPagePosition(gapoRemoteConfig: GapoRemoteConfig): Int {
  return gapoRemoteConfig.getFeedSuggest()?.run {
    return if (suggestPage > 0) {
      suggestPage
    } else 14
  } ?: 14
}

/**
 * Uses the same rule again, falling back to 19.
 */
fun getSuggestGroupPosition(gapoRemoteConfig: GapoRemoteConfig): Int {
  return gapoRemoteConfig.getFeedSuggest()?.run {
    return if (suggestGroup > 0) {
      suggestGroup
    } else 19
  } ?: 19
}
