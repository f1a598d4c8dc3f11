/*
 * Groups the main, IO and default coroutine dispatchers into one object.
 */
package com.gg.gapo.common.common

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
    val default: CoroutineDispatcher
)
