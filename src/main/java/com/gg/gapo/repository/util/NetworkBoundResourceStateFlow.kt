package com.gg.gapo.repository.util

import com.gg.gapo.model.Resource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

abstract class NetworkBoundResourceStateFlow<ResultType, RequestType> {
    /**
     * Unbuffered channel, so each send suspends until a collector takes the value and the fetch
     * stalls until asStateFlow is collected.
     */
    private val channel = Channel<Resource<ResultType>>()
    private val supervisorJob = SupervisorJob()

    /**
     * consumeAsFlow allows a single collection; collecting it a second time throws.
     */
    private var result: Flow<Resource<ResultType>> = channel.consumeAsFlow()

    /**
     * The fetch runs under supervisorJob rather than the caller's Job, so it is not cancelled with
     * the caller and build returns without waiting.
     */
    suspend fun build(): NetworkBoundResourceStateFlow<ResultType, RequestType> {
        // Fetch in the background on the caller's context; failures are emitted as an error resource
            CoroutineScope(coroutineContext).launch(supervisorJob) {
                channel.send(Resource(Resource.Status.LOADING, null, null))
                try {
                    fetchFromNetwork()
                } catch (e: Exception) {
                    setValue(Resource(Resource.Status.ERROR, null, e))
                }
            }
        return this
    }

    fun asStateFlow(): Flow<Resource<ResultType>> {
        return result
    }

    private suspend fun fetchFromNetwork() {
        val apiResponse = createCallAsync()
        val response = processResponse(apiResponse)
        // Results are saved before success is emitted.
        saveCallResults(response)
        setValue(Resource.success(response))
    }

    private suspend fun setValue(newValue: Resource<ResultType>) {
            channel.send(newValue)
    }

    // Called to process the api then cache the network response in the local db
    protected abstract suspend fun saveCallResults(items: ResultType)

    // Called with the response from network
    protected abstract fun processResponse(response: RequestType): ResultType

    // Called with the data in the database to decide whether to fetch potentially
    // updated data from the network.
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database
    protected abstract suspend fun loadFromDb(): ResultType?

    // Called to create the API call.
    protected abstract suspend fun createCallAsync(): RequestType
}
