/*
 * Thin pass-through over ConfigService: each method calls the matching endpoint and returns its
 * result unchanged, so callers get Deferred, Single, suspending or plain results exactly as the
 * interface declares them. It keeps no state beyond the injected service.
 */
package com.gg.gapo.remote.config

class ConfigDataSource(
    private val configService: ConfigService
) {
    fun remoteConfig() = configService.remoteConfig()

    fun toggleConfig(featureKey: String) = configService.toggleConfig(featureKey)

    fun groupToggleConfig(prefix: String) = configService.groupToggleConfig(prefix)

    suspend fun getBannersConfig() = configService.getBannersConfig()

    suspend fun getCardsConfig() = configService.getCardsConfig()

    suspend fun getPopupConfig() = configService.getPopUpConfig()

    suspend fun getFloatingButtonConfig() = configService.getFloatingButtonConfig()

    suspend fun toggleConfigNew(featureKey: String) = configService.toggleConfigNew(featureKey)

    fun getSettingHistory() = configService.getSettingHistory()

    fun getAppVerion(os: String, version: String, deviceModel: String) =
        configService.getAppVersion(os, version, deviceModel)

    /**
     * This is the same request as groupToggleConfig, but it suspends until the body arrives
     * instead of returning a Deferred.
     */
    suspend fun groupToggleConfigSync(prefix: String) = configService.groupToggleConfigSync(prefix)
}
