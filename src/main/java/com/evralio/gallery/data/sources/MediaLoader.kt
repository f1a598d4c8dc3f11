package com.evralio.gallery.data.sources

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import com.evralio.gallery.data.models.Media
import com.evralio.gallery.data.models.MediaFolder

/** Images and videos of the external media store. */
val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")

val SELECTION = "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} OR " +
    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"

val projection = arrayOf(
    MediaStore.Files.FileColumns._ID,
    MediaStore.MediaColumns.BUCKET_ID,
    MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
    MediaStore.Files.FileColumns.MIME_TYPE,
    MediaStore.Video.VideoColumns.DURATION,
    MediaStore.Files.FileColumns.DATE_ADDED
)

/**
 * Reads the media store: the media of a query, newest first, and the albums by name.
 */
class MediaLoader(private val application: Application) {

    fun getMediaInBucket(uri: Uri, selection: String?, selectionArgs: Array<String>?, projection: Array<String>): List<Media> {
        val result = arrayListOf<Media>()
        application.contentResolver.query(
            uri, projection, selection, selectionArgs, "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
            val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
            val mimeColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE)
            val durationColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val mimeType = cursor.getString(mimeColumn).orEmpty()
                val base = if (mimeType.startsWith("video")) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                result.add(
                    Media(
                        id, ContentUris.withAppendedId(base, id), cursor.getString(bucketColumn).orEmpty(), mimeType,
                        if (durationColumn >= 0) cursor.getLong(durationColumn) else 0L
                    )
                )
            }
        }
        return result
    }

    /** Albums keyed by their name; one name may stand for several buckets. */
    val folders: Map<String, List<MediaFolder>>
        get() {
            val result = linkedMapOf<String, MutableList<MediaFolder>>()
            application.contentResolver.query(QUERY_URI, projection, SELECTION, null, null)?.use { cursor ->
                val bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
                val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val folder = MediaFolder(cursor.getString(bucketColumn).orEmpty(), cursor.getString(nameColumn).orEmpty())
                    val list = result.getOrPut(folder.name) { mutableListOf() }
                    if (!list.contains(folder)) list.add(folder)
                }
            }
            return result
        }

    fun onCleared() {}
}
