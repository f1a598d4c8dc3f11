package com.evralio.gallery

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evralio.gallery.common.components.GridMediaLayout
import com.evralio.gallery.sheet.GalleryDialogFragment
import com.evralio.gallery.sheet.GallerySelectedListener
import com.gg.gapo.messenger.helper.utils.ImagePickerUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The gallery sheet lists the device's images and videos, newest first, and hands the picked ones to its host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryDialogFragmentTest {

    /** The device's media store, with two photos and a video. */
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
                rows.forEach { row -> addRow(projection!!.map { row[columns.indexOf(it)] }) }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    class Host : Fragment(), GallerySelectedListener {
        var picked: List<Uri>? = null
        override fun onMediaSelected(media: List<Uri>, isHD: Boolean) { picked = media }
    }

    private fun cells(view: View): List<GridMediaLayout> = when (view) {
        is GridMediaLayout -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { cells(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSheetListsTheDevicesMediaAndHandsOnThePickedOnes() {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        ImagePickerUtils.openImagePicker(host.childFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.findFragmentByTag("GalleryDialogFragment") as GalleryDialogFragment
        val list = sheet.requireView().findViewById<View>(R.id.recyclerView)

        val end = System.currentTimeMillis() + 10_000
        while (cells(list).size < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(3, cells(list).size)
        cells(list)[1].performClick() // the video, second newest
        cells(list)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        sheet.requireView().findViewById<View>(R.id.sendMedia).performClick()

        assertEquals(
            listOf(
                Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "2"),
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "3")
            ),
            host.picked
        )
    }
}
