// Stand-in for HandlePathOz (library not served): resolves content uris to file paths off the main
// thread (the media store's file path when it has one, else a copy in the app's cache) and hands
// them to the listener on the main thread.
package br.com.onimur.handlepathoz

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import br.com.onimur.handlepathoz.model.PathOz
import java.io.File
import java.util.concurrent.Executors

class HandlePathOz(context: Context, private val listener: HandlePathOzListener.MultipleUri) {

    private val context = context.applicationContext
    private val main = Handler(Looper.getMainLooper())

    fun getListRealPath(listUri: List<Uri>) {
        executor.execute {
            val paths = ArrayList<PathOz>()
            var error: Throwable? = null
            for (uri in listUri) {
                try {
                    paths.add(PathOz(uri, realPath(uri)))
                } catch (e: Exception) {
                    error = e
                }
            }
            main.post { listener.onRequestHandlePathOz(paths, error) }
        }
    }

    private fun realPath(uri: Uri): String {
        if (uri.scheme == "file") return uri.path!!
        @Suppress("DEPRECATION")
        val column = MediaStore.MediaColumns.DATA
        val stored = runCatching {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()
        if (stored != null && File(stored).canRead()) return stored
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        val file = File(File(context.cacheDir, "handlepathoz/${System.nanoTime()}"), name)
        file.parentFile!!.mkdirs()
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
