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
 * Shows the cached data first, as loading, then refreshes it from the network when shouldFetch
 * accepts the cached value, saving and emitting the processed response. A failure emits an error
 * carrying the reloaded local data.
 */
abstract class NetworkWithCacheBoundResource<ResultType, RequestType> {
    private val result = MutableLiveData<Resource<ResultType>>()
    private val supervisorJob = SupervisorJob()

    suspend fun build(): NetworkWithCacheBoundResource<ResultType, RequestType> {
        withContext(Dispatchers.Main) { result.value = Resource(Resource.Status.LOADING, null, null) }
        CoroutineScope(coroutineContext).launch(supervisorJob) {
            try {
                val dbResult = loadFromDb()
                if (shouldFetch(dbResult)) {
                    setValue(Resource(Resource.Status.LOADING, dbResult, null))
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

    protected abstract fun processResponse(response: RequestType): ResultType?

    protected abstract suspend fun saveCallResults(items: ResultType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun loadFromDb(): ResultType?

    protected abstract fun createCallAsync(): Deferred<RequestType>
}
