/*
 * Implements the matching repository by handing each call to the injected data source; only
 * updateLocation builds a request object.
 */
package com.gg.gapo.repository.matching

import com.gg.gapo.domain.features.matching.MatchingRepository
import com.gg.gapo.remote.matching.MatchingDataSource
import com.gg.gapo.remote.matching.requests.RequestUpdateLocation

class MatchingRepositoryImpl(private val dataSource: MatchingDataSource):MatchingRepository {
    override fun getLocationSharingMode() = dataSource.getLocationSharingMode()

    override fun locationSharingMode(status: Int) = dataSource.locationSharingMode(status)

    /**
     * Latitude and longitude go into RequestUpdateLocation in that order.
     */
    override fun updateLocation(latitude: Double, longitude: Double) = dataSource.updateLocation(RequestUpdateLocation(latitude, longitude))

    /**
     * The cast only changes the declared map type, so any null values reach the data source
     * unchanged.
     */
    override fun search(params: Map<String, Any?>) = dataSource.search(params as Map<String, Any>)
}
