package com.gg.gapo.common.features.cropimage

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import com.gg.gapo.common.R
import com.gg.gapo.initializer.KoinInitializer
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Cropping an image: the screen crops the picked image to the asked ratio and hands the file back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropImageActivityTest {

    @Before
    fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build() // as GapoApplication does
        KoinInitializer().create(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun cropsToTheRatioAndReturnsTheFile() {
        val app = RuntimeEnvironment.getApplication()
        val source = File(app.cacheDir, "source.png")
        source.outputStream().use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val intent = CropImageActivityArgs(Uri.fromFile(source), floatArrayOf(1f, 1f)).intent(app)
        val activity = Robolectric.buildActivity(CropImageActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btnCrop).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val path = result.resultIntent.getStringExtra(CropImageActivity.EXTRA_FILE_IMAGE)!!
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        assertEquals(100, options.outWidth)
        assertEquals(100, options.outHeight)
    }
}
