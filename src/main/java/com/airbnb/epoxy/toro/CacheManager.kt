package com.airbnb.epoxy.toro

/**
 * Maps a player's order in the list to the key its playback info is kept under, and back, so
 * that a video resumes where it was when its item comes back on screen.
 */
interface CacheManager {
    fun getKeyForOrder(order: Int): Any?

    fun getOrderForKey(key: Any): Int?
}
