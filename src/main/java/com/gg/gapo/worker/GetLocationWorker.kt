/*
 * Turns a device location into a place label in the background, stores it and broadcasts it. start
 * puts latitude and longitude into the work input under LAT_DATA_EXTRA and LNG_DATA_EXTRA. doWork
 * reads them back and builds a label with getLocationName. It then saves a CityUI through
 * CommonPreferences and posts it on EventBus with tag GET_LOCATION_NAME. An exception anywhere in
 * doWork returns failure, and nothing is posted.
 */
package com.gg.gapo.worker

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.location.CityUI

import java.io.IOException
import java.util.Locale

import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus

class GetLocationWorker(val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {

    override suspend fun doWork(): Result {
        return try {
            val data = inputData
            val address =
                getLocationName(
                    data.getDouble("LAT_DATA_EXTRA", 0.0),
                    data.getDouble("LNG_DATA_EXTRA", 0.0)
                )
            val city = CityUI(
                name = address,
                lat = data.getDouble("LAT_DATA_EXTRA", 0.0),
                lng = data.getDouble("LNG_DATA_EXTRA", 0.0)
            )
            CommonPreferences.saveYourCurrentCityUI(context, city)
            EventBus.getDefault().post(city, "GET_LOCATION_NAME")
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    /**
     * Geocoder is asked for up to 10 results, but only the first is used. An IOException or
     * IllegalArgumentException from the lookup becomes a null list instead of failing the job.
     */
    private fun getLocationName(latitude: Double, longitude: Double): String {
        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses: List<Address>? =
            try {
                geocoder.getFromLocation(latitude, longitude, 10)
            } catch (e: IOException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        val address = addresses?.getOrNull(0)
        val featureName = address?.featureName
        val streetName = address?.thoroughfare
        val cityName = address?.adminArea
        val countryName = address?.countryName
        // featureName is only logged, under tag getLocationName2.
        featureName?.let { DebugLog.logD("getLocationName2", it) }
        // String templates print null as "null". So thoroughfare "Main St" with adminArea "Hanoi"
        // gives "Main St, Hanoi", while no result at all gives "null, null".
        return "${address?.thoroughfare}, ${address?.adminArea}"
    }

    class Factory : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // workerClassName is ignored, so any requested class produces a GetLocationWorker.
            return GetLocationWorker(appContext, workerParameters)
        }
    }

    companion object {
        fun start(context: Context, location: Location) {
            val inputData = Data.Builder().apply {
                putDouble("LAT_DATA_EXTRA", location.latitude)
                putDouble("LNG_DATA_EXTRA", location.longitude)
            }.build()
            // The request has no constraints and holds only the two coordinates.
            val workRequest = OneTimeWorkRequestBuilder<GetLocationWorker>().setInputData(inputData).build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }
}
