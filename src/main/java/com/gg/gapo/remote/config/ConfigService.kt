/*
 * Declares the Retrofit HTTP endpoints for remote configuration and feature toggles. Paths are
 * relative, so each one resolves against the base URL of the Retrofit instance that creates this
 * interface. Return styles differ from call to call (Deferred, Single, suspending or plain), and
 * each style needs matching support in that Retrofit setup.
 */
package com.gg.gapo.remote.config

import com.gg.gapo.model.config.remote.BannersConfigDto
import com.gg.gapo.model.config.remote.GlobalConfigResponseDto
import com.gg.gapo.model.config.remote.GroupToggleConfigResponseDto
import com.gg.gapo.model.config.remote.ToggleConfigResponseDto
import com.gg.gapo.model.floating_button.FloatingButtonConfigResponse
import com.gg.gapo.model.inventory.remote.CardsConfigDto
import com.gg.gapo.model.popup.PopupConfigResponse
import com.gg.gapo.remote.bases.BaseResponse
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ConfigService {
    @GET("main/v1.4/remote-config/get?config=global_config")
    fun remoteConfig(): Deferred<GlobalConfigResponseDto>

    /**
     * The featureKey replaces {feature_key} in the path and is URL-encoded by default, so "abc"
     * requests settings/settings/abc.
     */
    @GET("settings/settings/{feature_key}")
    fun toggleConfig(@Path("feature_key") featureKey: String): Deferred<ToggleConfigResponseDto>

    /**
     * Same path as toggleConfig but without the key segment; a prefix of "mobile." sends
     * settings/settings?prefix=mobile. to fetch a group of toggles.
     */
    @GET("settings/settings")
    fun groupToggleConfig(@Query("prefix") prefix: String): Deferred<GroupToggleConfigResponseDto>

    @GET("settings/settings")
    suspend fun groupToggleConfigSync(@Query("prefix") prefix: String): GroupToggleConfigResponseDto

    @GET("settings/new-settings/android.banner_setting_v1")
    suspend fun getBannersConfig(): BaseResponse<BannersConfigDto>

    @GET("settings/new-settings/mobile.topup_card_providers")
    suspend fun getCardsConfig(): BaseResponse<CardsConfigDto>

    @GET("settings/new-settings/android.launch_popup_config")
    suspend fun getPopUpConfig(): PopupConfigResponse

    @GET("settings/new-settings/android.float_button_v2")
    suspend fun getFloatingButtonConfig(): FloatingButtonConfigResponse

    /**
     * Reads from new-settings rather than settings; the fixed-key calls above use this same route
     * with the key written into the path.
     */
    @GET("settings/new-settings/{feature_key}")
    suspend fun toggleConfigNew(@Path("feature_key") featureKey: String): ToggleConfigResponseDto

    @GET("settings/new-settings/mobile.lucky_spin_settings")
    fun getSettingHistory(): Single<ToggleConfigResponseDto>

    /**
     * os, version and device_model are each sent as a query parameter.
     */
    @GET("main/v1.4/app-version")
    fun getAppVersion(
        @Query("os") os: String,
        @Query("version") version: String,
        @Query("device_model") deviceModel: String
    ): BaseResponse<Any>
}
