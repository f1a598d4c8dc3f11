package com.gg.gapo.repository.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.model.Resource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads from the local store, asks shouldFetch, then calls the network, saves the processed
 * response and emits it, all through one LiveData that starts at loading. A failure emits an
 * error carrying what the local store holds.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    private val result = MutableLiveData<Resource<ResultType>>()
    private val supervisorJob = SupervisorJob()

    /**
     * The work runs on the caller's context under supervisorJob, so build returns at once.
     */
    suspend fun build(): NetworkBoundResource<ResultType, RequestType> {
        withContext(Dispatchers.Main) { result.value = Resource(Resource.Status.LOADING, null, null) }
        CoroutineScope(coroutineContext).launch(supervisorJob) {
            try {
                val dbResult = loadFromDb()
                if (shouldFetch(dbResult)) {
                    val response = processResponse(createCallAsync().await())
                    if (response != null) saveCallResults(response)
                    setValue(Resource(Resource.Status.SUCCESS, response, null))
                } else {
                    setValue(Resource(Resource.Status.SUCCESS, dbResult, null))
                }
            } catch (e: Exception) {
                setValue(Resource(Resource.Status.ERROR, runCatching { loadFromDb() }.getOrNull(), e))
            }
        }
        return this
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    private fun setValue(newValue: Resource<ResultType>) {
        result.postValue(newValue)
    }

    // Called with the response from network
    protected abstract fun processResponse(response: RequestType): ResultType?

    // Called to cache the processed network response in the local db
    protected abstract suspend fun saveCallResults(items: ResultType)

    // Called with the data in the database to decide whether to fetch from the network.
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database
    protected abstract suspend fun loadFromDb(): ResultType?

    // Called to create the API call.
    protected abstract fun createCallAsync(): Deferred<RequestType>
}
