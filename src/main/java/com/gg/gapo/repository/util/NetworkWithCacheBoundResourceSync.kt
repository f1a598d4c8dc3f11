package com.gg.gapo.repository.util

import com.gg.gapo.model.Resource
import com.gg.gapo.remote.network.GapoApiException

/**
 * Reads the local store first and only calls the network when shouldFetch accepts the cached
 * value.
 */
abstract class NetworkWithCacheBoundResourceSync<ResultType, RequestType> {
    protected abstract fun shouldFetch(data: ResultType?): Boolean
    protected abstract suspend fun loadFromDb(): ResultType?

    /**
     * Process the API result before it is saved.
     */
    protected abstract fun processResponse(response: RequestType): ResultType

    /**
     * Save the API result to database.
     */
    protected abstract suspend fun saveCallResults(items: ResultType)
    protected abstract suspend fun createCallAsync(): RequestType
    /**
     * Never throws: an API failure returns an error with reloaded local data, any other failure an
     * error with null data.
     */
    suspend fun fetchFromNetwork(): Resource<ResultType> {
        return try {
            val oldDbSource = loadFromDb()
            if (shouldFetch(oldDbSource)) {
                try {
                    // This will fetch data from network, process it and store it into database
                    val response = createCallAsync()
                    // This will process result from API
                    val result = processResponse(response)
                    // This will save API result to database
                    saveCallResults(result)
                    return Resource.success(result)
                } catch (throwable: GapoApiException) {
                    // If the API call fails, then use data from database.
                    val loadFromDbFailData = loadFromDb()
                    Resource(Resource.Status.ERROR, loadFromDbFailData, throwable)
                }
            } else {
                Resource(Resource.Status.SUCCESS, oldDbSource, null)
            }
        } catch (e: Exception) {
            // Also reached if either loadFromDb call fails or the fetch throws a non-API
            // exception.
            Resource(Resource.Status.ERROR, null, e)
        }
    }

}
