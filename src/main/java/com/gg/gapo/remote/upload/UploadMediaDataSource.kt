/*
 * Uploads one image, video or other file as a multipart request and reports progress while the
 * bytes are written. uploadFile reads the path, the type and the optional category and quality
 * from a parameter map. It builds the matching form part and wraps the part's body in a
 * CountingRequestBody that turns bytes written into a percentage for the listener. The file type
 * then picks the service endpoint, and each endpoint's response is mapped into a common
 * EmitProgressFileUpload. Videos and generic files get their media type from the file extension,
 * while images are always labelled image/jpg.
 */
package com.gg.gapo.remote.upload

import android.webkit.MimeTypeMap

import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.FileUploadResponse
import com.gg.gapo.model.upload.remote.ImageUploadResponse
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.gg.gapo.model.upload.remote.VideoUploadResponse

import io.reactivex.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadMediaDataSource(private val uploadMediaService: UploadMediaService) {

    /**
     * Every image is sent as image/jpg whatever its real format or extension.
     */
    private fun createRequestForImage(file: File): RequestBody =
            file.asRequestBody("image/jpg".toMediaTypeOrNull())

    private fun createRequestForVideo(file: File): RequestBody {
        // getMimeType returns the extension itself, so a clip named a.mp4 is sent as video/mp4.
        val type = getMimeType(file)
        return file.asRequestBody("video/$type".toMediaTypeOrNull())
    }

    private fun createRequestForFile(file: File): RequestBody {
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getMimeType(file).toLowerCase()) ?: "*/*"
        return file.asRequestBody(type.toMediaTypeOrNull())
    }

    /**
     * The form field is named image and the file's name becomes the part's filename; true makes
     * the counting body use the image media type.
     */
    private fun createMultipartPhotoBody(filePath: String,listener: UploadProcessingListener?,isPhoto: Boolean): MultipartBody.Part {
        val file = File(filePath)
        return MultipartBody.Part.createFormData("image", file.name, createCountingRequestBody(file,listener,isPhoto))
    }

    private fun createMultipartVideoBody(filePath: String,listener: UploadProcessingListener?,isPhoto: Boolean): MultipartBody.Part {
        val file = File(filePath)
        // Same as the photo part but under the video field; passing false selects the
        // extension-based video media type.
        return MultipartBody.Part.createFormData("video", file.name, createCountingRequestBody(file,listener,isPhoto))
    }

    private fun createMultipartFileBody(filePath: String,listener: UploadProcessingListener?): MultipartBody.Part {
        val file = File(filePath)
        // Passes null for isPhoto, so the counting body uses the MIME-table lookup for generic
        // files.
        return MultipartBody.Part.createFormData("file", file.name, createCountingRequestBody(file,listener,null))
    }

    /**
     * isPhoto is tri-state: null means a generic file, true an image and false a video.
     */
    private fun createCountingRequestBody(file: File,emitter: UploadProcessingListener?,isPhoto: Boolean?): RequestBody{
        val body = when(isPhoto){
            null -> createRequestForFile(file)
            true -> createRequestForImage(file)
            false -> createRequestForVideo(file)
        }
        // Wraps the body so progress is observed as bytes are written; with no listener the
        // percentages are still computed and then dropped.
        return CountingRequestBody(body,object : CountingRequestBody.Listener{
            override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                // Float division yields a percentage, e.g. 512 of 2048 bytes gives 25.0, truncated
                // to 25 for the listener.
                val progress = (bytesWritten.toFloat()/contentLength) * 100
                emitter?.onProcess(progress.toInt())
            }
        })
    }

    fun uploadFile(params: Map<String, Any>, listener: UploadProcessingListener? = null): Single<EmitProgressFileUpload> {
        // file_type picks the endpoint, and a missing or unrecognised value falls through to the
        // generic file upload.
        val fileType = params["file_type"] as? String
        // file_path is the only required key; if it is missing or not a String, the cast throws
        // here.
        val filePath = params["file_path"] as String
        val category = params["category"] as? String
        val quality = params["quality"] as? String

        // Only non-empty category and quality values become query parameters, e.g. category avatar
        // with an empty quality sends just category=avatar.
        val queryList = HashMap<String,Any>()
        category?.let {
            if (it.isNotEmpty()) queryList["category"] = it
        }
        quality?.let {
            if (it.isNotEmpty()) queryList["quality"] = it
        }
        return if (fileType == "image") {
            uploadMediaService.uploadSingleImage(createMultipartPhotoBody(filePath,listener,true), queryList)
                    .map { toEmitProgressFromImage(it) }
        }else if (fileType == "video"){
            uploadMediaService.uploadSingleVideo(createMultipartVideoBody(filePath,listener,false), queryList)
                    .map { toEmitProgressFromVideo(it) }
        }else{
            uploadMediaService.uploadSingleFile(createMultipartFileBody(filePath,listener), queryList)
                    .map { toEmitProgressFromFile(it) }
        }
    }

    companion object{
        /**
         * Null src and id become empty strings in the first two arguments, while src is passed
         * again as is, possibly null, and name is left empty.
         */
        private fun toEmitProgressFromImage(it: ImageUploadResponse): EmitProgressFileUpload{
            return EmitProgressFileUpload(
                    it.src.orEmpty(),
                    it.id.orEmpty(),
                    it.width,
                    it.height,
                    it.size,
                    it.fileType,
                    it.src,
                    name = "",
                    source = it.source,
                    // urlStore | urlSrc from network
                    src = it.url?.src,
                    store = it.url?.store)
        }

        /**
         * Turns nulls into empty strings or 0 for link, id, type, source and size; width, height
         * and name are not passed by this mapping.
         */
        private fun toEmitProgressFromVideo(it: VideoUploadResponse): EmitProgressFileUpload{
            return EmitProgressFileUpload(
                    it.fileLink.orEmpty(),
                    it.id.orEmpty(),
                    fileType = it.fileType.orEmpty(),
                    source = it.source ?: "",
                    size = it.size?.toLong() ?: 0L,
                    // urlStore | urlSrc from network
                    src = it.url?.src,
                    store = it.url?.store)
        }

        private fun toEmitProgressFromFile(it: FileUploadResponse): EmitProgressFileUpload{
            return EmitProgressFileUpload(
                    it.file_link.orEmpty(),
                    it.id.orEmpty(),
                    fileType = it.file_type.orEmpty(),
                    thumbUrl = StringBuilder().append(it.thumb_url?.store ?: "").append(it.thumb_url?.src ?: "").toString(),
                    name = it.name.orEmpty(),
                    size = it.size ?: 0L,
                    source = it.source ?: "",
                    // urlStore | urlSrc from network
                    src = it.url?.src,
                    store = it.url?.store)
        }
    }

    // Returns the file extension (the looked-up MIME type is not used), or the default when there is none
    private fun getMimeType(file: File, defaultValue: String = "*/*"): String {
        var result: String
        val url = file.toString()
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // Only a null extension falls back to defaultValue; an empty one is returned as is.
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            mime.getMimeTypeFromExtension(extension.toLowerCase())
            result = extension
        } else result = defaultValue
        return result
    }

    private fun createPartFromString(param: String): RequestBody = param.toRequestBody("text/plain".toMediaTypeOrNull())
}
