/*
 * Carries an image's type, id, source and pixel size for upload.
 */
package com.gg.gapo.model.upload

data class ImageUploadRequest(val type: String, val image_id: String, val src: String, val width:Int, val height:Int)
