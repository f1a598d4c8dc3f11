package com.gg.gapo.common.common

/**
 * A request that reads the local copy, fetches from the network when it should, saves and
 * publishes the result: the repository layer's class, in the form the common code calls it, where
 * a resource with no local copy (loadFromDb null) always fetches.
 */
abstract class NetworkBoundResource<ResultType, RequestType> :
    com.gg.gapo.repository.util.NetworkBoundResource<ResultType, RequestType>() {

    override fun shouldFetch(data: ResultType?): Boolean = true

    override suspend fun loadFromDb(): ResultType? = null
}
