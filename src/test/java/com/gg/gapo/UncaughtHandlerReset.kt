package com.gg.gapo

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Gives each test the JVM's own uncaught-exception handler, as a fresh process has. Crashlytics,
 * started with the Firebase app that several tests initialize, installs its handler JVM-wide and
 * chains it to the one before; a later test's background error then waits on those old apps'
 * Crashlytics and holds an Rx worker thread, so that test's work queued behind it never runs.
 */
class UncaughtHandlerReset : RunListener() {

    private val initial = Thread.getDefaultUncaughtExceptionHandler()

    override fun testStarted(description: Description) = Thread.setDefaultUncaughtExceptionHandler(initial)
}
