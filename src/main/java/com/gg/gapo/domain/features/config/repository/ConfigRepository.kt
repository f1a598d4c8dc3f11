/*
 * Declares the configuration source that the config use cases delegate to, covering feature
 * toggles, global settings, popup, floating button, cards, banners, app version and setting
 * history. Results come in three shapes: LiveData of Resource for observed loads, Result for
 * suspending one-shot calls, and an RxJava Single for setting history.
 */
package com.gg.gapo.domain.features.config.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.BannersConfigModel
import com.gg.gapo.model.config.domain.GlobalConfigResponseModel
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.gg.gapo.model.config.domain.ToggleConfigResponseModel
import com.gg.gapo.model.floating_button.FloatingButtonConfigModel
import com.gg.gapo.model.inventory.domain.CardsConfigModel
import com.gg.gapo.model.popup.PopupConfigModel

import io.reactivex.Single

interface ConfigRepository {
    suspend fun groupToggleConfig(prefix: String): LiveData<Resource<GroupToggleConfigResponseModel>>
    /**
     * One-shot counterpart of groupToggleConfig that suspends and returns a single Result instead
     * of a stream.
     */
    suspend fun groupToggleConfigSync(prefix: String): com.gg.gapo.model.base.Result<GroupToggleConfigResponseModel>
    suspend fun toggleConfig(featureKey: String): LiveData<Resource<ToggleConfigResponseModel>>
    suspend fun toggleConfigNew(featureKey: String): com.gg.gapo.model.base.Result<ToggleConfigModel>
    suspend fun remoteConfig(): LiveData<Resource<GlobalConfigResponseModel>>
    suspend fun getPopupConfig(): Result<PopupConfigModel>
    suspend fun getFloatingButtonConfig(): Result<List<FloatingButtonConfigModel>>
    suspend fun getAppVersion(os: String, version: String, deviceModel: String): Result<Any>

    suspend fun getCardsConfig(): Result<CardsConfigModel>
    suspend fun getBannersConfig(): Result<BannersConfigModel>
    /**
     * The only member that does not suspend; callers get an RxJava Single rather than a coroutine
     * result.
     */
    fun getSettingHistory(): Single<ToggleConfigResponseModel>
}
