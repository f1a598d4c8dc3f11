package com.gg.gapo.messenger.helper.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.min
import timber.log.Timber

object UriUtils {
    /**
     * Returns null for any URI whose authority is not one of the two Drive storage authorities.
     */
    fun getFileFromGoogleDrive(context: Context, uri: Uri): File? {
        return if (isGoogleDriveUri(uri)) {
            getDriveFilePath(uri, context)
        } else null
    }

    //check the URI
    fun isGoogleDriveUri(uri: Uri): Boolean {
        return "com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority
    }

    /**
     * Copies the content into the cache directory under its display name and returns that file. It
     * returns null when the query gives no cursor, the name would leave the cache directory, or the
     * copy fails.
     */
    private fun getDriveFilePath(uri: Uri, context: Context): File? {
        val filePath: File
        val returnCursor = context.contentResolver
            .query(uri, null, null, null, null)
            ?: return null

        /*
         * Get the column indexes of the data in the Cursor,
         * move to the first row in the Cursor and read the data.
         * */
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        // Only the last path segment of the display name is kept, so "a/b.pdf" becomes "b.pdf".
        val name: String = File(returnCursor.getString(nameIndex)).name
        val size = returnCursor.getLong(sizeIndex).toString()
        filePath = File(context.cacheDir, name)
        // This catches names such as "..", which resolve to the parent of cacheDir. The trailing
        // separator also rejects a sibling directory whose name starts with the cache directory's
        // name.
        if (!filePath.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
            returnCursor.close()
            return null
        }
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)!!
            outputStream = FileOutputStream(filePath)
            var read = 0
            // The copy buffer holds at most 1,048,576 bytes.
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable = inputStream.available()

            // available() may report 0, which would leave an empty buffer that never reaches end of stream
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            while (inputStream.read(buffers).also { read = it } != -1) {
                outputStream.write(buffers, 0, read)
            }
            Timber.e("Size %s", filePath.length())
            inputStream.close()
            outputStream.close()
            Timber.e("Path %s", filePath.path)
        } catch (e: Exception) {
            Timber.e(e.message)
            return null
        } finally {
            inputStream?.close()
            outputStream?.close()
            returnCursor.close()
        }
        return filePath
    }
}
