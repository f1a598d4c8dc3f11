/*
 * Fetches app configuration (global settings, feature toggles, banners, cards, popups, floating
 * buttons, setting history and app version) from ConfigDataSource and maps each remote DTO to its
 * domain model. The first three methods wrap the call in an anonymous NetworkBoundResource that
 * never loads from or saves to local storage, so the LiveData only carries the network result.
 * Most other suspend methods return Result directly. Success holds mapped data, Failure carries a
 * server message or fixed text, and a thrown exception becomes Error through
 * remoteExceptionHandler. getSettingHistory stays reactive and maps inside the Single.
 */
package com.gg.gapo.repository

import androidx.lifecycle.LiveData

import com.gg.gapo.domain.features.config.repository.ConfigRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.config.domain.BannersConfigModel
import com.gg.gapo.model.config.domain.GlobalConfigResponseModel
import com.gg.gapo.model.config.domain.GroupToggleConfigResponseModel
import com.gg.gapo.model.config.domain.ToggleConfigModel
import com.gg.gapo.model.config.domain.ToggleConfigResponseModel
import com.gg.gapo.model.config.remote.BannersConfigDto
import com.gg.gapo.model.config.remote.GlobalConfigResponseDto
import com.gg.gapo.model.config.remote.GroupToggleConfigResponseDto
import com.gg.gapo.model.config.remote.ToggleConfigResponseDto
import com.gg.gapo.model.floating_button.FloatingButtonConfigModel
import com.gg.gapo.model.floating_button.mapToDomain
import com.gg.gapo.model.inventory.domain.CardsConfigModel
import com.gg.gapo.model.inventory.remote.CardsConfigDto
import com.gg.gapo.model.popup.PopupConfigModel
import com.gg.gapo.model.popup.mapToDomain
import com.gg.gapo.remote.config.ConfigDataSource
import com.gg.gapo.repository.util.NetworkBoundResource
import com.gg.gapo.repository.util.RemoteExceptionHandler

import io.reactivex.Single

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state beyond its two collaborators, so calls are independent of each other and may be
 * made in any order.
 */
class ConfigRepositoryImpl(
    private val configDataSource: ConfigDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler,
) : ConfigRepository {

    suspend override fun remoteConfig(): LiveData<Resource<GlobalConfigResponseModel>> {
        // The anonymous resource overrides every hook. Storage hooks are no-ops, so each build
        // depends only on createCallAsync and processResponse.
        return object : NetworkBoundResource<GlobalConfigResponseModel, GlobalConfigResponseDto>() {
            override fun processResponse(response: GlobalConfigResponseDto): GlobalConfigResponseModel {
                // The cast throws if mapToDomainModel yields any other type.
                return response.mapToDomainModel() as GlobalConfigResponseModel
            }

            /**
             * Left empty, so fetched config is never persisted.
             */
            suspend override fun saveCallResults(items: GlobalConfigResponseModel) {
            }

            /**
             * Returns true whatever is passed in; loadFromDb always supplies null anyway.
             */
            override fun shouldFetch(data: GlobalConfigResponseModel?): Boolean = true

            suspend override fun loadFromDb(): GlobalConfigResponseModel? {
                return null
            }

            /**
             * The Deferred is handed back unawaited for NetworkBoundResource to consume.
             */
            override fun createCallAsync(): Deferred<GlobalConfigResponseDto> {
                return configDataSource.remoteConfig()
            }


        }
            .build()
            .asLiveData()
    }

    /**
     * Same pattern as remoteConfig; featureKey is captured by the anonymous object and used only
     * in createCallAsync.
     */
    suspend override fun toggleConfig(featureKey: String): LiveData<Resource<ToggleConfigResponseModel>> {
        return object : NetworkBoundResource<ToggleConfigResponseModel, ToggleConfigResponseDto>() {
            override fun processResponse(response: ToggleConfigResponseDto): ToggleConfigResponseModel {
                return response.mapToDomainModel() as ToggleConfigResponseModel
            }

            suspend override fun saveCallResults(items: ToggleConfigResponseModel) {
            }

            override fun shouldFetch(data: ToggleConfigResponseModel?): Boolean = true

            suspend override fun loadFromDb(): ToggleConfigResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<ToggleConfigResponseDto> {
                return configDataSource.toggleConfig(featureKey)
            }


        }
            .build()
            .asLiveData()
    }

    /**
     * Same pattern again, with prefix captured for the data source call.
     */
    suspend override fun groupToggleConfig(prefix: String): LiveData<Resource<GroupToggleConfigResponseModel>> {
        return object :
            NetworkBoundResource<GroupToggleConfigResponseModel, GroupToggleConfigResponseDto>() {
            override fun processResponse(response: GroupToggleConfigResponseDto): GroupToggleConfigResponseModel {
                return response.mapToDomainModel() as GroupToggleConfigResponseModel
            }

            suspend override fun saveCallResults(items: GroupToggleConfigResponseModel) {
            }

            override fun shouldFetch(data: GroupToggleConfigResponseModel?): Boolean = true

            suspend override fun loadFromDb(): GroupToggleConfigResponseModel? {
                return null
            }

            override fun createCallAsync(): Deferred<GroupToggleConfigResponseDto> {
                return configDataSource.groupToggleConfig(prefix)
            }


        }
            .build()
            .asLiveData()
    }

    /**
     * response.data is cast to BannersConfigDto before mapping. If data is null or of another
     * type, the cast throws and the catch turns it into Error rather than Failure.
     */
    suspend override fun getBannersConfig(): Result<BannersConfigModel> {
        return try {
            val response = configDataSource.getBannersConfig()
            // Any code up to 200 counts as success, e.g. 200 gives Success and 404 gives Failure
            // with the server's message.
            if (response.code <= 200) {
                Result.Success((response.data as BannersConfigDto).mapToDomainModel() as BannersConfigModel)
            } else {
                Result.Failure(response.message)
            }
        } catch (ex: Exception) {
            Result.Error(remoteExceptionHandler.invoke(ex))
        }
    }

    /**
     * Mirrors getBannersConfig, with the same code check and cast behaviour applied to
     * CardsConfigDto.
     */
    suspend override fun getCardsConfig(): Result<CardsConfigModel> {
        return try {
            val response = configDataSource.getCardsConfig()
            if (response.code <= 200) {
                Result.Success((response.data as CardsConfigDto).mapToDomainModel() as CardsConfigModel)
            } else {
                Result.Failure(response.message)
            }
        } catch (ex: Exception) {
            Result.Error(remoteExceptionHandler.invoke(ex))
        }
    }

    /**
     * Unlike the banner and card calls, this one switches to Dispatchers.IO, so both the request
     * and the mapping run off the caller's dispatcher.
     */
    suspend override fun getPopupConfig(): Result<PopupConfigModel> =
        withContext(Dispatchers.IO) {
            try {
                val response = configDataSource.getPopupConfig()
                // Two null cases collapse into the same Failure: data is missing, or mapToDomain
                // returns null for the data present.
                response.data?.let {
                    it.mapToDomain()?.let {
                        Result.Success(it)
                    } ?: Result.Failure("Not found popupConfig")
                } ?: Result.Failure("Not found popupConfig")
            } catch (ex: Exception) {
                Result.Error(remoteExceptionHandler.invoke(ex))

            }
        }

    /**
     * Also runs on Dispatchers.IO.
     */
    suspend override fun getFloatingButtonConfig(): Result<List<FloatingButtonConfigModel>> =
        withContext(Dispatchers.IO) {
            try {
                val response = configDataSource.getFloatingButtonConfig()
                // Only missing data fails. If data is present but its value is null, the result is
                // Success with an empty list.
                response.data?.let {
                    Result.Success(it.value?.mapToDomain() ?: emptyList())
                } ?: Result.Failure("Not found popupConfig")
            } catch (ex: Exception) {
                Result.Error(remoteExceptionHandler.invoke(ex))

            }
        }

    /**
     * Success here depends on a non-null data.value, not on a response code.
     */
    suspend override fun toggleConfigNew(featureKey: String): Result<ToggleConfigModel> {
        return try {
            val response = configDataSource.toggleConfigNew(featureKey)
            if (response.data?.value != null) {
                // The mapper receives data, not the whole response. A null mapping result would
                // make the cast throw and end in Error.
                Result.Success(response.data?.mapToDomainModel() as ToggleConfigModel)
            } else {
                Result.Failure("")
            }
        } catch (ex: Exception) {
            Result.Error(remoteExceptionHandler.invoke(ex))
        }
    }

    /**
     * Not suspending. The mapping runs when the Single emits after subscription, and source or
     * cast errors go down the Single's error channel, not through remoteExceptionHandler.
     */
    override fun getSettingHistory(): Single<ToggleConfigResponseModel> {
        return configDataSource.getSettingHistory().map {
            it.mapToDomainModel() as ToggleConfigResponseModel
        }
    }

    /**
     * Returns the raw response data typed as Any, without mapping.
     */
    suspend override fun getAppVersion(
        os: String,
        version: String,
        deviceModel: String,
    ): Result<Any> {
        return try {
            val response = configDataSource.getAppVerion(os, version, deviceModel)
            if (response.code <= 200) {
                Result.Success(response.data)
            } else {
                Result.Failure(response.message)
            }
        } catch (ex: Exception) {
            Result.Error(remoteExceptionHandler.invoke(ex))
        }
    }

    /**
     * Checks that data is non-null, but maps the whole response, unlike toggleConfigNew, which
     * maps only data.
     */
    suspend override fun groupToggleConfigSync(prefix: String): Result<GroupToggleConfigResponseModel> {
        return try {
            val response = configDataSource.groupToggleConfigSync(prefix)
            if (response.data != null) {
                Result.Success((response.mapToDomainModel() as GroupToggleConfigResponseModel))
            } else {
                Result.Failure("")
            }
        } catch (ex: Exception) {
            Result.Error(remoteExceptionHandler.invoke(ex))
        }
    }
}
