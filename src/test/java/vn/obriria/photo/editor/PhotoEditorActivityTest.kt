package vn.obriria.photo.editor

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import ja.burhanrashid52.photoeditor.PhotoEditorView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A photo is framed from the editor's filter list, drawn on with the brush and saved: the editor hands back a new file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoEditorActivityTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun png(name: String, color: Int) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aFramedPhotoIsSavedToANewFile() {
        val photo = png("photo.png", Color.RED)
        val frame = png("frame.png", Color.BLUE)
        backend.seed(
            "GET", "/api/sticker/v1.2/frame",
            """{"code":200,"message":"","data":[{"id":"f1","title":"Khung xanh","media":{"small":"${frame.path}","medium":"${frame.path}","large":"${frame.path}"}}]}"""
        )
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a device with OpenGL ES 2, which the editor's GPUImage view asks for
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val controller = Robolectric.buildActivity(PhotoEditorActivity::class.java, PhotoEditorActivityArgs(photo.path).intent(app)).setup()
        val activity = controller.get()
        val editor = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
        val filters = activity.findViewById<RecyclerView>(R.id.recyclerViewFilters)
        fun frameRow() = (0 until filters.childCount).map { filters.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == "Khung xanh" }
        waitFor { editor.bitmapWithoutFrame != null && frameRow() != null }

        frameRow()!!.performClick()
        waitFor { editor.findViewById<View>(4).visibility == View.VISIBLE } // the frame layer shows the frame
        // the brush: its button opens the brush tools, a colour turns drawing on, a stroke on the brush layer can be undone
        activity.findViewById<View>(R.id.addDrawingTools).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.done).visibility)
        val colors = activity.findViewById<RecyclerView>(R.id.recyclerViewColors)
        waitFor { colors.childCount > 0 }
        colors.getChildAt(0).performClick()
        val brush = editor.findViewById<View>(2)
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 25f)
            .forEach { (action, at) -> brush.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at, at, 0)) }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.brushUndo).visibility)
        activity.findViewById<View>(R.id.brushDone).performClick()
        activity.findViewById<View>(R.id.done).performClick()
        waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = File(shadowOf(activity).resultIntent.getStringExtra("PHOTO_EDIT_ACTIVITY_TAG")!!)
        assertTrue(saved.exists())
        assertFalse(saved.readBytes().contentEquals(photo.readBytes()))
    }
}
