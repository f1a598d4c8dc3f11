package com.evralio.gallery

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.work.impl.WorkManagerImpl
import com.evralio.gallery.common.components.GridMediaLayout
import com.evralio.gallery.sheet.GalleryDialogFragment
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.chat.ChatActivity
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.File
import java.time.Duration

/**
 * The chat's photo button opens the gallery sheet on the device's media, newest first; the picked photo goes back to
 * the chat, which uploads its file and sends a message with the uploaded URL.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryDialogFragmentTest {

    /** The device's media store, with two photos and a video, each with its file (`_data`) in the cache. */
    class MediaStoreProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                val rows = listOf(
                    arrayOf<Any>(3L, "cam", "Camera", "image/jpeg", 0L, 300L),
                    arrayOf<Any>(2L, "cam", "Camera", "video/mp4", 5000L, 200L),
                    arrayOf<Any>(1L, "dl", "Download", "image/png", 0L, 100L)
                )
                val columns = listOf(
                    MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Video.VideoColumns.DURATION, MediaStore.Files.FileColumns.DATE_ADDED
                )
                val id = uri.lastPathSegment?.toLongOrNull() // one item's URI, else the whole store
                rows.filter { id == null || it[0] == id }.forEach { row ->
                    val file = "${context!!.cacheDir}/media${row[0]}.${(row[3] as String).substringAfter('/')}"
                    addRow(projection!!.map { if (it == "_data") file else row[columns.indexOf(it)] })
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // WorkManager runs work only in the app's default process
        backend.start()
        Hawk.init(app).build()
        Hawk.put("userId", "4207")
        KoinInitializer().create(app)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun cells(view: View): List<GridMediaLayout> = when (view) {
        is GridMediaLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun request(method: String, path: String) = backend.requests.firstOrNull { it.method == method && it.path == path }

    @Test
    fun aPhotoPickedFromTheChatsGalleryIsUploadedAndSent() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        File(app.cacheDir, "media3.jpeg").writeBytes(ByteArray(64))
        backend.seed("GET", "/messenger/chat/v3.3/threads/55", """{"code":200,"message":"","data":{"id":"55","type":"direct","partner_id":"7"},"links":{}}""")
        backend.seed("GET", "/messenger/chat/v3.3/messages", """{"code":200,"message":"","data":[],"links":{}}""")
        backend.seed("POST", "/upload/media/v1.0/images", """{"src":"https://cdn/media3.jpeg","id":"m1","width":4,"height":3}""")
        backend.seed("POST", "/messenger/chat/v3.3/messages", """{"code":200,"data":{"id":"904"}}""")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val intent = Intent(app, ChatActivity::class.java).putExtra(Constant.INTENT.THREAD_ID.key, "55")
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // the input bar listens once the thread has loaded; its debounced button takes a click 1 s after the clock's start
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            chat.findViewById<View>(R.id.btnPhoto).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            chat.supportFragmentManager.findFragmentByTag("GalleryDialogFragment") != null
        }
        val sheet = chat.supportFragmentManager.findFragmentByTag("GalleryDialogFragment") as GalleryDialogFragment
        val list = sheet.requireView().findViewById<View>(R.id.recyclerView)
        waitFor { cells(list).size == 3 }
        cells(list)[0].performClick() // the newest, photo 3
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.sendMedia).performClick()
        waitFor { request("POST", "/messenger/chat/v3.3/messages") != null }

        assertTrue(request("POST", "/upload/media/v1.0/images")!!.body.contains("name=\"image\"; filename=\"media3.jpeg\""))
        val body = request("POST", "/messenger/chat/v3.3/messages")!!.body
        assertTrue(body, body.contains("\"thread_id\":55") && body.contains("https://cdn/media3.jpeg") && body.contains("\"type\":\"image\""))
        assertEquals(null, chat.supportFragmentManager.findFragmentByTag("GalleryDialogFragment"))
    }
}
