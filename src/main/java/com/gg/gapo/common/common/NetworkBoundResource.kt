package com.gg.gapo.common.common

/**
 * A request that reads the local copy, fetches from the network when it should, saves and
 * publishes the result: the repository layer's class, under the name the common code gives it.
 */
typealias NetworkBoundResource<ResultType, RequestType> =
    com.gg.gapo.repository.util.NetworkBoundResource<ResultType, RequestType>
