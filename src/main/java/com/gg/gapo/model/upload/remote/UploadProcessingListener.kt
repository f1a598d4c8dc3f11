/*
 * Callback that receives upload progress as an Int through onProcess.
 */
package com.gg.gapo.model.upload.remote

interface UploadProcessingListener {
    fun onProcess(process: Int)
}
