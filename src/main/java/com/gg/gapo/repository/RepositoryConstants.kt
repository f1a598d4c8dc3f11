/*
 * Shared repository constants: a source code, a cache limit and a feed key.
 */
package com.gg.gapo.repository

object RepositoryConstants {
    const val DATA_SOURCE_ANDROID = "4"

    const val LIMIT_ITEM_CACHE = 20

    const val FEED_LOCAL = "FEED_LOCAL"
}
