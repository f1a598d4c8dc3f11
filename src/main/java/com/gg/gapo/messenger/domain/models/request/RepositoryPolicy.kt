package com.gg.gapo.messenger.domain.models.request

/**
 * Where the conversation list is read from: RESET replaces the cache with the server's list,
 * LASTED_FIRST reads the server and caches it, CACHE_FIRST shows the cache before the server.
 */
enum class RepositoryPolicy {
    RESET,
    LASTED_FIRST,
    CACHE_FIRST
}
