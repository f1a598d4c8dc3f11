/*
 * Uploads a saved image and reports the outcome through LiveData: a loading flag, the uploaded
 * URL, and error events on the inherited _snackbarErrorMessage. uploadImage sets the loading flag
 * directly. It then hands the path to UploadUtils.uploadPhoto with an OkHttp callback whose
 * branches publish with postValue. Every outcome the callbacks handle clears the loading flag.
 */
package com.gg.gapo.group.presentation.cropimage

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.group.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class CropGroupCoverViewModel(
    private val context: Context,
    private val uploadBaseUrl: String
) : BaseViewModel() {

    private val uploadCoverUrlResponse: MutableLiveData<String> = MutableLiveData()
    private val isLoading = MutableLiveData<Boolean>()

    fun getUploadCoverUrlResponse() = uploadCoverUrlResponse

    fun isLoading() = isLoading

    fun uploadImage(imagePath: String) {
        // Uses value rather than postValue, so this must be called on the main thread, as the
        // activity's subscriber does.
        isLoading.value = true
        UploadUtils.uploadPhoto(context, uploadBaseUrl, imagePath, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                isLoading.postValue(false)
                _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                e.printStackTrace()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.body == null) {
                    isLoading.postValue(false)
                    _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    return
                }
                try {
                    // The body is read fully into a string.
                    val result = response.body!!.string()
                    DebugLog.logD("result $result")
                    val jsonObject = JSONObject(result)
                    // Only a JSON object with a "src" field publishes a URL; any other answer is
                    // reported as a general error.
                    if (jsonObject.has("src")) {
                        val url = jsonObject.getString("src")
                        // The URL is posted before the loading flag is cleared.
                        uploadCoverUrlResponse.postValue(url)
                        isLoading.postValue(false)
                    } else {
                        isLoading.postValue(false)
                        _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    }
                } catch (e: JSONException) {
                    isLoading.postValue(false)
                    _snackbarErrorMessage.postValue(Event(context.getString(R.string.general_error)))
                    // A body that is not a JSON object lands here.
                    DebugLog.logD("Bug from api response not format object json")
                }

            }

        })
    }
}
