package com.gg.gapo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.gg.gapo.standin.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start"): `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Boots the app as Android does (the manifest's providers, then GapoApplication), opens the manifest's launcher
 * activity, follows the screens it opens, prints the screen it reached and writes target/start.png of it; where
 * a screen is not in the build, prints where the start stopped and why. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val backend = BackendStandIn().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            println("Started ${app.javaClass.superclass.name}")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screen: Activity? = null
            var hops = 0
            while (intent != null && hops++ < 5) {
                val name = intent.component!!.className
                val type = try {
                    Class.forName(name).asSubclass(Activity::class.java)
                } catch (e: ClassNotFoundException) {
                    println("The start stopped at $name: it is not in the build yet (README, \"Parts left out of the build\")")
                    break
                }
                screen = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(screen).nextStartedActivity
            }
            screen?.let {
                println("Reached ${it.javaClass.name}")
                val view = it.window.decorView
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File("target/start.png").outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                println("Screenshot: target/start.png")
            }
        } finally {
            backend.stop()
        }
    }
}
