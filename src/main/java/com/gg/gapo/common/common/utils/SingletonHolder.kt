package com.gg.gapo.common.common.utils

/**
 * Instantiates the singleton instance of type T on the 1st call
 * of getInstance method and returns the instance.
 *
 * Creation is synchronized so that it is done once and on only one thread.
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        return instance ?: synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                // Releasing the creator frees what it captured. The second null check keeps it to
                // one run, so later args are ignored.
                creator = null
            }
        }
    }
}
