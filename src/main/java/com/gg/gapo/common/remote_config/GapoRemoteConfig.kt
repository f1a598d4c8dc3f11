/*
 * Declares the app's read access to remote feature settings. Each getter returns a typed config
 * object, or null when nothing usable is stored. fetchAndActivate asks for fresh values. In
 * GapoRemoteConfigImpl, the getters read whatever is currently active, so their results can change
 * after a fetch completes.
 */
package com.gg.gapo.common.remote_config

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

interface GapoRemoteConfig {
    /**
     * Null is a normal result. It means the stored JSON string was empty or could not be parsed,
     * so every caller needs a fallback.
     */
    fun getShakeFriend(): ShakeFriendRemoteConfig?

    fun getHitNews(): HitNewsRemoteConfig?

    fun getPhotoEditor(): PhotoEditorRemoteConfig?

    fun getPhotoEditorEnabled(): PhotoEditorEnabledRemoteConfig?

    fun getDiscoverFeed(): DiscoverFeedRemoteConfig?

    fun getMessenger(): MessengerRemoteConfig?

    fun getFeedSuggest(): FeedSuggestRemoteConfig?

    fun getPopupData(): PopupDataRemoteConfig?

    fun getHomeBanner(): HomeBannerRemoteConfig?

    fun getHomeSlider(): HomeSliderRemoteConfig?

    fun fetchAndActivate()
}
