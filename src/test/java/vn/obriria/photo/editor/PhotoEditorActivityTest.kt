package vn.obriria.photo.editor

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk
import ja.burhanrashid52.photoeditor.PhotoEditorView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A photo is framed from the editor's filter list (or given a GL filter), drawn on with the brush, written on, given a sticker and saved: the editor hands back a new file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the saved photo is read back, the sticker is a real PNG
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun png(name: String, color: Int) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The editor on a red photo, framed in blue from its filter list: a save then takes the photo as it is, with no GL frame. */
    private fun openFramedEditor(): PhotoEditorActivity {
        val photo = png("photo.png", Color.RED)
        val frame = png("frame.png", Color.BLUE)
        backend.seed(
            "GET", "/api/sticker/v1.2/frame",
            """{"code":200,"message":"","data":[{"id":"f1","title":"Khung xanh","media":{"small":"${frame.path}","medium":"${frame.path}","large":"${frame.path}"}}]}"""
        )
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // a device with OpenGL ES 2, which the editor's GPUImage view asks for
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java, PhotoEditorActivityArgs(photo.path).intent(app)).setup().get()
        val editor = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
        val filters = activity.findViewById<RecyclerView>(R.id.recyclerViewFilters)
        fun frameRow() = (0 until filters.childCount).map { filters.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.title)?.text?.toString() == "Khung xanh" }
        waitFor { editor.bitmapWithoutFrame != null && frameRow() != null }

        frameRow()!!.performClick()
        waitFor { editor.findViewById<View>(4).visibility == View.VISIBLE } // the frame layer shows the frame
        return activity
    }

    private fun PhotoEditorActivity.save(): File {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // lays out what was added
        findViewById<View>(R.id.done).performClick()
        waitFor { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return File(shadowOf(this).resultIntent.getStringExtra("PHOTO_EDIT_ACTIVITY_TAG")!!)
    }

    @Test
    fun aFramedPhotoIsSavedToANewFile() {
        val activity = openFramedEditor()
        val editor = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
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

        val saved = activity.save()
        assertTrue(saved.exists())
        assertFalse(saved.readBytes().contentEquals(File(app.cacheDir, "photo.png").readBytes()))
    }

    @Test
    fun typedTextInAColourIsAddedToThePhotoAndSaved() {
        FirebaseApp.initializeApp(app) // the manifest's FirebaseInitProvider does this in the app; the remote config needs it
        GlobalContext.get().get<GapoRemoteConfig>().fetchAndActivate() // as the app's start does: the in-app defaults
        val activity = openFramedEditor()
        activity.findViewById<View>(R.id.addText).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("TextEditorDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("TextEditorDialogFragment")!!.requireView()
        dialog.findViewById<EditText>(R.id.editText).setText("Xin chao")
        dialog.findViewById<View>(R.id.color).performClick()
        val colors = dialog.findViewById<RecyclerView>(R.id.recyclerViewColors)
        waitFor { colors.childCount > 4 }
        colors.getChildAt(4).performClick() // #4CAF50
        dialog.findViewById<View>(R.id.done).performClick()

        val text = activity.findViewById<PhotoEditorView>(R.id.photoEditorView).findViewById<TextView>(R.id.tvPhotoEditorText)
        assertEquals("Xin chao", text.text.toString())
        assertEquals(Color.parseColor("#4CAF50"), text.currentTextColor)
        val saved = BitmapFactory.decodeFile(activity.save().path)
        val pixels = IntArray(saved.width * saved.height).also { saved.getPixels(it, 0, saved.width, 0, 0, saved.width, saved.height) }
        assertTrue(pixels.any { Color.green(it) > Color.blue(it) + 64 }) // the text is drawn over the blue frame
    }

    @Test
    fun aStickerPickedFromTheSheetIsAddedToThePhoto() {
        val pack = """{"id":5,"title":"Cats","image":"","description":"d","user":{"id":1,"display_name":"Lan"},"status_added":"1",""" +
            """"stickers":[{"id":51,"package_id":5,"emoji":"","media":"a.png","file_type":"png"}]}"""
        backend.seed("GET", "/api/sticker/v1.3/user-sticker/packages", """{"data":[$pack]}""")
        backend.seed("GET", "/api/sticker/v1.3/global-sticker/packages/5", """{"data":$pack}""")
        backend.seed("GET", "/api/sticker/v1.3/sticker/view/51", png("sticker.png", Color.GREEN).readBytes())
        val activity = openFramedEditor()
        activity.findViewById<View>(R.id.addStickers).performClick()
        fun sticker() = activity.supportFragmentManager.findFragmentByTag("StickersBottomSheetDialog2")?.view?.findViewById<View>(R.id.png_sticker)
        waitFor { sticker() != null }
        sticker()!!.performClick()

        val editor = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
        waitFor { editor.findViewById<View>(R.id.imgPhotoEditorImage) != null }
        assertEquals("51", editor.findViewById<View>(R.id.imgPhotoEditorImage).getTag(R.id.image_sticker_id))
    }

    @Test
    fun aStorysPrivacyControlShowsItsWordAndOpensTheChoices() {
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java, PhotoEditorActivityArgs(png("photo.png", Color.RED).path, isStory = true).intent(app)).setup().get()
        val privacy = activity.findViewById<TextView>(R.id.textPrivacy)
        assertEquals(app.getString(R.string.edit), privacy.takeIf { it.isShown }?.text.toString())
        privacy.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PrivacyDialogFragment")!!.requireView().isShown)
    }

    @Test
    @Config(shadows = [ShadowGlRenderer::class, ShadowGlRenderer.NativeRead::class]) // the device's GL
    fun aChosenFilterReplacesTheFrameOnTheGlViewAndThePhotoIsSaved() {
        val activity = openFramedEditor()
        val filters = activity.findViewById<RecyclerView>(R.id.recyclerViewFilters)
        fun titles() = (0 until filters.childCount).map { filters.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() }
        filters.scrollToPosition(filters.adapter!!.itemCount - 1)
        waitFor { "Hà nội" in titles() }
        filters.getChildAt(titles().indexOf("Hà nội")).performClick()

        val editor = activity.findViewById<PhotoEditorView>(R.id.photoEditorView)
        assertTrue(editor.source.filter is GPUImageGammaFilter)
        assertEquals(View.GONE, editor.findViewById<View>(4).visibility)
        // the save captures a frame of the GL view; its pixels are what the stand-in's no-op read leaves: no colours asserted
        val saved = activity.save()
        assertTrue(saved.exists() && saved.length() > 0)
        assertFalse(saved.path == File(app.cacheDir, "photo.png").path)
    }

    @Test
    fun draggingTheAdjustSliderWhenThePhotoCannotLoadChangesNothing() {
        shadowOf(app.getSystemService(ActivityManager::class.java)).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = Robolectric.buildActivity(PhotoEditorActivity::class.java, PhotoEditorActivityArgs(File(app.cacheDir, "gone.png").path).intent(app)).setup().get() // a photo no longer there
        activity.findViewById<View>(R.id.addMore).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("AdjustDialogFragment")?.view != null }
        val slider = activity.supportFragmentManager.findFragmentByTag("AdjustDialogFragment")!!.requireView().findViewById<View>(R.id.slider)

        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertTrue(slider.isShown)
    }
}
