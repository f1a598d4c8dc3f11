/*
 * Turns JSON strings stored in Firebase Remote Config into typed model objects with Gson. Each
 * getter reads one fixed key and returns null on an empty string. It also returns null on a parse
 * error, which it logs with Timber. Four getters write this logic out inline; the rest delegate to
 * the private fetchAndParse extension. fetchAndActivate applies fetch settings and the XML
 * defaults, then starts an asynchronous fetch whose completion reaches onComplete. Until values
 * are activated, getters see the defaults or earlier activated values.
 */
package com.gg.gapo.common.remote_config

import android.content.Context
import com.gg.gapo.common.R
import com.gg.gapo.common.remote_config.model.DiscoverFeedRemoteConfig
import com.gg.gapo.common.remote_config.model.FeedSuggestRemoteConfig
import com.gg.gapo.common.remote_config.model.HitNewsRemoteConfig
import com.gg.gapo.common.remote_config.model.HomeBannerRemoteConfig
import com.gg.gapo.common.remote_config.model.HomeSliderRemoteConfig
import com.gg.gapo.common.remote_config.model.MessengerRemoteConfig
import com.gg.gapo.common.remote_config.model.PhotoEditorEnabledRemoteConfig
import com.gg.gapo.common.remote_config.model.PhotoEditorRemoteConfig
import com.gg.gapo.common.remote_config.model.PopupDataRemoteConfig
import com.gg.gapo.common.remote_config.model.ShakeFriendRemoteConfig
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import timber.log.Timber

/**
 * isDebug only changes which key getShakeFriend reads; all other getters use the same key in both
 * modes.
 */
class GapoRemoteConfigImpl constructor(
    private val context: Context,
    private val isDebug: Boolean,
) : GapoRemoteConfig, OnCompleteListener<Boolean> {

    /**
     * Process-wide Firebase singleton, so activated values are shared with any other user of
     * Remote Config.
     */
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * One Gson instance is reused for every parse in this class.
     */
    private val gson = Gson()

    override fun getShakeFriend(): ShakeFriendRemoteConfig? {
        val config = firebaseRemoteConfig.getString(
            if (isDebug) {
                SHAKE_FRIEND_STAGING_KEY
            } else {
                SHAKE_FRIEND_KEY
            }
        )
        // Firebase getString returns an empty string when the key exists neither in active values
        // nor in defaults; that case maps to null without parsing.
        return if (config.isEmpty()) {
            null
        } else {
            try {
                gson.fromJson(
                    config,
                    ShakeFriendRemoteConfig::class.java
                )
            } catch (e: Exception) {
                // Any exception, such as malformed JSON or a type mismatch, is logged and turned
                // into null instead of propagating to the caller.
                Timber.e(e)
                null
            }
        }
    }

    override fun getHitNews(): HitNewsRemoteConfig? {
        val config = firebaseRemoteConfig.getString(HIT_NEWS_KEY)
        return if (config.isEmpty()) {
            null
        } else {
            try {
                gson.fromJson(
                    config,
                    HitNewsRemoteConfig::class.java
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override fun getPhotoEditor(): PhotoEditorRemoteConfig? {
        val config = firebaseRemoteConfig.getString(PHOTO_EDITOR_KEY)
        return if (config.isEmpty()) {
            null
        } else {
            try {
                gson.fromJson(
                    config,
                    PhotoEditorRemoteConfig::class.java
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    override fun getPhotoEditorEnabled(): PhotoEditorEnabledRemoteConfig? {
        val config = firebaseRemoteConfig.getString(PHOTO_EDITOR_ENABLED_KEY)
        return if (config.isEmpty()) {
            null
        } else {
            try {
                gson.fromJson(
                    config,
                    PhotoEditorEnabledRemoteConfig::class.java
                )
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * T is inferred from the declared return type, so key and model must correspond. For example,
     * DISCOVER_FEED_KEY is parsed as DiscoverFeedRemoteConfig.
     */
    override fun getDiscoverFeed(): DiscoverFeedRemoteConfig? = firebaseRemoteConfig.fetchAndParse(DISCOVER_FEED_KEY)

    override fun getMessenger(): MessengerRemoteConfig? = firebaseRemoteConfig.fetchAndParse(MESSENGER_KEY)

    override fun getFeedSuggest(): FeedSuggestRemoteConfig? = firebaseRemoteConfig.fetchAndParse(FEED_SECTION_key)

    override fun getPopupData(): PopupDataRemoteConfig? = firebaseRemoteConfig.fetchAndParse(POPUP_KEY)

    override fun getHomeBanner(): HomeBannerRemoteConfig? = firebaseRemoteConfig.fetchAndParse(HOME_BANNER_KEY)

    override fun getHomeSlider(): HomeSliderRemoteConfig? = firebaseRemoteConfig.fetchAndParse(HOME_SLIDER_KEY)

    /**
     * Settings and defaults are applied on every call before the fetch is started.
     */
    override fun fetchAndActivate() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(MINIMUM_FETCH_INTERVAL_IN_SECONDS)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // Defaults come from the gapo_remote_config XML resource and supply values for keys the
        // fetched config does not contain.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.gapo_remote_config)

        // The Task result is true when newly fetched values were activated; completion is
        // delivered to onComplete below.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this)
    }

    /**
     * Only logs whether the task succeeded; on failure the getters keep returning defaults or
     * previously activated values.
     */
    override fun onComplete(task: Task<Boolean>) {
        Timber.e("onComplete = " + task.isSuccessful)
    }

    companion object {
        /**
         * Fetches repeated within 100 seconds of the last one are served from cache rather than
         * the server.
         */
        private const val MINIMUM_FETCH_INTERVAL_IN_SECONDS = 100L
        private const val SHAKE_FRIEND_KEY = "shake_friend_config_android"
        private const val SHAKE_FRIEND_STAGING_KEY = "shake_friend_config_android_staging"
        private const val HIT_NEWS_KEY = "tab_news_config"
        private const val PHOTO_EDITOR_KEY = "photo_editor_config"
        private const val PHOTO_EDITOR_ENABLED_KEY = "photo_editor_control"
        private const val DISCOVER_FEED_KEY = "discovery_feed"
        private const val POPUP_KEY = "popup_data_config"
        private const val HOME_BANNER_KEY = "home_banner_v1"
        private const val HOME_SLIDER_KEY = "home_slider_v2"
        private const val MESSENGER_KEY = "feature_chat"
        private const val FEED_SECTION_key = "feed_section_config"
    }

    // Parses the JSON value stored under [key]; null when it is empty or cannot be parsed.
    private inline fun <reified T> FirebaseRemoteConfig.fetchAndParse(key: String): T? {
        val json = getString(key)
        // An empty value means no value is stored for this key, so parsing is skipped.
        if (json.isEmpty()) return null
        return try {
            gson.fromJson(
                json,
                T::class.java,
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
